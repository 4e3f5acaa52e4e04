/*
 * Wraps a nullable type name whose equality and hash depend only on that name, and whose text form
 * is the name placed between a prefix and a suffix decoded at call time. The companion's decode
 * runs each pair of input chars through 16 rounds. Each half round is delegated to a static method
 * that MethodRegistry finds by id or loads on a miss, and between pairs a DecodeState is handed to
 * a second reflective method. Every member also steps the shared counters cursor and seed modulo
 * 128. The type getter and toString throw when their step lands on a particular parity.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Holds a type name; [toString] places it between two decoded strings.
 */
public class TypeInfo(private val typeValue: String? = "") {

    /**
     * Each read sets cursor to (seed + 19) mod 128 and throws NullPointerException when seed + 19
     * is odd; with seed at 1 the step is 20, which is even, so the name is returned.
     */
    public val type: String?
        get() {
            val step = seed + 19
            cursor = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return typeValue
        }

    override fun toString(): String {
        val type = typeValue
        val prefixChars = charArrayOf()
        val prefixLength = 35 - KeyEvent.keyCodeFromString("")
        val prefixResult = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        // StringBuilder appends a null name as the text "null", so the result is always prefix,
        // name or "null", then suffix.
        val builder = StringBuilder(prefix).append(type)
        val suffixChars = charArrayOf('\u8447', '\u3ea5')
        // combineMeasuredStates(0, 0) ORs its arguments and gives 0, so the length is 1 and only
        // one char of the two-char decoded suffix is kept.
        val suffixLength = View.combineMeasuredStates(0, 0) + 1
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        // The counter step runs after the text is built. For example, cursor 0 gives step 77, seed
        // becomes 77, and since 77 is odd the text is returned; an even step throws
        // ArithmeticException instead.
        val step = cursor + 77
        seed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Both this and equals depend only on typeValue, so equal instances hash alike; a null name
     * hashes to 0.
     */
    override fun hashCode(): Int {
        val type = typeValue
        if (type == null) {
            seed = (cursor + 117) % 128
            return 0
        }
        val hash = type.hashCode()
        cursor = (seed + 119) % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeInfo) {
            cursor = (seed + 101) % 128
            return false
        }
        // Comparing String? with != is structural and null-safe, so two instances with null names
        // are equal.
        if (typeValue != other.typeValue) {
            seed = (cursor + 67) % 128
            return false
        }
        cursor = (seed + 63) % 128
        return true
    }

    companion object {
        private var stepA: Int = 0
        private var stepB: Int = 1

        /**
         * cursor and seed are shared by all instances, and every assignment to them is a
         * non-negative sum modulo 128, so they stay in 0..127.
         */
        private var cursor: Int = 0

        private var seed: Int = 1

        private val encodedBytes = byteArrayOf()

        private const val mask = 214

        /**
         * charKeyC and charKeyA enter decode's mixing term after an XOR with a fixed 64-bit
         * constant cut down to 16 bits, while charKeyD and charKeyB are passed unchanged to the
         * round method.
         */
        private var charKeyA: Char = '\ub5fd'
        private var charKeyB: Char = '\uc201'
        private var charKeyC: Char = '\u6efe'
        private var charKeyD: Char = '\u963f'

        /**
         * Builds 1 - 4*b2 bytes. The first byte comes from b1, and each later byte adds the next
         * entry of encodedBytes to the running value. The bytes are read as ISO-8859-1, so each
         * byte becomes one char.
         */
        private fun decodeString(b: Byte, b1: Byte, b2: Byte): String {
            var i = 3 - b * 3
            val source = encodedBytes
            val length = 1 - b2 * 4
            var value = 71 - b1 * 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // i is incremented before the length check, so the first read of encodedBytes uses
                // the index one past its start value; a length of 1 returns before any read.
                i++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[i]
                index = next
            }
        }

        /**
         * Decodes [cs] pairwise in 16 rounds, each half round done by a reflectively loaded method,
         * and stores the first [length] chars as a string in [result].
         */
        private fun decode(cs: CharArray, length: Int, result: Array<Any?>) {
            val state = DecodeState()
            val decoded = CharArray(cs.size)
            state.index = 0
            val pair = CharArray(2)
            // stepA and stepB take turns as each other's base, and each update is taken modulo
            // 128, so both stay in 0..127.
            stepB = (stepA + 109) % 128
            while (state.index < cs.size) {
                stepA = (stepB + 107) % 128
                // Two chars are read per pass, so a char must exist at state.index + 1 whenever
                // the loop condition holds.
                pair[0] = cs[state.index]
                pair[1] = cs[state.index + 1]
                // sum starts at a fixed value and drops by a fixed amount after each of the 16
                // rounds, so each round mixes with a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    stepA = (stepB + 5) % 128
                    val high = pair[1]
                    val low = pair[0].code
                    // The low half's mixing term is (low + sum) XOR (low shifted left by 4 plus a
                    // key-derived char code); low shifted right by 5 goes to the round method as a
                    // separate argument.
                    val mixedLow = (low + sum) xor
                            ((low shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low ushr 5
                    val nextHigh: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = charKeyD.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // The round method is looked up by id and loaded through
                        // MethodRegistry.load only when the lookup returns null; it takes four
                        // ints and its result is cast to Char.
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodRegistry.load(
                                Color.green(0).toChar(),
                                17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                2443 - TextUtils.getCapsMode("", 0, 0),
                                -30651394,
                                false,
                                decodeString(b, b, b),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        nextHigh = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown errors, so the cause is rethrown when
                        // there is one, and callers see the underlying exception.
                        throw e.cause ?: e
                    }
                    // The new high half is written back before the low half is mixed, so the
                    // second half round already uses the updated value.
                    pair[1] = nextHigh
                    val currentLow = pair[0]
                    val mixedHigh = (nextHigh.code + sum) xor
                            ((nextHigh.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = nextHigh.code ushr 5
                    val nextLow: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = charKeyB.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = currentLow.code
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodRegistry.load(
                                (Process.getThreadPriority(0) + 20 shr 6).toChar(),
                                17 - (Process.myTid() shr 22),
                                View.MeasureSpec.getMode(0) + 2443,
                                -30651394,
                                false,
                                decodeString(b, b, b),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        nextLow = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = nextLow
                    sum -= 40503
                }
                // After the 16 rounds, the pair is stored at the same positions it was read from,
                // keeping the output aligned with the input.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    // The loop condition reads only state.index, and nothing else in this loop
                    // body changes it, so moving on to the next pair depends on this call.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val first = TextUtils.getTrimmedLength("").toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = MethodRegistry.load(
                            first,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 29,
                            3780 - (ViewConfiguration.getTouchSlop() shr 8),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer become the string, so length must
            // not exceed cs.size.
            result[0] = String(decoded, 0, length)
        }
    }
}
