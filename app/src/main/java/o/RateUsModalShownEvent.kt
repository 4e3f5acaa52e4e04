/*
 * Event value that wraps an approval status string, and equality and hashing use only that status.
 * Its toString places the status between two strings that decodeString builds at runtime.
 * decodeString rewrites a character buffer from index 4 onward, calling one reflectively resolved
 * static method to compute each character and another to advance a shared CipherState. Both
 * methods are first looked up in MethodCache by integer id and are resolved from seed values only
 * when that lookup returns null. methodName supplies the method names for that resolution.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class RateUsModalShownEvent(
  val approvalStatus: String
) {
  override fun toString(): String {
    val status = approvalStatus
    // makeMeasureSpec(0, 0) packs size 0 with mode 0, so the mode passed here is 1; intern returns
    // the pooled instance of the string.
    val prefix = decodeString(charArrayOf(), 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
    val builder = StringBuilder(prefix).append(status)
    val uptimeMillis = SystemClock.uptimeMillis()
    // uptimeMillis counts from boot and is normally positive, so this mode is normally 1, the same
    // as for the prefix.
    val mode = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
    val suffix = decodeString(charArrayOf(), mode).intern()
    return builder.append(suffix).toString()
  }

  override fun hashCode(): Int {
    return approvalStatus.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RateUsModalShownEvent) return false
    if (approvalStatus != other.approvalStatus) return false
    return true
  }

  private companion object {
    private const val KEY = 8043384822871545156L
    private val NAME_BYTES = byteArrayOf()

    // Decodes an encrypted string literal through reflectively resolved helper methods.
    private fun decodeString(encoded: CharArray, mode: Int): String {
      val state = CipherState()
      // prepare gets the encoded chars, the mode and a key derived from KEY, and returns the
      // working buffer; its first four chars are never rewritten and serve as the XOR pad.
      val chars = CipherState.prepare(KEY xor 0xf15dfe370839fcbL, encoded, mode)
      state.index = 4
      while (state.index < chars.size) {
        // offset is the index within the returned string, so buffer index 4 maps to output
        // position 0.
        state.offset = state.index - 4
        val position = state.index
        // Each char is XORed with the pad char at index % 4; for example, index 9 uses index 1.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val decoded = try {
          // The loop never increments state.index itself, so moving forward depends on the advance
          // call; position is captured first so the write lands on the char just computed.
          var transform = MethodCache.find(-716624904)
          if (transform == null) {
            val seedChar = (View.resolveSizeAndState(0, 0, 0) + 39198).toChar()
            val seedLength = 19 - View.getDefaultSize(0, 0)
            val seedOffset = 2534 - (ViewConfiguration.getPressedStateDuration() shr 16)
            transform = MethodCache.resolve(
              seedChar, seedLength, seedOffset, -1879253923, false, methodName(0, 0, 1),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
            )
          }
          (transform as Method).invoke(null, mixed, offset, KEY) as Char
        } catch (e: Throwable) {
          // Reflection wraps failures in InvocationTargetException; rethrowing the cause exposes
          // the helper's own exception.
          throw e.cause ?: e
        }
        chars[position] = decoded
        try {
          var advance = MethodCache.find(212534106)
          if (advance == null) {
            val minVolume = AudioTrack.getMinVolume()
            val seedChar = (5119 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
            val seedLength = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
            val seedOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 877
            advance = MethodCache.resolve(
              seedChar, seedLength, seedOffset, 1444869375, false, methodName(0, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four pad chars, so the result has chars.size - 4 characters.
      return String(chars, 4, chars.size - 4)
    }

    // Builds the name of a reflectively resolved method from NAME_BYTES.
    private fun methodName(seed: Int, length: Byte, start: Byte): String {
      // Fills out from its first slot, adding the next NAME_BYTES entry to value at each step;
      // with length 0, out has one slot and the loop returns after writing the start value,
      // without reading NAME_BYTES.
      var index = 3 - seed * 3
      var value = 67 - start * 2
      val source = NAME_BYTES
      val doubled = length * 2
      val out = ByteArray(1 - doubled)
      val last = 0 - doubled
      val position: Int
      // A null source only shifts the start value by index; both branches start writing at
      // position 0.
      if (source == null) {
        value = index + value
        position = 0
      } else {
        position = 0
      }
      var current = position
      while (true) {
        out[current] = value.toByte()
        if (current == last) {
          // Masking with 0xff maps each byte to a char in the range U+0000 to U+00FF.
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        index++
        current++
        value += source[index]
      }
    }
  }
}
