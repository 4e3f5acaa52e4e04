/*
 * Wraps two string lists as a value object: the accessors, equals and hashCode work on those
 * lists, and toString joins them with three labels that decodeString builds at runtime. Every
 * method also steps the companion counters flagA and flagB modulo 128. These counters are shared
 * by all instances. decodeString turns a char array and an int seed into a string in two passes.
 * It runs each char through methods that ReflectionCache resolves once and then caches, keeps the
 * per-char state in a DecodeState, and writes the result into the first slot of an array the
 * caller passes in.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds two string lists. The labels used by [toString] are decoded at runtime.
 */
class `CytatiaPemrekFormWaktuActivity`(
    private val `first`: List<String>,
    private val `second`: List<String>
) {
  /**
   * Returns the list given as first and advances the shared counters by fixed steps that wrap at
   * 128. For example, flagB 1 gives next 64, so flagA becomes 64, and 64 + 81 = 145 sets flagB to
   * 17.
   */
  fun first(): List<String> {
      val next: Int = flagB + 63
      var step: Int = next % 128
      flagA = step
      if (next % 2 != 0) {
          throw ArithmeticException("/ by zero")
      }
      val value: List<String> = first
      step += 81
      flagB = step % 128
      return value
  }

  /**
   * Returns the list given as second. With flagB 1, next is 18 and flagA becomes 18.
   */
  fun second(): List<String> {
      val next: Int = flagB + 17
      flagA = next % 128
      val value: List<String> = second
      if (next % 2 != 0) {
          throw ArithmeticException("/ by zero")
      }
      return value
  }

  /**
   * Builds prefix + first + separator + second + suffix, decoding each label again on every call.
   * KeyEvent.getMaxKeyCode() and ViewConfiguration.getTapTimeout() shifted right by 16 give 0 for
   * values below 65536, and Color.red(0) is 0, so the seeds work out to 401, 9677 and 15461.
   */
  public override fun toString(): String {
      val prefix = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), 401 - (KeyEvent.getMaxKeyCode() shr 16), prefix)
      val builder = StringBuilder((prefix[0] as String).intern()).append(first)
      val separator = arrayOfNulls<Any>(1)
      decodeString(charArrayOf(), 9677 - Color.red(0), separator)
      builder.append((separator[0] as String).intern()).append(second)
      val suffix = arrayOfNulls<Any>(1)
      decodeString(charArrayOf('\uab47'), 15461 - (ViewConfiguration.getTapTimeout() shr 16), suffix)
      val text: String = builder.append((suffix[0] as String).intern()).toString()
      val next: Int = flagA + 119
      flagB = next % 128
      return text
  }

  /**
   * When next is even, this is the usual 31 * h1 + h2 mix. With flagB 1, next is 110, so the
   * result is first.hashCode() * 31 + second.hashCode().
   */
  public override fun hashCode(): Int {
      val next: Int = flagB + 109
      flagA = next % 128
      val result: Int = if (next % 2 != 0) (first.hashCode() shl 106) - second.hashCode() else first.hashCode() * 31 + second.hashCode()
      val after: Int = flagA + 75
      flagB = after % 128
      return result
  }

  public override fun equals(other: Any?): Boolean {
      // With flagB 1 this gives 78, which is stored in flagA before any comparison.
      var next: Int = (flagB + 77) % 128
      flagA = next
      if (this === other) {
          return true
      }
      if (other !is CytatiaPemrekFormWaktuActivity) {
          next += 73
          flagB = next % 128
          return false
      }
      // List equality compares element by element, so two holders built from distinct lists with
      // equal contents pass this check.
      if (first != other.first) {
          return false
      }
      if (second == other.second) {
          return true
      }
      val after: Int = flagA + 67
      flagB = after % 128
      return after % 2 == 0
  }

  /**
   * State shared by every instance and every call: the counters and the key that decodeString
   * mixes into each decoded value.
   */
  companion object {
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    private val seedBase: Int = 6

    private var cursorA: Int = 0

    private var cursorB: Int = 1

    private var flagA: Int = 0

    private var flagB: Int = 1

    /**
     * decodeString XORs this with a fixed mask and applies the result to every value that the
     * per-char method returns.
     */
    private var key: Long = (-7143144599654983433L)

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t). It throws the
     * given throwable itself, so the original type reaches the caller.
     */
    @JvmStatic
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    /**
     * Sizes the output as 1 - 3 * b and seeds its first byte from 109 - 2 * i2. Each later byte
     * subtracts the next EMPTY_BYTES entry, starting at index 3 * i + 4. Every call here passes b
     * 0, so the size is 1.
     */
    @JvmStatic
    private fun decodeBytes(b: Short, i: Short, i2: Short): String {
        val bytes: ByteArray? = EMPTY_BYTES
        var value: Int = 109 - i2 * 2
        var pos: Int = i * 3 + 4
        val size: Int = 1 - b * 3
        val out: ByteArray = ByteArray(size)
        run fill@{
            var step: Int
            var counter: Int
            if (bytes == null) {
                step = size
                value = pos
                counter = 0
            } else {
                out[0] = value.toByte()
                counter = 1
                // With size 1 the early exit here skips the fill loop, so only out[0] is written.
                if (counter == size) {
                    return@fill
                }
                step = bytes[pos].toInt()
            }
            while (true) {
                pos++
                value -= step
                out[counter++] = value.toByte()
                if (counter == size) {
                    break
                }
                step = bytes!![pos].toInt()
            }
        }
        // Each byte becomes one char with a zero high byte.
        return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
    }

    /**
     * Decodes [cs] with [seed] and stores the resulting string in os[0].
     */
    @JvmStatic
    private fun decodeString(cs: CharArray, seed: Int, os: Array<Any?>) {
        try {
            // DecodeState carries the seed and the index start. Nothing in either loop increments
            // state.start; only the reflected calls, which receive state, can move it forward.
            val state = DecodeState()
            state.seed = seed
            val length: Int = cs.size
            val values = LongArray(length)
            state.start = 0
            // The cursor counters are stepped modulo 128 on each pass and are never read for the
            // result.
            cursorA = (cursorB + 43) % 128
            while (state.start < cs.size) {
                cursorB = (cursorA + 59) % 128
                val index: Int = state.start
                val c: Char = cs[state.start]
                val value: Long
                try {
                    // Looks up the per-char method by a numeric id. Only on a miss does
                    // resolveMethod build it from the constants, a name from decodeBytes and the
                    // parameter types (int, Object, Object).
                    var method: Any? = ReflectionCache.getCachedMethod(855695153)
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(
                            (36237 - TextUtils.lastIndexOf("", '0')).toChar(),
                            32 - TextUtils.indexOf("", "", 0, 0),
                            Process.getGidForName("") + 1635,
                            1773480084,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The char code goes in as an int, and state fills both Object parameters.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException. Unwrapping the
                    // cause lets the invoked method's own exception propagate, and the outer catch
                    // rethrows it unchanged.
                    throw e.cause ?: e
                }
                // Changing key changes every value. Only the low 16 bits survive the later
                // toInt().toChar().
                values[index] = value xor (key xor 0x8613d5732d183399UL.toLong())
                try {
                    var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val fraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.resolveMethod(
                            (8055 - View.MeasureSpec.getMode(0)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 48,
                            ExpandableListView.getPackedPositionChild(0L) + 1198,
                            -211116764,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorA = (cursorB + 125) % 128
            }
            // The second pass copies the masked longs into chars, truncating each one to a 16-bit
            // char.
            val chars = CharArray(length)
            state.start = 0
            cursorA = (cursorB + 117) % 128
            // This loop also ends only when a reflected call has moved state.start to cs.size.
            while (state.start < cs.size) {
                val next: Int = cursorB + 61
                cursorA = next % 128
                chars[state.start] = values[state.start].toInt().toChar()
                if (next % 2 != 0) {
                    try {
                        var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (8055 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                                -211116764,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                try {
                    var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                            TextUtils.indexOf("", "") + 48,
                            1196 - ExpandableListView.getPackedPositionChild(0L),
                            -211116764,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into os[0] rather than being returned, so callers pass a one-slot
            // array and cast what it holds to String.
            os[0] = String(chars)
        } catch (thrown: Throwable) {
            // Anything thrown above, including unwrapped reflection causes, leaves through rethrow
            // with its type unchanged.
            throw rethrow(thrown)
        }
    }

  }
}
