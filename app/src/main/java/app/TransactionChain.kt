/*
 * Holds an optional list of TransactionDetail and an optional chaining id, exposes them through
 * getters, and gives the class value-style equals, hashCode and toString. Every method also
 * advances two companion counters, slotA and slotB, kept in 0..127 by modulo 128 and shared by all
 * instances; some branches and exceptions depend on their parity. toString builds its text from
 * fixed pieces produced by decodeChars. decodeChars sends each character through static methods
 * fetched from MethodCache, or loaded there on a miss, and XORs each result with a mask.
 * decodeText supplies one of the arguments that MethodCache.load needs.
 */
package app

import o.TransactionDetail
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionChain {

    /**
     * No setter is shown, so the id stays null unless something outside the shown code assigns it.
     */
    private var chainingId: String? = null

    private var transactionDetails: List<TransactionDetail>? = null

    fun getTransactionDetails(): List<TransactionDetail>? {
        // The counter updates around the read do not affect the returned list.
        slotB = (slotA + 13) % 128
        val details = transactionDetails
        slotA = (slotB + 17) % 128
        return details
    }

    fun getChainingId(): String? {
        // With slotA in 0..127, step is odd exactly when slotA is even; for example, slotA 0 gives
        // 63 and the id is returned, while slotA 1 gives 64 and a NullPointerException is thrown.
        val step = slotA + 63
        slotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val id = chainingId
        slotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return id
    }

    override fun toString(): String {
        val details = transactionDetails
        val id = chainingId
        // decodeChars returns nothing and writes its string into slot 0 of a one-element array, so
        // each piece needs its own holder.
        val first = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 30758, first)
        // The text is the first decoded piece, the details list, the second piece, the id, then
        // the third piece; intern() returns the pooled copy of each piece.
        val builder = StringBuilder((first[0] as String).intern()).append(details)
        val second = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 20173 - View.getDefaultSize(0, 0), second)
        val builder1 = builder.append((second[0] as String).intern()).append(id)
        val third = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\ub8b8'), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 58537, third)
        val text = builder1.append((third[0] as String).intern()).toString()
        slotA = (slotB + 89) % 128
        return text
    }

    override fun hashCode(): Int {
        val step = slotB + 37
        slotA = step % 128
        // The parity of slotB + 37 picks the formula; for example, slotB 1 gives 38, which is
        // even, so the result is details.hashCode() * 31 + chainingId.hashCode(). Both fields are
        // dereferenced with !!, so a null field throws NullPointerException.
        val hash = (if (step % 2 != 0) transactionDetails!!.hashCode() shr 18 else transactionDetails!!.hashCode() * 31) +
                chainingId!!.hashCode()
        slotB = (slotA + 81) % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionChain) return false

        // The != operator calls equals on the lists and is null-safe, so two null lists count as
        // equal.
        if (transactionDetails != other.transactionDetails) {
            slotB = (slotA + 85) % 128
            return false
        }
        if (chainingId != other.chainingId) {
            // On an id mismatch, an even step (slotA odd) throws ArithmeticException instead of
            // returning false.
            val step = slotA + 1
            slotB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        slotB = (slotA + 109) % 128
        return true
    }

    companion object {

        /**
         * decodeText reads from this array only when its length argument makes the output longer
         * than one byte.
         */
        private val keyBytes = byteArrayOf()
        private const val keySeed = 231
        private var decryptSlotA = 0
        private var decryptSlotB = 1
        private var slotA = 0
        private var slotB = 1
        private var xorMask = 3131424209952869128L

        // Decodes the given characters through methods that are resolved at runtime.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current index; the reflective methods receive it
            // as both of their object arguments and may update it.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            decryptSlotA = (decryptSlotB + 25) % 128
            // The loop body never increments cursor.index itself, so the loop ends only because
            // the method invoked at the end of each pass advances the index.
            while (cursor.index < chars.size) {
                decryptSlotB = (decryptSlotA + 51) % 128
                val index = cursor.index
                val c = chars[cursor.index]
                val value = try {
                    // A cache hit skips loading; on a miss, MethodCache.load is called with
                    // computed arguments and a parameter list of (Int, Any, Any).
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val seedChar = (36238 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val seedOffset = TextUtils.lastIndexOf("", '0', 0) + 33
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val seedLength = 1634 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val b = (keySeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            seedChar, seedOffset, seedLength, 1773480084, false, decodeText(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so the cause is rethrown where one
                    // exists so that callers see the original exception.
                    throw e.cause ?: e
                }
                // Each value is the method result XORed with xorMask and with the constant; the
                // same mask is used for every character in one call.
                values[index] = value xor (xorMask xor 0x8613d5732d183399uL.toLong())
                try {
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val seedChar = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val seedOffset = TextUtils.getOffsetAfter("", 0) + 48
                        val seedLength = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            seedChar, seedOffset, seedLength, -211116764, false, decodeText(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptSlotB = (decryptSlotA + 21) % 128
            }
            // The second pass narrows each long to its low 16 bits through toInt().toChar().
            val result = CharArray(length)
            // The first pass left the index at the end, so it is reset before the array is walked
            // again.
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    // The same stepping method as in the first pass advances the cursor here,
                    // which keeps both passes in step.
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val seedChar = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                        val seedOffset = Color.argb(0, 0, 0, 0) + 48
                        val seedLength = 1196 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            seedChar, seedOffset, seedLength, -211116764, false, decodeText(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result reaches the caller only through out[0].
            out[0] = String(result)
        }

        private fun decodeText(start: Short, length: Byte, seedOffset: Byte): String {
            // The output holds 1 - seedOffset * 4 bytes; each byte is a running sum that starts at
            // start * 2 + 107 and adds keyBytes entries starting after index limit. With
            // seedOffset 0, as at both call sites, the array has one byte, j is 0, and the loop
            // writes out[0] and breaks before keyBytes is read.
            var idx = start * 2 + 107
            var limit = 3 - length * 2
            val skip = seedOffset * 4
            val out = ByteArray(1 - skip)
            val j = 0 - skip
            var outIdx = 0
            if (keyBytes == null) {
                idx = j + limit
            }
            while (true) {
                limit++
                out[outIdx] = idx.toByte()
                if (outIdx == j) break
                outIdx++
                idx += keyBytes[limit]
            }
            // ISO-8859-1 maps each byte to exactly one character.
            return String(out, Charsets.ISO_8859_1)
        }

    }

}
