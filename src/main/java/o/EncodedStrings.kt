/*
 * Supplies strings and a shared toggle state, producing each string by passing a character array
 * and an integer key to decode. decode works in two passes. In the first, each character's code
 * goes to a reflectively resolved method together with a CipherState holding the key and index,
 * the returned long is XORed with a mask built from cipherKey, and a second reflective call
 * advances the state. In the second, the stored values become the result characters. The
 * companion's counters are kept modulo 128, and their parity picks branches in several methods.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class EncodedStrings : TextSource {
  private val toggle: ToggleState

  /**
   * The toggle is built once per instance from a fresh mutable state starting at false and the two
   * slot singletons.
   */
  init {
    val first = PrimarySlot.INSTANCE
    val second = SecondarySlot.INSTANCE
    toggle = ToggleState(mutableStateOf(false), first, second)
  }

  override fun text(): String {
    val zero = 2 % 2
    // For example, with callCount 0, step is 105 and callStep becomes 105; the odd parity selects
    // the else branch, whose key is additive.
    val step = callCount + 105
    callStep = step % 128
    val decoded: Any?
    if (step % 2 == 0) {
      val chars = charArrayOf()
      val key = Color.rgb(0, 1, 0) * 16818293
      val out = arrayOfNulls<Any>(1)
      decode(chars, key, out)
      decoded = out[0]
    } else {
      val chars = charArrayOf()
      val key = Color.rgb(0, 0, 0) + 16818293
      val out = arrayOfNulls<Any>(1)
      decode(chars, key, out)
      decoded = out[0]
    }
    // decode leaves a String in out[0], and interning returns the canonical instance, so equal
    // results share one object.
    return (decoded as String).intern()
  }

  override fun toggleState(): ToggleState {
    val zero = 2 % 2
    val step = callStep + 65
    callCount = step % 128
    val parity = step % 2
    val current = toggle
    if (parity != 0) {
      val crash = 27 / 0
    }
    return current
  }

  override fun label(): String {
    val zero = 2 % 2
    val step = callStep + 51
    callCount = step % 128
    val parity = step % 2
    val chars = charArrayOf()
    val nanos = SystemClock.elapsedRealtimeNanos()
    // This subtracts the sign of elapsedRealtimeNanos, so any positive clock reading gives a key
    // of 10627.
    val key = 10628 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
    val out = arrayOfNulls<Any>(1)
    decode(chars, key, out)
    val result = (out[0] as String).intern()
    val next = callCount + 75
    callStep = next % 128
    if (next % 2 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return result
  }

  companion object {
    /**
     * cipherKey is zero until initKey runs, and decode XORs every value with a mask derived from
     * it, so results depend on initKey having run first.
     */
    private var cipherKey: Long = 0L

    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int = 122

    private var decodeCount: Int = 0

    private var decodeStep: Int = 1

    /**
     * Every update stores a sum modulo 128, which keeps these counters in the range 0..127.
     */
    private var callCount: Int = 0

    private var callStep: Int = 1

    private var initCount: Int = 0

    private var initStep: Int = 1

    @JvmField
    val NAME: String

    const val NUMBER: Int = 8

    init {
      // This must run before the decode call below, which reads cipherKey for its XOR mask.
      initKey()
      val chars = charArrayOf()
      // The shift by 16 yields 0 for any long-press timeout below 65536, which gives a key of
      // 10627.
      val key = 10627 - (ViewConfiguration.getLongPressTimeout() shr 16)
      val out = arrayOfNulls<Any>(1)
      decode(chars, key, out)
      NAME = (out[0] as String).intern()
      val step = initStep + 123
      initCount = step % 128
      val parity = step % 2
    }

    internal fun initKey() {
      cipherKey = -7181286105313428170L
    }

    // Decodes the encoded characters with the given key through reflectively resolved helpers
    // and stores the resulting string in out[0].
    private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
      val zero = 2 % 2
      // The state carries the key and current index between the reflective calls. The loop itself
      // never increments index; it ends only once those calls have moved state.index past the last
      // character.
      val state = CipherState()
      state.key = key
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      // failure is assigned just before every break out of the decoding loop, so it is always set
      // when it is read after the loop.
      lateinit var failure: Throwable
      decoding@ while (true) {
        // The second pass starts once every character has a value, which happens at once for an
        // empty array. It converts each stored long to a char and calls the advancing method
        // between characters.
        if (state.index >= chars.size) {
          val result = CharArray(length)
          state.index = 0
          var step = decodeStep + 33
          decodeCount = step % 128
          while (true) {
            val parity = step % 2
            if (state.index >= chars.size) {
              out[0] = String(result)
              return
            }
            val innerStep = decodeStep + 27
            decodeCount = innerStep % 128
            val innerParity = innerStep % 2
            // toInt().toChar() keeps only the low 16 bits of the stored value.
            result[state.index] = values[state.index].toInt().toChar()
            try {
              val args = arrayOf<Any?>(state, state)
              // The method is looked up by a numeric id and resolved only when find returns null;
              // the resolve arguments are computed from platform calls.
              var method: Any? = MethodCache.find(-1444975999)
              if (method == null) {
                val first = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val second = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                val third = 1197 - Color.red(0)
                val high: Byte = 1
                val low = (high - 1).toByte()
                method = MethodCache.resolve(
                  first, second, third, -211116764, false,
                  methodName(high.toShort(), low.toInt(), low.toInt()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              failure = e
              break@decoding
            }
            step = decodeCount + 95
            decodeStep = step % 128
          }
        }
        // The index is captured before the calls because the advancing call below changes
        // state.index.
        val position = state.index
        val current = chars[state.index]
        val decodedValue: Long = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = state
          args[1] = state
          args[0] = current.code
          var method: Any? = MethodCache.find(855695153)
          if (method == null) {
            val first = (36238 - KeyEvent.keyCodeFromString("")).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val second = 32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val third = 1634 - Gravity.getAbsoluteGravity(0, 0)
            val high: Byte = 0
            val low = high
            method = MethodCache.resolve(
              first, second, third, 1773480084, false,
              methodName(high.toShort(), low.toInt(), low.toInt()),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          failure = e
          break@decoding
        }
        // The XOR mask is recomputed from cipherKey for each character.
        values[position] = decodedValue xor (cipherKey xor -0x79ec2a8cd2e7cc67L)
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.find(-1444975999)
          if (method == null) {
            val uptime = SystemClock.uptimeMillis()
            val first = (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val third = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1196
            val high: Byte = 1
            val low = (high - 1).toByte()
            method = MethodCache.resolve(
              first, second, third, -211116764, false,
              methodName(high.toShort(), low.toInt(), low.toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          failure = e
          break@decoding
        }
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
      // cause is rethrown when present; otherwise the caught throwable itself is thrown.
      val cause = failure.cause
      if (cause != null) {
        throw cause
      }
      throw failure
    }

    private fun methodName(seed: Short, count: Int, offset: Int): String {
      // With count 0, size is 1, so the loop writes the single byte 109 - 2*seed and returns
      // before reading nameBytes; seed 1 gives 107 and seed 0 gives 109.
      var value = 109 - seed * 2
      var position = 4 - offset * 3
      val source = nameBytes
      val size = count * 3 + 1
      val bytes = ByteArray(size)
      var written: Int
      if (source == null) {
        value = -value + position
        position++
        written = 0
      } else {
        written = 0
      }
      while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        if (next == size) {
          // each byte maps to one char
          return String(bytes, Charsets.ISO_8859_1)
        }
        // Each later byte subtracts the next source byte from the running value, and toByte keeps
        // only its low 8 bits.
        value = -source[position] + value
        position++
        written = next
      }
    }
  }
}
