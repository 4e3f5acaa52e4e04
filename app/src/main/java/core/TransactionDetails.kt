/*
 * Holds four nullable transaction fields (type, date, description, amount) and exposes them
 * through getters, toString, hashCode and equals. Every method also updates the companion counters
 * writeIndex and invokeIndex by adding a constant and reducing modulo 128; several then branch on
 * whether the result is even or odd. toString builds its text from pieces produced by decryptText.
 * decryptText takes the array from CipherState.read and rewrites it one character at a time
 * through two reflected methods fetched from MethodCache. decodeName builds the name strings
 * passed to MethodCache.read.
 */
package core

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionDetails {
    /**
     * All four fields start as null; the amount is held as text and the date as a boxed Long, so
     * either may be absent.
     */
    private var transactionAmount: String? = null
    private var transactionDate: Long? = null
    private var transactionDescription: String? = null
    private var transactionType: TransactionType? = null

    /**
     * The counters are advanced around the read: with invokeIndex at 1, first is 18, writeIndex
     * becomes 18 and invokeIndex becomes 29 before the type is returned.
     */
    fun getTransactionType(): TransactionType? {
        val first = invokeIndex + 17
        var second = first % 128
        writeIndex = second
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = transactionType
        second += 11
        invokeIndex = second % 128
        return value
    }

    /**
     * writeIndex is assigned twice from the same snapshot of invokeIndex, so only (seed + 31) mod
     * 128 remains; invokeIndex itself is left unchanged.
     */
    fun getTransactionDate(): Long? {
        val seed = invokeIndex
        writeIndex = (seed + 59) % 128
        val value = transactionDate
        writeIndex = (seed + 31) % 128
        return value
    }

    /**
     * Unlike the other getters this one starts from writeIndex: with writeIndex 0, invokeIndex
     * becomes 51 and writeIndex then becomes 94.
     */
    fun getTransactionDescription(): String? {
        val first = writeIndex + 51
        invokeIndex = first % 128
        val value = transactionDescription
        writeIndex = (invokeIndex + 43) % 128
        return value
    }

    /**
     * writeIndex is set to (invokeIndex + 79) mod 128 and later to (invokeIndex + 35) mod 128, so
     * with invokeIndex 1 it ends at 36.
     */
    fun getTransactionAmount(): String? {
        var seed = invokeIndex
        val first = seed + 79
        writeIndex = first % 128
        val value: String?
        if (first % 2 != 0) {
            value = transactionAmount
            85 / 0
        } else {
            value = transactionAmount
        }
        seed += 35
        writeIndex = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Interleaves five decrypted pieces with the fields in the order type, date, description,
     * amount; StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val type = transactionType
        val date = transactionDate
        val description = transactionDescription
        val amount = transactionAmount
        // decryptText writes its output into this one-slot array, which is then cast to String and
        // interned.
        val regBytes = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), regBytes)
        val stringBuilder1 = StringBuilder((regBytes[0] as String).intern())
            .append(type)
        val regBytes2 = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16), regBytes2)
        val stringBuilder2 = stringBuilder1
            .append((regBytes2[0] as String).intern())
            .append(date)
        val regBytes3 = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), regBytes3)
        val stringBuilder3 = stringBuilder2
            .append((regBytes3[0] as String).intern())
            .append(description)
        val regBytes4 = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), -TextUtils.indexOf("", '0'), regBytes4)
        val stringBuilder4 = stringBuilder3
            .append((regBytes4[0] as String).intern())
            .append(amount)
        val minVolume = AudioTrack.getMinVolume()
        // Maps the sign of the minimum volume to 1, 0 or -1 and subtracts it from 1, so a positive
        // minimum gives offset 0 and a zero minimum gives offset 1.
        val offset = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val regBytes5 = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), offset, regBytes5)
        val result = stringBuilder4.append((regBytes5[0] as String).intern()).toString()
        // The counter update comes after the string is built, so it never affects the returned
        // text.
        val counter = invokeIndex + 91
        writeIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Folds the field hashes with multiplier 31 in the order type, date, description, amount; a
     * null date counts as 0. Type, description and amount use !!, so each must be set first, or a
     * NullPointerException is thrown.
     */
    override fun hashCode(): Int {
        val counter = invokeIndex + 73
        writeIndex = counter % 128
        val typeHash = transactionType!!.hashCode()
        val date = transactionDate
        val dateHash: Int
        if (date == null) {
            dateHash = 0
        } else {
            dateHash = date.hashCode()
            // invokeIndex is only read here when a date is present.
            val next = invokeIndex + 77
            writeIndex = next % 128
        }
        return ((typeHash * 31 + dateHash) * 31 + transactionDescription!!.hashCode()) * 31 +
            transactionAmount!!.hashCode()
    }

    /**
     * Checks the fields in the same order hashCode folds them, so two equal instances with all
     * fields set produce the same hash; only another TransactionDetails can compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val counter = writeIndex + 21
        invokeIndex = counter % 128
        if (this === other) {
            return true
        }
        if (other !is TransactionDetails) {
            return false
        }
        if (transactionType != other.transactionType) {
            return false
        }
        // A date mismatch also advances invokeIndex from writeIndex + 23 before returning false.
        if (transactionDate != other.transactionDate) {
            val next = writeIndex + 23
            invokeIndex = next % 128
            if (next % 2 == 0) {
                75 / 0
            }
            return false
        }
        if (transactionDescription != other.transactionDescription) {
            return false
        }
        if (transactionAmount != other.transactionAmount) {
            return false
        }
        // The counter is updated only on the path where all four fields match.
        val last = writeIndex + 103
        invokeIndex = last % 128
        return true
    }

    companion object {
        /**
         * XORed with a fixed constant before CipherState.read, and passed unchanged as the third
         * argument of the first reflected call.
         */
        private var readKey: Long = 3337980387597737512L
        private var currentIndex: Int = 0
        private var nextIndex: Int = 1
        private var writeIndex: Int = 0
        private var invokeIndex: Int = 1
        /**
         * decryptText passes mask and 5 to decodeName; 235 and 5 is 1, so first is 1 and second is
         * 0.
         */
        private var mask: Int = 235
        /**
         * decodeName reads from this table. Because it is non-null, decodeName never takes its
         * null branch.
         */
        private val emptyBytes: ByteArray? =
            byteArrayOf()

        // Decodes the given characters and stores the resulting string in result[0].
        private fun decryptText(
            chars: CharArray,
            offset: Int,
            result: Array<Any?>
        ) {
            // The first four characters of the array returned by CipherState.read serve as a
            // repeating key. They are left out of the final string.
            val state = CipherState()
            val decoded = CipherState.read(
                readKey xor 0xf15dfe370839fcbL,
                chars,
                offset
            )
            state.leftBound = 4
            while (state.leftBound < decoded.size) {
                val step = nextIndex + 103
                currentIndex = step % 128
                state.invoke = state.leftBound - 4
                val index = state.leftBound
                // Each character from index 4 onward is XORed with the key character at index mod
                // 4 (index 6 pairs with index 2). It is then passed with its position (index - 4)
                // and readKey to a reflected method, whose char result replaces it.
                val value = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val position = state.invoke.toLong()
                val key = readKey
                val charValue = try {
                    val args = arrayOf<Any?>(value, position, key)
                    // The Method is looked up by id. It is built through MethodCache.read only
                    // when the lookup returns null.
                    var method = MethodCache.getCached(-716624904)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 39197).toChar()
                        val length = 18 - ExpandableListView.getPackedPositionChild(0L)
                        val start = 2534 - View.getDefaultSize(0, 0)
                        val first = (mask and 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            c, length, start, -1879253923, false,
                            decodeName(first, second, second.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    // The loop body never changes state.leftBound directly. The state is handed to
                    // this reflected call as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCached(212534106)
                    if (method == null) {
                        val c = (5119 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val length = ExpandableListView.getPackedPositionChild(0L) + 33
                        val start = 877 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first = 0.toByte()
                        method = MethodCache.read(
                            c, length, start, 1444869375, false,
                            decodeName(first, first, first.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = nextIndex + 93
                currentIndex = next % 128
            }
            // Skips the four key characters: a decoded array of length 10 yields a 6-character
            // string.
            result[0] = String(
                decoded,
                4,
                decoded.size - 4
            )
        }

        // Builds a short name from the byte table, one byte per character.
        private fun decodeName(first: Byte, second: Byte, length: Short): String {
            // With length 0, size is 0, the byte array has one slot and last is 0. The loop then
            // stores value once and returns at position 0, giving a single character derived from
            // first.
            val source = emptyBytes
            var index = 4 - second * 3
            val size = length * 4
            var value = 67 - first * 2
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            if (source == null) {
                value += -index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps negative bytes to char codes 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source!![index]
                index++
            }
        }
    }
}
