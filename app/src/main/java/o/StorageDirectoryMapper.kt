/*
 * Holds one beneficiary record and gives the class value behaviour built on it: equals compares
 * the beneficiary, hashCode takes its hash, and toString wraps it between a prefix and a suffix
 * that decode produces at call time. Every public method also steps the shared companion counters
 * accessTick and accessTock, and the parity of each new counter picks between returning and
 * throwing. decode turns char pairs through 16 rounds, fetching the round step and the cursor step
 * from MethodCache by reflection. decodeBytes builds the string argument passed to
 * MethodCache.load. The nested Beneficiary and Bank types only hold read-only data.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StorageDirectoryMapper {

    /**
     * The only instance state. It starts null, and equals, hashCode and toString all read it;
     * hashCode dereferences it with !!, so hashCode throws NullPointerException while it is null.
     */
    private var beneficiary: Beneficiary? = null

    fun getBeneficiary(): Beneficiary? {
        // The counter is built from the shared companion field, and its remainder mod 128 is
        // written back. For example, with accessTock at its initial 1 the counter is 60,
        // accessTick becomes 60, and since 60 is even the value is returned.
        val counter = accessTock + 59
        accessTick = counter % 128
        val current = beneficiary
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    override fun toString(): String {
        val current = beneficiary
        val prefixChars = charArrayOf()
        // A measure spec of size 0 and mode 0 is 0, so this evaluates to 47; decode uses it as the
        // number of decoded chars it keeps.
        val prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 47
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        // intern returns the pooled canonical instance, so repeated calls share one String for the
        // prefix.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(current)
        val suffixChars = charArrayOf('\ud250', '\ud6a3')
        val uptime = SystemClock.uptimeMillis()
        // This is the sign of the uptime as -1, 0 or 1. Any positive uptime gives 1, so decode
        // turns both suffix chars but keeps only the first.
        val suffixLength = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter is stepped only after the string is fully built; when the new counter is
        // even, the method throws NullPointerException in place of the result.
        val counter = accessTick + 63
        accessTock = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val counter = accessTick + 27
        accessTock = counter % 128
        val hash: Int
        if (counter % 2 == 0) {
            // Both branches compute the same hash, but the even branch then throws, so a hash is
            // returned only when the counter is odd.
            hash = beneficiary!!.hashCode()
            throw ArithmeticException("/ by zero")
        } else {
            hash = beneficiary!!.hashCode()
        }
        // This second step only updates accessTock for later calls; it has no effect on the
        // returned hash.
        val next = accessTick + 53
        accessTock = next % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val counter = accessTick + 51
        var state = counter % 128
        accessTock = state
        // Identity is checked first, so an instance equals itself even while its beneficiary is
        // null.
        if (this === other) {
            return true
        }
        if (other is StorageDirectoryMapper) {
            // Kotlin's != calls equals null-safely. Beneficiary declares no equals, so two mappers
            // match only when they hold the same Beneficiary instance, or when both hold null.
            if (beneficiary != other.beneficiary) {
                return false
            }
            val check = accessTick + 55
            accessTock = check % 128
            // When the beneficiaries match but the new counter is even, the method throws
            // NullPointerException in place of returning true.
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        state += 79
        accessTick = state % 128
        return state % 2 != 0
    }

    /**
     * Each property is publicly readable but has a private setter, and the class body assigns none
     * of them, so all of them read as null right after construction.
     */
    class Beneficiary {
        var alias: String? = null
            private set
        var name: String? = null
            private set
        var id: String? = null
            private set
        var city: String? = null
            private set
        var postalCode: String? = null
            private set
        var state: String? = null
            private set
        var address: String? = null
            private set
        var accountNumber: String? = null
            private set
        var phoneNumber: String? = null
            private set
        /**
         * These four fields are typed TransactionStatus rather than String.
         */
        var country: TransactionStatus? = null
            private set
        var citizenship: TransactionStatus? = null
            private set
        var category: TransactionStatus? = null
            private set
        var financialRelation: TransactionStatus? = null
            private set
        var bank: Bank? = null
            private set

        /**
         * Bank follows the same pattern: readable fields, private setters, and no assignments in
         * its body.
         */
        class Bank {
            var name: String? = null
                private set
            var address: String? = null
                private set
            var city: String? = null
                private set
            var state: String? = null
                private set
            var countryCode: String? = null
                private set
            var countryName: String? = null
                private set
            var swiftCode: String? = null
                private set
            var localClearingType: String? = null
                private set
            var localClearingCode: String? = null
                private set
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seedValue = 94
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var accessTick: Int = 0
        private var accessTock: Int = 1
        /**
         * The two MixKey chars are xored with a 64-bit constant and cut to 16 bits to form the
         * term added to the shifted half. The two ArgKey chars are passed directly to the
         * reflected round step.
         */
        private var secondHalfMixKey: Char = '\u53c8'
        private var secondHalfArgKey: Char = '\u1a62'
        private var firstHalfMixKey: Char = '\u2f2b'
        private var firstHalfArgKey: Char = '\u01fd'

        // Decodes the chars pair by pair in 16 rounds; the round step and the cursor advance are resolved at runtime.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Only the reflected step called after each pair moves state.position forward, so the
            // outer loop depends on that call to finish.
            val state = DecodeState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val block = CharArray(2)
            // Each pass reads position and position + 1, so encoded must have an even length.
            while (state.position < encoded.size) {
                block[0] = encoded[state.position]
                block[1] = encoded[state.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; for example,
                // it is 17721 in the second round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val counter = decodeTock + 115
                    decodeTick = counter % 128
                    val right = block[1]
                    val left = block[0]
                    // The .toInt().toChar() keeps only the low 16 bits of the xored key before it
                    // is added to left shifted left by 4.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstHalfMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftArgKey = firstHalfArgKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftArgKey.code)
                        // find is tried first, and load runs only when find returns null. Both
                        // halves of a round use the same method id, so they share one step
                        // function.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                17 - View.combineMeasuredStates(0, 0),
                                2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // newRight is stored before the second half runs, because the left update is
                    // computed from the new right value.
                    block[1] = newRight
                    val leftValue = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondHalfMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightArgKey = secondHalfArgKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftValue.code, rightMix, rightShift, rightArgKey.code)
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                17 - View.resolveSizeAndState(0, 0, 0),
                                2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -30651394,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum is lowered only after both halves have been updated, so the two halves
                    // of a round see the same sum.
                    sum -= 40503
                    round++
                }
                // After all 16 rounds, the pair is written back to the same two indices it was
                // read from.
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 30,
                            AndroidCharacter.getMirror('0').code + 3732,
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
            // Only the first length chars are kept; a length larger than encoded.size makes the
            // String constructor throw.
            val result = String(decoded, 0, length)
            val counter = decodeTick + 69
            decodeTock = counter % 128
            out[0] = result
        }

        /**
         * Builds count * 2 + 1 bytes, starting from start * 4 + 71 and adding source bytes from
         * index 4 - offset * 2 onward. With count 0, as in every call here, the loop returns after
         * writing the first byte and never reads source.
         */
        private fun decodeBytes(count: Byte, offset: Byte, start: Byte): String {
            var value = start * 4 + 71
            var index = 3 - offset * 2
            val source = encodedBytes
            val last = count * 2
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The java.lang.String(bytes, hibyte) constructor turns each byte into one
                    // char whose high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += source[index]
            }
        }
    }
}
