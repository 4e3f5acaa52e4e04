/*
 * Resolves the ActivityBinding behind any Context by unwrapping ContextWrapper layers through
 * baseContext. When no layer matches, it builds the exception message at runtime with decode.
 * decode rewrites a char array through two static methods, taken from hexToUByteArray.cachedMethod
 * or, when that returns null, from hexToUByteArray.loadMethod. decodeName builds the name argument
 * for loadMethod from nameData.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object InsurancePaymentPinViewModel_HiltModulesKeyModule {

  private val nameData = byteArrayOf()
  private const val NAME_SEED = 169
  private const val DECODE_KEY = 6518100230594093552L

  /**
   * Walks the ContextWrapper chain until it finds the ActivityBinding.
   */
  @JvmStatic
  fun fromContext(context: Context): ActivityBinding {

    var current = context
    while (current is ContextWrapper) {

      if (current is ActivityBinding) return current

      // Steps one wrapper inward; the loop ends at the first context that is not a ContextWrapper,
      // and that innermost context is never tested against ActivityBinding.
      current = current.baseContext

    }

    val out = arrayOfNulls<Any>(1)
    decode(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
    // Reached only when the whole chain holds no ActivityBinding; the message is whatever decode
    // left in out[0], interned.
    throw IllegalStateException((out[0] as String).intern())

  }

  /**
   * Decodes an obfuscated char array and stores the resulting string in out[0].
   */
  private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
    // state carries index and position and is handed to the second reflective call; nothing else
    // in this loop changes state.index, so the loop ends only when that call moves index to
    // decoded.size or beyond.
    val state = Appendableannotations()
    val decoded = Appendableannotations.expand(DECODE_KEY xor 0xf15dfe370839fcbL, chars, offset)
    // The first four chars act as a rolling key, read as decoded[index % 4], and are left out of
    // the result; for example, index 5 is mixed with decoded[1].
    state.index = 4
    while (state.index < decoded.size) {
      // position is the char's offset within the final string, so index 4 gives position 0.
      state.position = state.index - 4
      val target = state.index
      val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
      val step = state.position.toLong()
      val key = DECODE_KEY
      val charValue = try {
        val args = arrayOf<Any?>(mixed, step, key)
        var method = hexToUByteArray.cachedMethod(-716624904)
        if (method == null) {
          val c = (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar()
          val nameLength = 18 - MotionEvent.axisFromString("")
          val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534
          val first = (NAME_SEED and 7).toByte()
          val second = (first - 1).toByte()
          method = hexToUByteArray.loadMethod(c, nameLength, nameOffset, -1879253923, false,
            decodeName(first, second, second.toShort()),
            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        // Reflection wraps failures of the invoked method, so the cause is rethrown to surface the
        // method's own exception.
        throw e.cause ?: e
      }
      decoded[target] = charValue
      try {
        val args = arrayOf<Any?>(state, state)
        var method = hexToUByteArray.cachedMethod(212534106)
        if (method == null) {
          val c = (Color.rgb(0, 0, 0) + 16782335).toChar()
          val nameLength = TextUtils.indexOf("", "", 0) + 32
          val nameOffset = 877 - Color.red(0)
          val first = 0.toByte()
          val second = first
          method = hexToUByteArray.loadMethod(c, nameLength, nameOffset, 1444869375, false,
            decodeName(first, second, second.toShort()),
            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Drops the four key chars, so an expanded array of length n yields a string of n - 4 chars.
    out[0] = String(decoded, 4, decoded.size - 4)
  }

  private fun decodeName(first: Byte, second: Byte, count: Short): String {
    val source = nameData
    var value = 67 - first * 2
    var index = 3 - second * 4
    val last = count * 3
    // Output holds count * 3 + 1 bytes; for example, count 2 gives last 6 and seven bytes.
    val result = ByteArray(last + 1)
    var position = 0
    if (source == null) {
      value = last + -index
    }
    while (true) {
      result[position] = value.toByte()
      index++
      val next = position + 1
      if (position == last) {
        // The hibyte constructor widens each byte to a char with a zero high byte, so bytes map
        // one-to-one onto chars.
        return java.lang.String(result, 0).toString()
      }
      // Each following byte is the previous value minus the next nameData entry, with index moved
      // forward before the read.
      value += -source[index]
      position = next
    }
  }
}
