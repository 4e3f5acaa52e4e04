/*
 * Holds one goal as four fixed values, a name, a BigDecimal amount, a month and a year, and gives
 * them value-based equality, hashing and a text form. Every getter and override also advances two
 * companion counters, read and invoke, kept modulo 128 and shared by all instances. toString puts
 * the fields between text fragments that decrypt produces. decrypt runs each character through
 * methods fetched from MethodCache, and decodeString builds the member names for those lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The constructor arguments are copied into private vals, so a Triple cannot change after it is
 * built.
 */
class Triple(newGoalName: String, newGoalAmount: BigDecimal, newGoalMonth: String, newGoalYear: String) {
    private val goalName: String = newGoalName
    private val goalAmount: BigDecimal = newGoalAmount
    private val goalMonth: String = newGoalMonth
    private val goalYear: String = newGoalYear

    // The getters also step the opaque counters; the throwing branches are never taken.
    val newGoalName: String
        get() {
            // Starting from read = 0, next is 115, invoke becomes 115, and the odd value selects
            // the else branch.
            var counter = read
            val next = counter + 115
            invoke = next % 128
            val value: String
            if (next % 2 == 0) {
                value = goalName
                val quotient = 12 / 0
            } else {
                value = goalName
            }
            // Continuing that case, counter becomes 43 and invoke becomes 43. The value is odd, so
            // goalName is returned.
            counter += 43
            invoke = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val newGoalAmount: BigDecimal
        get() {
            // With read = 0, invoke becomes 93. Then after = 196 and read = 68, which is even, so
            // goalAmount is returned.
            val next = read + 93
            invoke = next % 128
            val counter = invoke
            val value = goalAmount
            val after = counter + 103
            read = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val newGoalMonth: String
        get() {
            val counter = invoke
            // This write to read is overwritten three lines later. With invoke = 1, read is first
            // 30 and ends as 122.
            read = (counter + 29) % 128
            val value = goalMonth
            val after = counter + 121
            read = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val newGoalYear: String
        get() {
            val counter = invoke
            // With invoke = 1, read is first 72 and then 24, which is even, so goalYear is
            // returned.
            read = (counter + 71) % 128
            val value = goalYear
            val after = counter + 23
            read = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    override fun toString(): String {
        var parts = arrayOfNulls<Any>(1)
        // Each fragment is decoded from an empty char array with an offset derived from a platform
        // value. For example, Color.argb(0, 0, 0, 0) is 0, so that offset is 1. The result is
        // written into parts[0].
        decrypt(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1, parts)
        // intern() makes equal fragments share one String instance.
        val head = (parts[0] as String).intern()
        val stringBuilder = StringBuilder(head)
        stringBuilder.append(goalName)
        parts = arrayOfNulls(1)
        decrypt(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), parts)
        val afterName = (parts[0] as String).intern()
        stringBuilder.append(afterName)
        stringBuilder.append(goalAmount)
        parts = arrayOfNulls(1)
        decrypt(charArrayOf(), Color.argb(0, 0, 0, 0) + 1, parts)
        val afterAmount = (parts[0] as String).intern()
        stringBuilder.append(afterAmount)
        stringBuilder.append(goalMonth)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        parts = arrayOfNulls(1)
        // The sign of the scroll friction becomes -1, 0 or 1, so a positive friction gives an
        // offset of 1.
        decrypt(charArrayOf(), if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1, parts)
        val afterMonth = (parts[0] as String).intern()
        stringBuilder.append(afterMonth)
        stringBuilder.append(goalYear)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        parts = arrayOfNulls(1)
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the offset is 1.
        decrypt(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1, parts)
        val tail = (parts[0] as String).intern()
        stringBuilder.append(tail)
        val text = stringBuilder.toString()
        // The fields are appended in the fixed order name, amount, month, year, with a fragment
        // before each and one at the end.
        val counter = invoke + 15
        read = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        read = (invoke + 113) % 128
        // The fields are combined with the usual multiplier 31, so their order matters. With field
        // hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and overflow wraps
        // silently.
        val result = ((goalName.hashCode() * 31 + goalAmount.hashCode()) * 31 + goalMonth.hashCode()) * 31 +
                goalYear.hashCode()
        val counter = read + 79
        invoke = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Identity is checked first, then the type, then the fields in the same order that hashCode
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            read = (invoke + 59) % 128
            return true
        }
        if (other !is Triple) return false
        if (this.goalName != other.goalName) {
            read = (invoke + 25) % 128
            val counter = read + 61
            invoke = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // BigDecimal equality includes scale, so 1.0 and 1.00 make two goals unequal. This matches
        // BigDecimal.hashCode, which keeps equals and hashCode consistent.
        if (this.goalAmount != other.goalAmount) return false
        if (this.goalMonth != other.goalMonth) return false
        if (this.goalYear != other.goalYear) return false
        read = (invoke + 113) % 128
        return true
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val seed: Int = 172
        /**
         * read and invoke are static, so any instance's calls change the values that every other
         * instance sees.
         */
        private var read: Int = 0
        private var invoke: Int = 1
        /**
         * write is passed unchanged as the key argument to the per-character method, and XORed
         * with a constant for DecryptState.read.
         */
        private val write: Long = -1549248557778265226L

        // Decodes an obfuscated string through reflectively loaded helpers and stores it in dest[0].
        private fun decrypt(chars: CharArray, offset: Int, dest: Array<Any?>) {
            val state = DecryptState()
            val result = DecryptState.read(write xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            // The first four chars of result act as a key prefix. Each later char is XORed with
            // result[position % 4] before it is transformed. For example, position 5 uses
            // result[1] and index 1.
            while (state.position < result.size) {
                state.invoke = state.position - 4
                val position = state.position
                val mixed = (result[state.position].code xor result[state.position % 4].code).toLong()
                val index = state.invoke.toLong()
                val key = write
                val decoded: Char = try {
                    // Methods are cached by integer id. A miss builds the method through
                    // MethodCache.read, using parameters computed from runtime values.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive after boot, so compareTo returns 1 and
                        // length is 19.
                        val length = 20 - elapsedRealtime.compareTo(0L)
                        val start = View.resolveSize(0, 0) + 2534
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(
                            c, length, start, -1879253923, false,
                            decodeString(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // The cause of a reflective failure is rethrown, so callers see the underlying
                    // exception rather than its wrapper.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5118).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val length = elapsedCpuTime.compareTo(0L) + 31
                        // For packed position 0, getPackedPositionChild returns -1, so start is
                        // 877.
                        val start = 876 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.read(
                            c, length, start, 1444869375, false,
                            decodeString(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateB = (stateA + 27) % 128
            }
            // The four key chars are dropped, and only the decoded remainder becomes the string.
            val text = String(result, 4, result.size - 4)
            stateB = (stateA + 39) % 128
            dest[0] = text
        }

        // Builds a reflective member name from encodedBytes.
        private fun decodeString(start: Byte, stop: Short, count: Int): String {
            val length = count * 2 + 1
            var index = start + 4
            val bytes = encodedBytes
            var value = stop * 2 + 65
            val output = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before use, so the first byte read is bytes[start + 5].
                index++
                val next = position + 1
                output[position] = value.toByte()
                if (next == length) {
                    // This constructor uses 0 as each char's high byte, so every output byte
                    // becomes one char from 0 to 255.
                    return java.lang.String(output, 0).toString()
                }
                val current = bytes[index]
                position = next
                value = -current + value
            }
        }
    }
}
