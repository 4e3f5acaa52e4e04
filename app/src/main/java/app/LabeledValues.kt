/*
 * Holds a label and two double values, exposing them through getters, value-based equals and
 * hashCode, and a toString built from decoded text fragments. Each getter and override advances
 * the shared companion counters remoteCounter and audioCounter, each kept modulo 128, and branches
 * on their parity, so what a call does depends on earlier calls across all instances. toString
 * gets its four fragments from decode, which resolves helper methods by reflection through
 * MethodCache and, on a cache miss, loads them under names produced by buildName. decode keeps its
 * own counter pair, stateA and stateB.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor values are private; callers read them only through text, first and second.
 */
class LabeledValues(
    private val label: String,
    private val firstValue: Double,
    private val secondValue: Double
) {
    /**
     * Everything here is static and shared by every instance, so calls on one instance change the
     * counters that the next call on any other instance sees.
     */
    companion object {
        // Shared counters used by the parity checks in the members below.
        private var remoteCounter: Int = 0
        private var audioCounter: Int = 1
        private var stateB: Int = 1
        private var stateA: Int = 0
        private val mask: Int = 155
        private val tableBytes: ByteArray = byteArrayOf()
        /**
         * XORed with a fixed 64-bit constant for every character in decode; only the low 16 bits
         * of that result survive the later toChar.
         */
        private var xorKey: Long = 3248246647466328944

        // Decodes an encoded character array with reflectively loaded steps and stores the text in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes: the first turns each character into a masked Long through a
            // reflective call, and the second narrows every Long to a char; the text goes back
            // through the caller's array because the function returns Unit.
            val zero = 2 % 2
            // state holds the key and a running index and is passed to both reflective calls, so
            // those calls can read it and move it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop body sets state.index directly, so the loop ends only if the
            // second reflective call moves the index forward.
            while (state.index < chars.size) {
                val step = stateA + 117
                // Advances stateB from stateA; with stateA at 0, stateB becomes 117.
                stateB = step % 128
                val parity = step % 2
                // The index is captured before any call, so the Long is stored at the slot being
                // processed even if a call moves state.index.
                val position = state.index
                val current = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // MethodCache.find is tried first; the method is loaded only on a miss, using
                    // arguments from runtime calls and a name from buildName.
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 36239).toChar()
                        val count = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val offset = 1634 - ExpandableListView.getPackedPositionType(0L)
                        val seed = tableBytes[3]
                        val shifted = (seed + 1).toByte()
                        method = MethodCache.load(
                            keyChar, count, offset, 1773480084, false,
                            buildName(shifted, shifted, (-seed).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException; rethrowing
                    // the cause surfaces the original exception, and the wrapper is thrown when
                    // there is no cause.
                    throw e.cause ?: e
                }
                // xorKey is private and nothing in this class reassigns it, so the combined mask
                // is the same for every character.
                decoded[position] = value xor (xorKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second pass looks up the same cache id, so whichever pass loads the
                    // method first lets the other skip loading.
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val keyChar = (TextUtils.indexOf("", "") + 8055).toChar()
                        val count = TextUtils.indexOf("", "", 0) + 48
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = globalActionKeyTimeout.compareTo(0L) + 1196
                        val seed = (tableBytes[3] + 1).toByte()
                        val seedCopy = seed
                        method = MethodCache.load(
                            keyChar, count, offset, -211116764, false,
                            buildName(seed, seedCopy, seedCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // Resetting the index makes the second pass start from the beginning; it again relies
            // on the reflective call to advance the index.
            state.index = 0
            val step = stateB + 73
            // With stateB at 117, as after one first-pass iteration from stateA 0, stateA becomes
            // 190 % 128 = 62.
            stateA = step % 128
            val parity = step % 2
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long; for example, 0x10041
                // becomes 'A' (0x41).
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val count = 49 - uptimeMillis.compareTo(0L)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val offset = 1198 - currentThreadTimeMillis.compareTo(-1L)
                        val seed = (tableBytes[3] + 1).toByte()
                        val seedCopy = seed
                        method = MethodCache.load(
                            keyChar, count, offset, -211116764, false,
                            buildName(seed, seedCopy, seedCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val last = stateA + 25
            stateB = last % 128
            val lastParity = last % 2
            out[0] = text
        }

        // Builds a method name from the byte table.
        private fun buildName(first: Byte, second: Byte, third: Int): String {
            // The output length is 1 - 4*second, so second must be zero or negative (second = -3
            // gives 13 bytes); a positive value makes the allocation throw.
            val length = 1 - second * 4
            val bytes = tableBytes
            // source is incremented before each read, so the first table byte used is at index 4 -
            // 2*first.
            var source = 3 - first * 2
            // The first output byte is third*2 + 107 truncated to a byte; each later byte is the
            // previous value minus the next table byte.
            var value = third * 2 + 107
            val out = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = -source + length
            }
            while (true) {
                out[position] = value.toByte()
                source++
                if (++position == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // name has one char per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bytes[source] + value
            }
        }
    }

    /**
     * From audioCounter 1, remoteCounter becomes 62 and audioCounter becomes 173 % 128 = 45; 173
     * is odd, so the label is returned.
     */
    val text: String get() {
        val zero = 2 % 2
        val step = audioCounter + 61
        remoteCounter = step % 128
        val parity = step % 2
        val result = label
        val next = remoteCounter + 111
        audioCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
    /**
     * From audioCounter 1, step 104 is even, so the getter proceeds; remoteCounter becomes 104 and
     * audioCounter becomes 135 % 128 = 7.
     */
    val first: Double get() {
        val zero = 2 % 2
        val step = audioCounter + 103
        var next = step % 128
        remoteCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = firstValue
        next += 31
        audioCounter = next % 128
        val parity = next % 2
        return result
    }
    /**
     * From audioCounter 1, step 58 passes the first check, then audioCounter becomes 67, which is
     * odd, so the value is returned; an even result there ends in ArithmeticException instead.
     */
    val second: Double get() {
        val zero = 2 % 2
        val step = audioCounter + 57
        var next = step % 128
        remoteCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = secondValue
        next += 9
        audioCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
    /**
     * Output order is prefix, label, fragment, first value, fragment, second value, suffix; the
     * counter check runs only after the string is built, so all four decodes happen even when the
     * call then throws.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val labelText = label
        val firstNumber = firstValue
        val secondNumber = secondValue
        val prefixChars = charArrayOf()
        val prefixKey = 15427 - ExpandableListView.getPackedPositionType(0L)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixOut)
        // intern() returns the pooled canonical String, so repeated calls share one instance per
        // fragment.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(labelText)
        val firstChars = charArrayOf()
        val firstKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32771
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstKey, firstOut)
        val firstBuilder = builder.append((firstOut[0] as String).intern()).append(firstNumber)
        val secondChars = charArrayOf()
        val secondKey = TextUtils.indexOf("", "") + 18947
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondKey, secondOut)
        val secondBuilder = firstBuilder.append((secondOut[0] as String).intern()).append(secondNumber)
        val suffixChars = charArrayOf('\ub0c0')
        val suffixKey = ExpandableListView.getPackedPositionGroup(0L) + 8941
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixOut)
        val result = secondBuilder.append((suffixOut[0] as String).intern()).toString()
        val step = audioCounter + 119
        remoteCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = audioCounter + 39
        remoteCounter = step % 128
        val parity = step % 2
        // Uses the usual 31 multiplier, giving (hash(label)*31 + hash(first))*31 + hash(second);
        // Double.hashCode treats values the same way Double.compare does in equals, which keeps
        // the two consistent.
        val result = (label.hashCode() * 31 + firstValue.hashCode()) * 31 + secondValue.hashCode()
        val next = remoteCounter + 31
        audioCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
    /**
     * Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, matching
     * hashCode; from audioCounter 1, step 64 is even, so the comparison proceeds.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = audioCounter + 63
        remoteCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is LabeledValues) {
            return false
        }
        if (label != other.label) {
            // A label mismatch also advances audioCounter before returning false.
            val next = remoteCounter + 29
            audioCounter = next % 128
            val parity = next % 2
            return false
        }
        if (java.lang.Double.compare(firstValue, other.firstValue) != 0) {
            return false
        }
        if (java.lang.Double.compare(secondValue, other.secondValue) != 0) {
            val next = audioCounter + 89
            remoteCounter = next % 128
            val parity = next % 2
            val last = remoteCounter + 59
            audioCounter = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }
}
