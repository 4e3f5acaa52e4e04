/*
 * Holds a subaccount number with optional start and end date strings and gives them value
 * semantics through equals, hashCode and toString. Each property getter, toString, hashCode and
 * most paths of equals also advance the companion counters guard and guardIndex, each write
 * setting one counter to the other plus a constant modulo 128, so their values are shared by all
 * instances and are updated without synchronization. toString assembles its text from literal
 * segments that decodeString rebuilds from character pairs, calling methods that ReflectionCache
 * returns for integer ids and loading them when lookup yields null.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Constructor arguments are copied into private val fields in init and no setters exist, so an
 * instance keeps the values it was built with.
 */
class SubaccountDateRange(subaccountNumber: String, startDate: String?, endDate: String?) {

    companion object {
        /**
         * counterA and counterB are advanced alternately by decodeString, once per character pair
         * and once at the end, each taking the other plus a constant modulo 128, so both stay in
         * 0..127.
         */
        private var counterA = 0

        private var counterB = 1
        /**
         * Read by decodeTable from index s + 5 onward; the calls in this file pass i = 0, so
         * decodeTable returns after its first byte without indexing this table.
         */
        private val tableBytes = byteArrayOf()
        /**
         * keyA and keyC are xored with a 64-bit constant and truncated to Int and then to a 16-bit
         * Char, giving the additive term of each half-round mix; keyB and keyD are passed
         * unchanged as the fourth argument of the reflected call.
         */
        private val keyA = '\u4b5f'
        private val keyB = '\u0e68'
        private val keyC = '\u32e2'
        private val keyD = '\u5c8e'

        private var guard = 0
        private var guardIndex = 1
        private val tableSize = 55

        /**
         * Throws its argument as is; the RuntimeException return type only lets callers write
         * throw rethrow(e) so the compiler treats the call as ending control flow, and the
         * function never returns normally.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        /**
         * The first byte is b * 3 + 71 and each later byte is the previous one minus the next
         * table entry; the bytes become chars through the String(byte[], hibyte) constructor with
         * a high byte of 0.
         */
        private fun decodeTable(b: Byte, s: Short, i: Int): String {
            var s2 = s + 4
            var b2 = b * 3 + 71
            val length = i * 2
            val callBytes = tableBytes
            val bArr = ByteArray(length + 1)
            var i2 = -1
            if (callBytes == null) {
                b2 += -s2
                i2 = -1
            }
            while (true) {
                s2++
                i2++
                bArr[i2] = b2.toByte()
                // Exits once i2 reaches length, so length + 1 bytes are written and an i of 0
                // yields a single-byte string.
                if (i2 == length) {
                    return java.lang.String(bArr, 0).toString()
                }
                b2 += -callBytes[s2]
            }
        }

        // Decodes the character pairs of [data] and stores the first [len] characters in outArray[0].
        private fun decodeString(
            data: CharArray,
            len: Int,
            outArray: Array<Any?>
        ) {
            // Any throwable from the body, including the cause unwrapped from reflection below, is
            // passed to rethrow, so callers see it unchanged.
            try {
                val zero = 2 % 2
                // state.index is changed only by the reflected advance call, which receives state
                // for both parameters; the outer loop moves to the next pair only through that
                // call.
                val state = DecodeState()
                // buffer matches data in size and receives each transformed pair at the same
                // offsets; data must have an even length because each step also reads
                // data[state.index + 1].
                val buffer = CharArray(data.size)
                state.index = 0
                val pair = CharArray(2)

                while (state.index < data.size) {
                    pair[0] = data[state.index]
                    pair[1] = data[state.index + 1]
                    val step = counterA + 45
                    counterB = step % 128
                    val stepParity = step % 2
                    // key restarts at 58224 for every pair and drops by 40503 after each of the 16
                    // rounds, e.g. 58224, 17721, -22782, so each round mixes with a different key.
                    var key = 58224 // Constant for decoding

                    try {
                        var round = 0
                        // Each round first replaces pair[1] using a mix of pair[0], then replaces
                        // pair[0] using a mix of the new pair[1], so every round changes both
                        // characters.
                        while (round < 16) {
                            val second = pair[1]
                            val first = pair[0]
                            // The mix term is (x + key) xor ((x shl 4) + k) with k taken from
                            // keyC; with x ushr 5, the other half and keyD it forms the four Int
                            // arguments of the reflected method.
                            val mixed = (first.code + key) xor
                                ((first.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shifted = first.code ushr 5
                            // The method is fetched by id; only when lookup returns null is it
                            // loaded, with arguments computed from platform calls and a string
                            // from decodeTable.
                            var method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                val offset = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // count is 18 minus the sign of elapsedRealtime, so 17 for any
                                // positive uptime.
                                val count = 18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val position = 2443 - TextUtils.getOffsetBefore("", 0)
                                val b: Byte = 0
                                // b1 is -1, so decodeTable receives b = 0, s = -1 and i = 0.
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    offset, count, position, -30651394, false,
                                    decodeTable(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            // Invoked statically with a null receiver; the boxed result must be a
                            // Char or the cast throws ClassCastException.
                            val charValue = (method as Method).invoke(null, second.code, mixed, shifted, keyD.code) as Char

                            pair[1] = charValue
                            val firstAgain = pair[0]
                            val mixedAgain = (charValue.code + key) xor
                                ((charValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shiftedAgain = charValue.code ushr 5
                            // The second half looks up the same id as the first, with keyA in the
                            // mix and keyB as the fourth argument.
                            method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                val offset = TextUtils.indexOf("", "", 0).toChar()
                                val count = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val position = 2442 - KeyEvent.getModifierMetaStateMask().toByte()
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    offset, count, position, -30651394, false,
                                    decodeTable(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            pair[0] = (method as Method).invoke(null, firstAgain.code, mixedAgain, shiftedAgain, keyB.code) as Char

                            key -= 40503
                            round++
                        }

                        // The pair is stored only after all 16 rounds have run on it.
                        buffer[state.index] = pair[0]
                        buffer[state.index + 1] = pair[1]

                        // Advances the decoding state to the next pair.
                        var advance = ReflectionCache.lookup(-1261130128)
                        if (advance == null) {
                            advance = ReflectionCache.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                29 - TextUtils.indexOf("", '0'),
                                3780 - Gravity.getAbsoluteGravity(0, 0),
                                -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; throwing its cause surfaces the target's own
                        // exception, and a throwable without a cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    val next = counterB + 31
                    counterA = next % 128
                    val nextParity = next % 2
                }

                // Keeps the first len characters of the decoded buffer, so len must lie in
                // 0..data.size or the String constructor throws IndexOutOfBoundsException.
                val result = String(buffer, 0, len)
                val end = counterA + 91
                counterB = end % 128
                val endParity = end % 2
                // The result is handed back through the first slot of outArray rather than a
                // return value.
                outArray[0] = result
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }


    }

    private val startDateField: String?

    private val endDateField: String?

    private val subaccountNumberField: String

    /**
     * Returns the subaccount number.
     */
    val subaccountNumber: String
        get() {
            val zero = 2 % 2
            // guardIndex ends as (guard + 113) % 128, e.g. guard 0 gives 113; guard itself is not
            // changed here.
            var current = guard
            val step = current + 99
            guardIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = subaccountNumberField
            current += 113
            guardIndex = current % 128
            val parity = current % 2
            return value
        }

    /**
     * Returns the start date if present, or `null` otherwise.
     */
    val startDate: String?
        get() {
            val zero = 2 % 2
            // Sets guardIndex to (guard + 23) % 128 and returns the start date unchanged, null
            // included.
            val step = guard + 23
            guardIndex = step % 128
            val parity = step % 2
            val value = startDateField
            if (parity == 0) {
                val fault = 34 / 0
            }
            return value
        }

    /**
     * Returns the end date if present, or `null` otherwise.
     */
    val endDate: String?
        get() {
            val zero = 2 % 2
            // Sets guard to (guardIndex + 87) % 128 and then guardIndex to that plus 25 modulo
            // 128, e.g. guardIndex 1 gives guard 88 and guardIndex 113.
            val step = guardIndex + 87
            guard = step % 128
            val current = guard
            val parity = step % 2
            val value = endDateField
            val next = current + 25
            guardIndex = next % 128
            val nextParity = next % 2
            return value
        }


    /**
     * Arguments are stored without validation; empty or null dates are kept as given.
     */
    init {
        subaccountNumberField = subaccountNumber
        startDateField = startDate
        endDateField = endDate
    }

    /**
     * Joins a decoded prefix, the subaccount number, a decoded separator, the start date, another
     * separator, the end date and a decoded suffix; StringBuilder.append writes a null date as the
     * text null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val subaccount = subaccountNumberField
        val start = startDateField
        val end = endDateField

        val prefixData = charArrayOf()
        val prefixLength = KeyEvent.getModifierMetaStateMask().toByte() + 45
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixData, prefixLength, prefixOut)
        // intern returns the pooled instance of each decoded segment.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(subaccount)

        val startData = charArrayOf()
        val startLength = 12 - Color.alpha(0)
        val startOut = arrayOfNulls<Any>(1)
        decodeString(startData, startLength, startOut)
        val startBuilder = builder.append((startOut[0] as String).intern()).append(start)

        val endData = charArrayOf()
        val endLength = (ViewConfiguration.getTouchSlop() shr 8) + 10
        val endOut = arrayOfNulls<Any>(1)
        decodeString(endData, endLength, endOut)
        val endBuilder = startBuilder.append((endOut[0] as String).intern()).append(end)

        val suffixData = charArrayOf('\ue69a', '\u0839')
        // Drawable.resolveOpacity returns its first argument when both are equal, so suffixLength
        // is 1 and only the first decoded character of the pair is kept.
        val suffixLength = Drawable.resolveOpacity(0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixData, suffixLength, suffixOut)
        val result = endBuilder.append((suffixOut[0] as String).intern()).toString()

        // guardIndex becomes (guard + 11) % 128 after the string is built.
        val step = guard + 11
        guardIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the three field hashes as (a * 31 + b) * 31 + c with 0 for a null date, using the
     * same fields equals compares; e.g. subaccount hash 2 and both dates null give 1922.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = guardIndex + 25
        guard = step % 128
        val parity = step % 2
        var endHash = 0
        val subaccountHash: Int
        val start: String?
        val startHash: Int
        // Both branches compute the same hashes; the parity only selects the path.
        if (parity != 0) {
            subaccountHash = subaccountNumberField.hashCode()
            start = startDateField
            startHash = if (start != null) start.hashCode() else 0
        } else {
            subaccountHash = subaccountNumberField.hashCode()
            start = startDateField
            startHash = if (start != null) start.hashCode() else 0
        }
        // endHash stays 0 when the end date is null.
        val end = endDateField
        if (end != null) {
            val endStep = guardIndex + 83
            guard = endStep % 128
            if (endStep % 2 != 0) {
                endHash = end.hashCode()
                val fault = 0 / 0
            } else {
                endHash = end.hashCode()
            }
        }
        // Int arithmetic wraps on overflow, so large field hashes still yield a result.
        return (subaccountHash * 31 + startHash) * 31 + endHash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = guardIndex + 3
            guard = step % 128
            return step % 2 == 0
        }
        // Compares the three fields in order with Kotlin !=, which calls equals, treats two nulls
        // as equal and null versus non-null as different; the first mismatch returns false.
        if (other is SubaccountDateRange) {
            if (subaccountNumberField != other.subaccountNumberField) {
                val step = guardIndex + 99
                guard = step % 128
                val parity = step % 2
                return false
            }
            if (startDateField != other.startDateField) {
                val step = guard + 13
                guardIndex = step % 128
                val parity = step % 2
                return false
            }
            if (endDateField != other.endDateField) {
                return false
            }
            return true
        }
        // Any other type, or null, returns false.
        val step = guardIndex + 49
        guard = step % 128
        val parity = step % 2
        return false
    }


}
