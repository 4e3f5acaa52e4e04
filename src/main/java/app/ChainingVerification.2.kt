package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Chaining verification metadata.
 *
 * @property chainingId The chaining id.
 * @property verification The verification string.
 */
public data class ChainingVerification(
  @field:JsonName(name = "chaining_id") public val chainingId: String,
  public val verification: String,
) {
  public override fun toString(): String {
    val prefix = arrayOfNulls<Any>(1)
    decode(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0), prefix)
    val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(chainingId)
    val separator = arrayOfNulls<Any>(1)
    decode(charArrayOf(), -ImageFormat.getBitsPerPixel(0), separator)
    val builder1 = builder.append((separator[0] as java.lang.String).intern()).append(verification)
    val suffix = arrayOfNulls<Any>(1)
    decode(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), suffix)
    return builder1.append((suffix[0] as java.lang.String).intern()).toString()
  }

  private companion object {
    @JvmStatic
    private val ENCODED_BYTES: ByteArray = byteArrayOf()

    private var cipherKey: Long = 2703781530129244398L

    /**
     * Decodes an encoded string and stores it in [out] at index 0.
     */
    private fun decode(
      chars: CharArray,
      count: Int,
      out: Array<Any?>,
    ) {
      val state = CipherState()
      val decoded = CipherState.initialize(cipherKey xor 0xf15dfe370839fcbL, chars, count)
      state.position = 4
      while (state.position < decoded.size) {
        state.step = state.position - 4
        val index = state.position
        val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
        val step = state.step.toLong()
        val key = cipherKey
        val value: Char = try {
          val args = arrayOf<Any?>(mixed, step, key)
          var method = MethodCache.find(-716624904)
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val id = (39198 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar()
            val length = 19 - (KeyEvent.getMaxKeyCode() shr 16)
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val offset = (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 2534
            val zero: Byte = 0
            val one = (zero + 1).toByte()
            method = MethodCache.resolve(
              id,
              length,
              offset,
              -1879253923,
              false,
              methodName(zero.toShort(), one, (one - 1).toShort()),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[index] = value
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.find(212534106)
          if (method == null) {
            val id = (5119 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val length = ExpandableListView.getPackedPositionGroup(0L) + 32
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val offset = 878 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
            val zero: Byte = 0
            method = MethodCache.resolve(
              id,
              length,
              offset,
              1444869375,
              false,
              methodName(zero.toShort(), zero, zero.toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Builds the name of a reflectively loaded method from [ENCODED_BYTES].
     */
    private fun methodName(
      count: Short,
      base: Byte,
      offset: Short,
    ): String {
      val last = count * 3
      val source = ENCODED_BYTES
      var index = 3 - offset * 3
      var value = 67 - base * 2
      val bytes = ByteArray(last + 1)
      var pos = 0
      while (true) {
        bytes[pos] = value.toByte()
        index++
        val next = pos + 1
        if (pos == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value -= source[index]
        pos = next
      }
    }
  }
}
