/*
 * Wraps two nullable strings: the accessors, equals and hashCode work on those values, and
 * toString adds three labels decoded at runtime. Every method steps the companion counters flagA
 * and flagB modulo 128, which all instances share. decodeString asks CipherBuffer.prepare for a
 * char array built from key XOR a mask, the input chars and a seed. From index 4 onward it
 * rewrites each char through one reflected method, then keeps everything after the first four
 * chars.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Holds two optional strings. The labels used by [toString] are decoded at runtime.
 */
class `CytatiaPencairanFormActivity`(
    private val `first`: String?,
    private val `second`: String?
) {
  /**
   * With flagB 1, next is 12, so flagA becomes 12.
   */
  fun first(): String? {
      val next: Int = flagB + 11
      flagA = next % 128
      if (next % 2 != 0) {
          throw NullPointerException()
      }
      return first
  }

  /**
   * With flagB 1, next is 18, so flagA is 18, and 18 + 87 = 105 sets flagB.
   */
  fun second(): String? {
      val next: Int = flagB + 17
      val step: Int = next % 128
      flagA = step
      val value: String? = second
      val after: Int = step + 87
      flagB = after % 128
      return value
  }

  /**
   * Each seed comes from a platform call on zero or empty input: ViewConfiguration.getEdgeSlop()
   * shifted right by 16, View.resolveSizeAndState(0, 0, 0) and TextUtils.getOffsetAfter("", 0).
   */
  public override fun toString(): String {
      val prefix = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, prefix)
      val builder = StringBuilder((prefix[0] as String).intern()).append(first)
      val separator = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), separator)
      builder.append((separator[0] as String).intern()).append(second)
      val suffix = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), suffix)
      val text: String = builder.append((suffix[0] as String).intern()).toString()
      val next: Int = flagA + 103
      flagB = next % 128
      if (next % 2 == 0) {
          throw NullPointerException()
      }
      return text
  }

  /**
   * A null value adds 0, so (null, null) hashes to 0. ("a", null) gives 97 * 31 = 3007.
   */
  public override fun hashCode(): Int {
      val firstValue: String? = first
      var secondHash: Int = 0
      val firstHash: Int
      if (firstValue == null) {
          flagB = (flagA + 1) % 128
          firstHash = 0
      } else {
          firstHash = firstValue.hashCode()
          flagA = (flagB + 17) % 128
      }
      val secondValue: String? = second
      if (secondValue != null) {
          val next: Int = flagB + 13
          flagA = next % 128
          secondHash = secondValue.hashCode()
          if (next % 2 != 0) {
              throw ArithmeticException("/ by zero")
          }
      }
      val result: Int = firstHash * 31 + secondHash
      val after: Int = flagB + 109
      flagA = after % 128
      if (after % 2 != 0) {
          throw NullPointerException()
      }
      return result
  }

  /**
   * Kotlin's == on String? is null-safe, so two nulls in the same slot count as equal.
   */
  public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is CytatiaPencairanFormActivity) {
          flagB = (flagA + 21) % 128
          return false
      }
      if (first == other.first) {
          if (second != other.second) {
              flagA = (flagB + 117) % 128
              return false
          }
          return true
      }
      flagA = (flagB + 67) % 128
      return false
  }

  /**
   * Counters and key are shared by all instances, as in the list holder, but seedBase and key have
   * their own values here.
   */
  companion object {
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    private val seedBase: Int = 113

    private var cursorA: Int = 0

    private var cursorB: Int = 1

    private var flagA: Int = 0

    private var flagB: Int = 1

    private var key: Long = (-9113019298535901921L)

    @JvmStatic
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    /**
     * The output holds len * 3 + 1 bytes, and counter starts at 67 - 2 * b. In the first call,
     * seedBase 113 and 7 gives b 1, offset -1 and len 0. The second call passes b 0, offset -1 and
     * len 0. Both calls therefore produce one byte.
     */
    @JvmStatic
    private fun decodeBytes(b: Byte, offset: Int, len: Int): String {
        var i: Int = offset + 4
        var counter: Int = 67 - b * 2
        val last: Int = len * 3
        val bytes: ByteArray? = EMPTY_BYTES
        val out: ByteArray = ByteArray(last + 1)
        var i3: Int = 0
        if (bytes == null) {
            counter = i + last
        }
        while (true) {
            out[i3] = counter.toByte()
            // When last is 0, the first pass returns here, before any byte is read from
            // EMPTY_BYTES.
            i++
            if (i3 == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
            }
            i3++
            counter += bytes!![i]
        }
    }

    /**
     * Decodes [cs] with [i] and stores the resulting string in os[0].
     */
    @JvmStatic
    private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
        try {
            val obj = CipherBuffer()
            // The first four chars of the prepared array are never rewritten. They act as a
            // rolling block for the chars that follow them.
            val chars: CharArray = CipherBuffer.prepare(key xor 0xf15dfe370839fcbL, cs, i)
            obj.leftBound = 4
            // leftBound is not advanced in this loop; only the reflected call that receives obj
            // can move it.
            while (obj.leftBound < chars.size) {
                cursorB = (cursorA + 7) % 128
                // The first decoded char gets position 0, four behind its index.
                obj.position = obj.leftBound - 4
                val index: Int = obj.leftBound
                // The char is paired with one of the leading four by index mod 4. For example,
                // index 6 is XORed with chars[2].
                val mixed: Long = (chars[obj.leftBound].code xor chars[obj.leftBound % 4].code).toLong()
                val position: Long = obj.position.toLong()
                val currentKey: Long = key
                val charValue: Char
                try {
                    var method: Any? = ReflectionCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val b: Byte = (seedBase and 7).toByte()
                        val b1: Byte = (-b).toByte()
                        method = ReflectionCache.resolveMethod(
                            (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar(),
                            19 - View.getDefaultSize(0, 0),
                            2534 - TextUtils.indexOf("", "", 0),
                            -1879253923,
                            false,
                            decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    // The resolved method takes the mixed code, the position and the current key
                    // as three longs and returns a Char.
                    charValue = (method as Method).invoke(null, mixed, position, currentKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Rewriting the char in place is safe for the mixing step, because later chars
                // only read indexes 0 to 3.
                chars[index] = charValue
                try {
                    var method: Any? = ReflectionCache.getCachedMethod(212534106)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = (b - 1).toByte()
                        method = ReflectionCache.resolveMethod(
                            (5119 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32,
                            View.getDefaultSize(0, 0) + 877,
                            1444869375,
                            false,
                            decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, obj, obj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The cursors take no part in the output; they only step modulo 128.
                cursorA = (cursorB + 21) % 128
            }
            // The four leading chars are dropped, so an input of n chars yields whatever prepare
            // placed after them.
            os[0] = String(chars, 4, chars.size - 4)
        } catch (thrown: Throwable) {
            // Reflection causes and other errors leave through rethrow unchanged.
            throw rethrow(thrown)
        }
    }

  }
}
