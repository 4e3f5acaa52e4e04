/*
 * Holds four account strings (number, formatted number, type and currency) behind read-only
 * getters, and makes equality and hashing depend on all four. toString interleaves the field
 * values with text pieces produced by the private decode helper. decode turns a char array and an
 * integer key into a string by calling two reflectively resolved methods for each character. Those
 * calls share one DecodeState object. Resolved methods are kept in MethodCache, and names for the
 * lookups come from buildName.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FloatListOperator {

    /**
     * Each of the four fields starts as an empty string and is compared in equals, folded into
     * hashCode and printed by toString.
     */
    private var accountNumber: String = ""

    private var formattedAccountNumber: String = ""

    private var accountType: String = ""

    private var accountCurrency: String = ""


    fun getAccountNumber(): String {
        return accountNumber
    }

    /**
     * Gets Formatted account number.
     *
     * @return the Formatted account number
     */
    fun getFormattedAccountNumber(): String {
        return formattedAccountNumber
    }

    /**
     * Gets Account type.
     *
     * @return the Account type
     */
    fun getAccountType(): String {
        return accountType
    }

    /**
     * Gets Account currency.
     *
     * @return the Account currency
     */
    fun getAccountCurrency(): String {
        return accountCurrency
    }

    override fun toString(): String {
        // decode returns nothing and writes its string into slot 0 of this one-element array; the
        // cast to String on the next line relies on decode having filled that slot.
        val beforeNumber = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 65287 - Drawable.resolveOpacity(0, 0), beforeNumber)
        // intern yields the canonical instance of the decoded piece; the builder then alternates
        // one decoded piece with one field value for all four fields.
        val builder = StringBuilder((beforeNumber[0] as String).intern()).append(accountNumber)
        val beforeFormatted = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 55786 - ExpandableListView.getPackedPositionChild(0L), beforeFormatted)
        builder.append((beforeFormatted[0] as String).intern()).append(formattedAccountNumber)
        val beforeType = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 22258 - ImageFormat.getBitsPerPixel(0), beforeType)
        builder.append((beforeType[0] as String).intern()).append(accountType)
        val beforeCurrency = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.resolveSize(0, 0) + 64871, beforeCurrency)
        builder.append((beforeCurrency[0] as String).intern()).append(accountCurrency)
        val closing = arrayOfNulls<Any>(1)
        // The closing piece is the only one decoded from a non-empty input, a single character.
        decode(charArrayOf('\u2d9b'), TextUtils.indexOf("", '0', 0, 0) + 17520, closing)
        return builder.append((closing[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {

        // Uses the usual multiply-by-31 fold over the fields in declaration order; with
        // accountNumber "A" (hash 65) and the other fields empty (hash 0) the result is
        // ((65*31+0)*31+0)*31+0 = 1936415.
        return ((accountNumber.hashCode() * 31 + formattedAccountNumber.hashCode()) * 31 + accountType.hashCode()) * 31 + accountCurrency.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is FloatListOperator) {
            false
        } else {
            // The nested checks stop at the first field that differs and fall through to false, so
            // two instances are equal only when all four strings match and the other object is a
            // FloatListOperator.
            if (accountNumber == other.accountNumber) {
                if (formattedAccountNumber == other.formattedAccountNumber) {
                    if (accountType == other.accountType) {
                        return accountCurrency == other.accountCurrency
                    }
                }
            }
            false
        }
    }

    companion object {
        /**
         * Combined by XOR with a second constant in decode to form the value that every raw
         * per-character result is XORed with.
         */
        private const val DECODE_MASK = 6909266817330191915L

        private val NAME_TABLE = byteArrayOf()

        /**
         * Decodes the given characters with the given key through reflectively resolved helpers
         * and stores the resulting string in out[0].
         */
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed to every reflective call: offset carries the key and
            // start serves as the shared loop index.
            val state = DecodeState()
            state.offset = key
            val length = chars.size
            val values = LongArray(length)
            state.start = 0
            // Neither loop increments start itself; it moves on only because the second reflective
            // method, which receives state, changes state.start, so index is captured before that
            // call.
            while (state.start < chars.size) {
                val index = state.start
                val current = chars[state.start]
                val value = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    // A method is looked up in the cache by an integer id first; on a miss
                    // MethodCache.read resolves it from the given arguments, a name from buildName
                    // and a parameter-type list. It is then invoked with a null receiver, as a
                    // static method.
                    var method: Any? = MethodCache.getCached(855695153)
                    if (method == null) {
                        method = MethodCache.read(
                            (36238 - (android.os.Process.getThreadPriority(0) + 20 shr 6)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 32,
                            TextUtils.getOffsetBefore("", 0) + 1634,
                            1773480084,
                            false,
                            buildName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Exceptions thrown through reflection are unwrapped to their cause when one
                    // exists, so callers see the invoked method's own exception.
                    throw e.cause ?: e
                }
                // values keeps the full long, and only the second pass narrows it.
                values[index] = value xor (DECODE_MASK xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        method = MethodCache.read(
                            (8054 - MotionEvent.axisFromString("")).toChar(),
                            48 - KeyEvent.keyCodeFromString(""),
                            1197 - Color.alpha(0),
                            -211116764,
                            false,
                            buildName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long is narrowed to Int and then to Char, keeping the low 16 bits.
            // For example, 0x10041 becomes char code 0x41.
            val decoded = CharArray(length)
            state.start = 0
            while (state.start < chars.size) {
                decoded[state.start] = values[state.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        method = MethodCache.read(
                            (8055 - Color.alpha(0)).toChar(),
                            48 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                            -211116764,
                            false,
                            buildName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result reaches the caller only through out[0].
            out[0] = String(decoded)
        }

        /**
         * Builds a name from NAME_TABLE, used for the reflective lookups in decode.
         */
        private fun buildName(start: Int, length: Byte, seed: Short): String {
            // With start -1, length 0 and seed s, as in both calls here, position becomes 3, count
            // 0, result has one slot and last is 0.
            var position = start + 4
            val count = length * 2
            var current = 109 - seed * 2
            val table = NAME_TABLE
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                result[index] = current.toByte()
                position++
                val next = index + 1
                // In the traced case the first pass already has index == last, so the string has
                // one character whose code is 109 - 2*seed and NAME_TABLE is never read.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // The table is read only when length is non-zero; each entry is a delta added to
                // the previous code.
                val delta = table[position]
                index = next
                current = delta + current
            }
        }
    }
}
