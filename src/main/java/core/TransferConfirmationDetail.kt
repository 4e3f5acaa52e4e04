/*
 * Carries a transfer confirmation made of a chaining id, a beneficiary detail and a transaction
 * detail, and exposes them through getters with value-based equality and hashing. toString builds
 * its text by asking decodeInto for four label strings and interleaving them with the three field
 * values. decodeInto reads the companion character table and key, maps each through a helper
 * method that is loaded by reflection and cached in MethodCache, and then rebuilds a string pair
 * by pair on a grid whose width comes from cipherKey. Every character of the result is then XORed
 * with 0x359A and returned through a one-slot array.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Value holder whose three fields have no setters here and can only be read through the getters
 * below.
 */
class TransferConfirmationDetail {
    private var chainingId: String? = null
    private var beneficiaryDetail: BeneficiaryDetail? = null
    private var transactionDetail: TransactionDetail? = null

    fun getChainingId(): String? {
        return chainingId
    }

    fun getBeneficiaryDetail(): BeneficiaryDetail? {
        return beneficiaryDetail
    }

    fun getTransactionDetail(): TransactionDetail? {
        return transactionDetail
    }

    /**
     * Produces prefix, chainingId, beneficiary label, beneficiaryDetail, transaction label,
     * transactionDetail and suffix, in that order. Each label is decoded on every call and then
     * interned.
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val beneficiaryDetail = this.beneficiaryDetail
        val transactionDetail = this.transactionDetail

        // Each label uses the same four-step pattern: an encoded char array, a byte key, a length
        // derived from platform calls, and a one-element array that decodeInto fills.
        val prefixChars = charArrayOf()
        val prefixKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 46).toByte()
        val prefixLength = 29 - Color.green(0)
        val prefix = arrayOfNulls<Any>(1)
        decodeInto(prefixChars, prefixKey, prefixLength, prefix)
        // The cast assumes decodeInto stored a String in prefix[0]. It always does unless it
        // throws first.
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)

        val beneficiaryChars = charArrayOf()
        val beneficiaryKey = (Color.argb(0, 0, 0, 0) + 12).toByte()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime (-1, 0 or 1) is added to 19, so on a running device where
        // uptime is positive the length is 20.
        val beneficiaryLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19
        val beneficiaryLabel = arrayOfNulls<Any>(1)
        decodeInto(beneficiaryChars, beneficiaryKey, beneficiaryLength, beneficiaryLabel)
        builder.append((beneficiaryLabel[0] as String).intern()).append(beneficiaryDetail)

        val transactionChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The key is 61 plus the sign of the scroll friction, so a positive friction gives 62.
        val transactionKey =
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 61).toByte()
        val transactionLength = KeyEvent.normalizeMetaState(0) + 20
        val transactionLabel = arrayOfNulls<Any>(1)
        decodeInto(transactionChars, transactionKey, transactionLength, transactionLabel)
        builder.append((transactionLabel[0] as String).intern()).append(transactionDetail)

        // The suffix uses a single encoded character. Its length is 1 minus
        // MeasureSpec.getSize(0), which is 0.
        val suffixChars = charArrayOf('\u3601')
        val threadTime = SystemClock.currentThreadTimeMillis()
        val suffixKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 77).toByte()
        val suffixLength = 1 - View.MeasureSpec.getSize(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeInto(suffixChars, suffixKey, suffixLength, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier combination of the three fields. Each field is dereferenced with !!,
     * so hashing an instance with any null field throws NullPointerException.
     */
    override fun hashCode(): Int {
        var result = chainingId!!.hashCode()
        result = 31 * result + beneficiaryDetail!!.hashCode()
        result = 31 * result + transactionDetail!!.hashCode()
        return result
    }

    /**
     * Two instances are equal when they are the same object, or when both are
     * TransferConfirmationDetail with equal fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferConfirmationDetail) return false

        // Kotlin's != calls equals in a null-tolerant way, so two null fields count as equal here,
        // unlike in hashCode.
        if (chainingId != other.chainingId) return false
        if (beneficiaryDetail != other.beneficiaryDetail) return false
        if (transactionDetail != other.transactionDetail) return false

        return true
    }

    /**
     * Amounts for the transfer. The formatted* fields hold display text, while currency,
     * convenienceFee and exchangeRateNote are kept separately.
     */
    class TransactionDetail {
        private var formattedAmount: String? = null
        private var formattedConvenienceFee: String? = null
        private var formattedEquivalentTotalAmount: String? = null
        private var currency: String? = null
        private var convenienceFee: ConvenienceFee? = null
        private var exchangeRateNote: ExchangeRateNote? = null

        fun getFormattedAmount(): String? {
            return formattedAmount
        }

        fun getFormattedConvenienceFee(): String? {
            return formattedConvenienceFee
        }

        fun getFormattedEquivalentTotalAmount(): String? {
            return formattedEquivalentTotalAmount
        }

        fun getCurrency(): String? {
            return currency
        }

        fun getConvenienceFee(): ConvenienceFee? {
            return convenienceFee
        }

        fun getExchangeRateNote(): ExchangeRateNote? {
            return exchangeRateNote
        }
    }

    companion object {
        /**
         * Source bytes that decodeLiteral subtracts from its running value. They are read only
         * when the requested length is above zero.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Character grid that decodeInto maps and then indexes by row * width + column. When it is
         * null, the mapping step is skipped.
         */
        private var cipherChars: CharArray? = charArrayOf()

        /**
         * Passed through the same reflective int-to-char helper as the table, and the resulting
         * code becomes the grid width.
         */
        private var cipherKey: Char = '\u8d91'

        // Builds the name of a reflectively loaded helper method from encodedBytes.
        private fun decodeLiteral(startIndex: Short, length: Short, key: Short): String {
            // Keeps a running byte value that starts at 113 - key. Each step subtracts the next
            // source byte from it and appends the new value, and the bytes are read as ISO-8859-1.
            var value = 113 - key
            val source = encodedBytes
            val end = length * 4
            var sourceIndex = 4 - startIndex * 4
            // With length 0, end is 0, so temp has one slot and last is 0. The loop stores the
            // starting value, returns a one-character string and never reads source.
            val temp = ByteArray(1 - end)
            val last = 0 - end
            var i = 0
            while (true) {
                temp[i] = value.toByte()
                if (i == last) return String(temp, Charsets.ISO_8859_1)
                i++
                value = -source[sourceIndex] + value
                sourceIndex++
            }
        }

        // Decodes an obfuscated literal by digraph lookup in a character table and stores it in out[0].
        private fun decodeInto(enc: CharArray, key: Byte, len: Int, out: Array<Any?>) {
            // Reverses a pairwise substitution. Equal pairs and a trailing odd character are
            // shifted back by key, other pairs are looked up in the mapped grid, and at the end
            // every character is XORed.
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            val objectType: Class<*> = Any::class.java
            val state = CipherState()
            var table = cipherChars
            // Builds a mapped copy of the grid, one helper call per character.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The reflected method is looked up under an integer key. On a miss, it is
                        // created from a name built by decodeLiteral and a single Int parameter.
                        var method: Any? = MethodCache.get(-606407839)
                        if (method == null) {
                            val first = (MotionEvent.axisFromString("") + 1).toChar()
                            val second = Color.rgb(0, 0, 0) + 16777233
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val third = 2443 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.create(
                                first, second, third, -2123430716, false,
                                decodeLiteral(zero.toShort(), same.toShort(), (same + 1).toByte().toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        // Invoked with a null receiver, so the helper is static. Its result is
                        // cast to Char.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException, so rethrowing the cause lets callers see the
                        // original error.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                // Only the local reference is replaced. The companion cipherChars keeps its
                // unmapped contents for the next call.
                table = mapped
            }

            val width: Int
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method: Any? = MethodCache.get(-606407839)
                if (method == null) {
                    val first = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val second = View.resolveSizeAndState(0, 0, 0) + 17
                    val third = KeyEvent.getDeadChar(0, 0) + 2443
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.create(
                        first, second, third, -2123430716, false,
                        decodeLiteral(zero.toShort(), same.toShort(), (same + 1).toByte().toShort()),
                        arrayOf<Class<*>>(intType)
                    )
                }
                // The grid width is the character code that the helper returns for cipherKey.
                width = ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val temp = CharArray(len)
            val even: Int
            // For an odd len, the last character is decoded alone by subtracting key, and only the
            // first len - 1 characters are processed in pairs. For example, len 5 gives pairs at
            // indexes 0 and 2, with index 4 handled alone.
            if (len % 2 != 0) {
                even = len - 1
                temp[even] = (enc[even].code - key).toChar()
            } else {
                even = len
            }
            if (even > 1) {
                state.index = 0
                while (state.index < even) {
                    state.first = enc[state.index]
                    state.second = enc[state.index + 1]
                    // A pair of identical characters bypasses the grid, and each character is
                    // shifted back by key.
                    if (state.first == state.second) {
                        temp[state.index] = (state.first.code - key).toChar()
                        temp[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            // Another cached helper receives the state object and width in a fixed
                            // argument order and returns a column number. The branches below then
                            // read row1, row2, column1 and column2 from state as they stand after
                            // this call.
                            var method: Any? = MethodCache.get(-766874675)
                            if (method == null) {
                                val first = (KeyEvent.keyCodeFromString("") + 33058).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.create(
                                    first,
                                    27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -1996514200, false,
                                    "",
                                    arrayOf(
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column matches column2, a third helper supplies the
                        // first grid index, and the second index is computed directly from row2
                        // and column2.
                        if (column == state.column2) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state, width, width, state, width, state
                                )
                                var method: Any? = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val first = (TextUtils.indexOf("", "", 0, 0) + 53601).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val second =
                                        14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val third = 1573 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = MethodCache.create(
                                        first, second, third, -319098949, false,
                                        decodeLiteral(zero.toShort(), same.toShort(), same.toShort()),
                                        arrayOf(
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width + state.column2
                            temp[state.index] = table!![firstIndex]
                            temp[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // When both characters share a row, each column moves one step left
                            // and wraps around. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                            // 4.
                            state.column1 = (state.column1 + width - 1) % width
                            state.column2 = (state.column2 + width - 1) % width
                            val firstIndex = state.row1 * width + state.column1
                            val secondIndex = state.row2 * width + state.column2
                            temp[state.index] = table!![firstIndex]
                            temp[state.index + 1] = table[secondIndex]
                        } else {
                            // When the row and column both differ, the two characters swap columns
                            // and keep their rows, taking the opposite corners of their rectangle.
                            val firstIndex = state.row1 * width + state.column2
                            val secondIndex = state.row2 * width + state.column1
                            temp[state.index] = table!![firstIndex]
                            temp[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances to the next pair. Because even is always even here, index never
                    // lands on the trailing odd slot.
                    state.index += 2
                }
            }
            for (i in 0 until len) {
                // Applied to every character, including the ones produced by subtracting key.
                temp[i] = (temp[i].code xor 0x359A).toChar()
            }

            // The caller reads the decoded string from out[0], since the method itself returns
            // nothing.
            out[0] = String(temp)
        }
    }
}
