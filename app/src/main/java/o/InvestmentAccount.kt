/*
 * Holds one investment account's number, type name, investment type and currency, with Gson field
 * names for JSON mapping. Its toString joins the four fields with five label strings, each
 * produced at run time by decryptString into slot 0 of a one-element array. decryptString prepares
 * a char buffer with a key derived from the mutable key field. It then rewrites each character
 * through a method fetched from ReflectCache, and calls a second fetched method after each
 * character. decodeName supplies the names used to load those methods on a cache miss.
 */
package o

import com.google.gson.annotations.SerializedName as JsonName
import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class InvestmentAccount(
    @field:JsonName(value = "account_no")
    val accountNo: String,
    @field:JsonName(value = "account_type_name")
    val accountTypeName: String,
    @field:JsonName(value = "investment_account_type")
    val investmentAccountType: String,
    @field:JsonName(value = "currency")
    val currency: String
) {
    /**
     * Builds the text as label, accountNo, label, accountTypeName, label, investmentAccountType,
     * label, currency, closing label. Each mask argument comes from a framework call rather than a
     * literal, and each label is interned before appending.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, prefix)
        // The cast to String depends on decryptString always writing outKeep[0] before it returns;
        // if it throws, no text is built at all.
        val builder = StringBuilder((prefix[0] as String).intern()).append(accountNo)
        val typeLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), View.combineMeasuredStates(0, 0), typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(accountTypeName)
        val investmentLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), Color.blue(0), investmentLabel)
        builder.append((investmentLabel[0] as String).intern()).append(investmentAccountType)
        val currencyLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, currencyLabel)
        builder.append((currencyLabel[0] as String).intern()).append(currency)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 170
        /**
         * Read at every decryptString call, both for the key passed to prepare and as the third
         * argument of each per-character call.
         */
        private var key: Long = 7343736591352636979L

        // Decodes an encrypted char sequence; every character is unmasked by a method resolved at run time.
        private fun decryptString(encoded: CharArray, mask: Int, outKeep: Array<Any?>) {
            val state = CipherCursor()
            // The buffer's first four chars form a repeating block that is combined with every
            // later char and then dropped from the result.
            val dst = CipherCursor.prepare(key xor 0xf15dfe370839fcbL, encoded, mask)
            state.position = 4

            // Nothing in this loop increments state.position; it only moves if the second
            // reflected call, which receives state, changes it, so the loop's end depends on that
            // call.
            while (state.position < dst.size) {
                state.index = state.position - 4
                val target = state.position
                // Each char is XORed with one of the first four, cycling by position; for example,
                // position 6 pairs with dst[2] and position 9 with dst[1].
                val mixed = (dst[state.position].code xor dst[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val secretKey = key
                try {
                    val args = arrayOf<Any?>(mixed, index, secretKey)
                    // Looked up by a fixed id first, and loaded only on a miss. It takes three
                    // longs (mixed value, index from 0, key) and returns the Char written back at
                    // the same position.
                    var method = ReflectCache.cached(-716624904)
                    if (method == null) {
                        val first = (39198 - (Process.myTid() shr 22)).toChar()
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                        val third = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
                        method = ReflectCache.load(
                            first,
                            second,
                            third,
                            -1879253923,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    dst[target] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflection wrapper, so callers see the
                    // invoked method's own exception.
                    throw e.cause ?: e
                }

                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.cached(212534106)
                    if (method == null) {
                        val first = (5119 - Color.red(0)).toChar()
                        val second = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = 877 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        method = ReflectCache.load(
                            first,
                            second,
                            third,
                            1444869375,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Skips the four leading block chars, so the result has dst.size - 4 characters.
            outKeep[0] = String(dst, 4, dst.size - 4)
        }

        // Builds a short name from a start value and the differences stored in NAME_BYTES.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            val length = i * 2 + 1
            var index = s * 2 + 4
            var value = 67 - b * 2
            val source = NAME_BYTES
            val out = ByteArray(length)
            var count = 0
            out[count++] = value.toByte()
            while (count != length) {
                value -= source[index]
                index++
                out[count++] = value.toByte()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
