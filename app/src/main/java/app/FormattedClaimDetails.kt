/*
 * Holds a claim's recipient name, amount and date as nullable strings, compares and hashes them by
 * value, and renders them in toString with labels produced at runtime by decodeString. Every
 * accessor and equals or hashCode advances the companion counters flowState and flowCursor modulo
 * 128; these live in the companion, so all instances share them. decodeString runs
 * DecodeState.transform on a seed-derived value, then walks the result with a reflectively
 * resolved per-character method and a second method that advances a DecodeState cursor. Methods
 * are looked up in ReflectionCache by numeric id and created only on a miss.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class FormattedClaimDetails {
    private var formattedClaimDate: String? = null
    private var formattedRecipientName: String? = null
    private var formattedClaimAmount: String? = null

    fun getFormattedRecipientName(): String? {
        // Both writes to flowCursor use the same snapshot of flowState, so only the second one
        // remains; with flowState 0, flowCursor ends at 37, and the field is returned unchanged.
        val state = flowState
        flowCursor = (state + 119) % 128
        val value = formattedRecipientName
        flowCursor = (state + 37) % 128
        return value
    }

    fun getFormattedClaimAmount(): String? {
        // Sets flowState to (flowCursor + 77) mod 128; for example, flowCursor 1 gives 78.
        val next = flowCursor + 77
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return formattedClaimAmount
    }

    fun getFormattedClaimDate(): String? {
        val next = flowCursor + 123
        val state = next % 128
        flowState = state
        val value = formattedClaimDate
        val after = state + 83
        flowCursor = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Output order is recipient name, amount, then date, each preceded by a decoded label, with a
     * decoded suffix at the end; a null field is appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val recipientName = formattedRecipientName
        val claimAmount = formattedClaimAmount
        val claimDate = formattedClaimDate

        val prefix = arrayOfNulls<Any>(1)
        // The flag evaluates to 1 whenever the pid is below 2^22, because the shift then yields 0.
        decodeString(charArrayOf(), 1 - (android.os.Process.myPid() shr 22), prefix)
        // The cast requires decodeString to have placed a String in slot 0; intern returns the
        // canonical instance of that text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(recipientName)

        val amountLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(claimAmount)

        val dateLabel = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so this flag is exactly 1.
        decodeString(charArrayOf(), 1 - Color.red(0), dateLabel)
        builder.append((dateLabel[0] as String).intern()).append(claimDate)

        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (android.os.Process.myPid() shr 22) + 1, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()

        val next = flowState + 57
        flowCursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the three field hashes with the usual 31 multiplier, treating null as 0; with only
     * the date set to "a", the result is 97.
     */
    override fun hashCode(): Int {
        flowCursor = (flowState + 33) % 128
        val recipientHash = formattedRecipientName?.hashCode() ?: 0
        val claimAmount = formattedClaimAmount
        val amountHash: Int
        if (claimAmount == null) {
            flowCursor = (flowState + 105) % 128
            amountHash = 0
        } else {
            amountHash = claimAmount.hashCode()
            flowCursor = (flowState + 97) % 128
        }
        val dateHash = formattedClaimDate?.hashCode() ?: 0
        return (recipientHash * 31 + amountHash) * 31 + dateHash
    }

    /**
     * Identity returns true at once; otherwise the fields are compared in name, amount, date
     * order, and == on String? is null-safe value equality.
     */
    override fun equals(other: Any?): Boolean {
        var state = (flowCursor + 59) % 128
        flowState = state
        if (this === other) {
            state += 9
            flowCursor = state % 128
            return true
        }
        if (other !is FormattedClaimDetails) return false

        if (formattedRecipientName != other.formattedRecipientName) return false
        if (formattedClaimAmount != other.formattedClaimAmount) {
            val next = flowState + 27
            flowCursor = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (formattedClaimDate != other.formattedClaimDate) return false

        return true
    }

    companion object {

        private val key = byteArrayOf()
        private val mask = 163

        // Counters that steer the control flow of the accessors and the decoder
        private var decodeState = 0
        private var decodeCursor = 1
        private var flowState = 0
        private var flowCursor = 1

        /**
         * Passed unchanged as the third argument of each per-character call, and combined by XOR
         * with a constant before the transform.
         */
        private var seed = 7744096435303646130L

        // Builds the name of a reflectively resolved method from the byte table
        private fun decodeChars(s: Short, b: Byte, i: Int): String {
            // Emits i*2+1 bytes: the first is 67 - 2*b, and each later byte subtracts key[source]
            // from the previous one, with source starting at 4 - 4*s; with i 0 the loop returns
            // after one byte without reading the table.
            var current = 67 - b * 2
            val last = i * 2
            var source = 3 - s * 4
            val table = key
            val byteArray = ByteArray(last + 1)
            var index = 0
            while (true) {
                source++
                byteArray[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                current += -table[source]
                index = nextIndex
            }
        }

        // Decodes an encoded string through reflectively resolved helpers and stores it in out[0]
        @JvmStatic
        private fun decodeString(chars: CharArray, flag: Int, out: Array<Any?>) {
            val state = DecodeState()
            // The first four chars of the result act as a rolling key: each position p from 4 on
            // is XORed with char p % 4 before the per-character call.
            val decoded = DecodeState.transform(seed xor 0xf15dfe370839fcbL, chars, flag)
            state.leftBound = 4
            decodeCursor = (decodeState + 31) % 128
            // The body never changes leftBound itself, and only the second reflective call
            // receives state, so progress through the array depends on that call.
            while (state.leftBound < decoded.size) {
                decodeCursor = (decodeState + 67) % 128
                state.outputIndex = state.leftBound - 4
                val position = state.leftBound
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val offset = state.outputIndex.toLong()
                val currentSeed = seed
                val charValue = try {
                    // A cache hit skips building the lookup arguments; the method takes three
                    // longs and returns a Char.
                    var method = ReflectionCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val methodKey = (TextUtils.getTrimmedLength("") + 39198).toChar()
                        val methodOffset = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 18
                        val methodLength = 2534 - View.resolveSize(0, 0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.createMethod(
                            methodKey, methodOffset, methodLength, -1879253923, false,
                            decodeChars(first.toShort(), second, (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, currentSeed) as Char
                } catch (e: Throwable) {
                    // Rethrows the callee's own exception instead of the reflective wrapper, or
                    // the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                // Writes only at index 4 and above, so the four key chars read through p % 4 stay
                // intact.
                decoded[position] = charValue
                try {
                    var method = ReflectionCache.getCachedMethod(212534106)
                    if (method == null) {
                        val methodKey = (java.lang.Long.signum(android.os.SystemClock.uptimeMillis()) + 5118).toChar()
                        val methodOffset = Drawable.resolveOpacity(0, 0) + 32
                        val methodLength = java.lang.Long.signum(android.os.SystemClock.uptimeMillis()) + 876
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.createMethod(
                            methodKey, methodOffset, methodLength, 1444869375, false,
                            decodeChars(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars; for example, a seven-char array yields the three chars at
            // indices 4 to 6.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
