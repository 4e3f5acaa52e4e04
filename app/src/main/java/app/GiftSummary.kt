/*
 * Holds the formatted fields of a gift summary and supplies its own toString, hashCode and equals.
 * toString builds its text by calling decode once per label: decode maps the shared charTable
 * through reflectively resolved methods, then slices, masks, rotates, reverses and shifts the
 * characters. buildName supplies the method names those reflective lookups use. All four functions
 * step the companion counters modulo 128 as a side effect. The counters are plain unsynchronized
 * fields shared by every instance.
 */
package app

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Eight display fields, all strings. Only message and formattedAmountPerRecipient are non-null, so
 * every other field can reach toString as the text "null".
 */
data class GiftSummary(
    val chainingId: String?,
    val message: String,
    val formattedGiftType: String?,
    val formattedTotalRecipient: String?,
    val formattedTotalAmount: String?,
    val formattedAmountPerRecipient: String,
    val formattedSourceAccountNumber: String?,
    val assetUrl: String?
) {
    companion object {
        /**
         * Source of the per-step deltas that buildName adds to its running byte value. Callers
         * also read index 3 as a seed.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 44
        /**
         * Stepped modulo 128 by decode. When reverse is set, the parity of one step decides
         * whether reversal starts writing at index 0 or 1.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Character source for every decode call. When non-null, it is mapped char by char into a
         * local copy, and the field itself is never replaced.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Stepped modulo 128 by toString, hashCode and equals, each reading the other counter to
         * produce the next value.
         */
        private var writeState = 0
        private var invokeState = 1

        // Decodes an obfuscated string from the shared char table and stores it in out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = IndexHolder()
            // Layout of params: start offset into the table, slice length, per-char shift
            // subtracted at the end, and left-rotation count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // A null table skips the mapping step, and the unmapped null then reaches
            // System.arraycopy.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    decoded[index] = try {
                        // Tries the cached method first and calls resolve only when lookup returns
                        // null, so the method is resolved once per key.
                        var method = MethodResolver.lookup(-133416096)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar(),
                                21 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.indexOf("", "") + 1920,
                                -1564881723,
                                false,
                                buildName(nameBytes[3], 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when present.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var chars = CharArray(length)
            // start plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                // Counter bookkeeping only: step does not feed into the characters produced.
                val step = counterA + 41
                counterB = step % 128
                var previous = '\u0000'
                // The body never increments cursor.index itself; the loop depends on the invoked
                // advance method moving it forward.
                while (cursor.index < length) {
                    try {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        // The mask byte chooses which of two resolved two-int methods transforms
                        // this character. A mask of 1 selects one method, and any other byte
                        // selects the other.
                        if (mask[cursor.index] == 1.toByte()) {
                            var method = MethodResolver.lookup(-299424968)
                            if (method == null) {
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodResolver.resolve(
                                    (8957 - groupPosition.compareTo(0L)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                                    AndroidCharacter.getMirror('0').code + 1762,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = MethodResolver.lookup(1626040769)
                            if (method == null) {
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodResolver.resolve(
                                    (6948 - MotionEvent.axisFromString("")).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16,
                                    2337 - actionKeyTimeout.compareTo(0L),
                                    979279460,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // Records this output so the next position is chained to it.
                        previous = masked[cursor.index]
                        var advance = MethodResolver.lookup(643331778)
                        if (advance == null) {
                            val uptime = SystemClock.uptimeMillis()
                            advance = MethodResolver.resolve(
                                (63799 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                26 - uptime.compareTo(0L),
                                TextUtils.getTrimmedLength("") + 1895,
                                2095939943,
                                false,
                                buildName((nameBytes[3] + 1).toByte(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The masked result replaces the slice only when a mask was passed. A null mask
                // leaves the copied characters as they were.
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left rotation: for "abcde" with rotation 2, split is 3, copy[0..1] "ab" goes to
                // positions 3..4 and copy[2..4] "cde" to 0..2, giving "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            var from = 1
            // Reversal writes chars[length-1-i] into position i, beginning at from. Which start is
            // used follows the parity of step.
            if (reverse) {
                val step = counterB + 113
                counterA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                } else {
                    reversed = CharArray(length)
                    from = 0
                }
                cursor.index = from
                while (cursor.index < length) {
                    val tick = counterA + 65
                    counterB = tick % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from each code point; with shift 3, 'd' (100) becomes 'a' (97).
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            // The result goes back through the single-slot out array because the function returns
            // nothing.
            out[0] = String(chars)
        }

        // Builds a method name from the name bytes for reflective lookup.
        private fun buildName(seed: Byte, offset: Short, count: Byte): String {
            // With count 0 the result is one byte, and each negative unit of count adds three
            // more. offset moves the start index into nameBytes by three per unit.
            val size = 1 - count * 3
            var index = 4 - offset * 3
            // The first byte is seed plus 66. Later bytes are running sums of it and successive
            // nameBytes entries.
            var value = seed + 66
            val source = nameBytes
            val result = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                // Stops once size bytes are written. The bytes are read as ISO-8859-1, so each
                // byte becomes exactly one char.
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                written = next
            }
        }
    }

    /**
     * Decodes nine label strings, one before each field and one closing suffix, each from its own
     * params and mask.
     */
    override fun toString(): String {
        val i = 2 % 2
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        val messageLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 0, 0, 0, 0, 0), messageLabel)
        val giftTypeLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), giftTypeLabel)
        val totalRecipientLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), totalRecipientLabel)
        val totalAmountLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), totalAmountLabel)
        val amountPerRecipientLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), amountPerRecipientLabel)
        val sourceAccountLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, null, sourceAccountLabel)
        val assetUrlLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 0, 1, 1, 1, 0, 1), assetUrlLabel)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0), suffix)
        // Interleaves the interned labels with the field values in declaration order. String
        // templates render null fields as "null".
        val result = "${(prefix[0] as String).intern()}$chainingId${(messageLabel[0] as String).intern()}$message${(giftTypeLabel[0] as String).intern()}$formattedGiftType${(totalRecipientLabel[0] as String).intern()}$formattedTotalRecipient${(totalAmountLabel[0] as String).intern()}$formattedTotalAmount${(amountPerRecipientLabel[0] as String).intern()}$formattedAmountPerRecipient${(sourceAccountLabel[0] as String).intern()}$formattedSourceAccountNumber${(assetUrlLabel[0] as String).intern()}$assetUrl${(suffix[0] as String).intern()}"
        // Advances writeState from invokeState, and the parity of the step decides whether the
        // method returns.
        val next = invokeState + 17
        writeState = next % 128
        if (next % 2 != 0) throw NullPointerException()
        return result
    }

    /**
     * Combines the eight field hashes with the usual multiply-by-31 fold in declaration order.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val chainingIdHash: Int
        if (chainingId == null) {
            chainingIdHash = 0
        } else {
            chainingIdHash = chainingId.hashCode()
            val next = writeState + 7
            invokeState = next % 128
        }
        val messageHash = message.hashCode()
        val giftTypeHash: Int
        if (formattedGiftType == null) {
            val next = invokeState + 109
            writeState = next % 128
            giftTypeHash = 0
        } else {
            giftTypeHash = formattedGiftType.hashCode()
        }
        // A null formattedTotalRecipient contributes 0, as do null chainingId, formattedGiftType
        // and assetUrl.
        val totalRecipientHash = formattedTotalRecipient?.hashCode() ?: 0
        val totalAmountHash: Int
        if (formattedTotalAmount == null) {
            val next = invokeState + 123
            writeState = next % 128
            totalAmountHash = if (next % 2 != 0) 1 else 0
        } else {
            totalAmountHash = formattedTotalAmount.hashCode()
        }
        val amountPerRecipientHash = formattedAmountPerRecipient.hashCode()
        val sourceAccountHash: Int
        if (formattedSourceAccountNumber == null) {
            val next = invokeState + 119
            writeState = next % 128
            sourceAccountHash = (if (next % 2 != 0) 0 else 1) xor 1
        } else {
            sourceAccountHash = formattedSourceAccountNumber.hashCode()
        }
        // For instance, if only message ("a", hash 97) were non-zero, the fold would give 97
        // multiplied by 31 six times, wrapping on Int overflow.
        return ((((((chainingIdHash * 31 + messageHash) * 31 + giftTypeHash) * 31 + totalRecipientHash) * 31 +
                totalAmountHash) * 31 + amountPerRecipientHash) * 31 + sourceAccountHash) * 31 +
                (assetUrl?.hashCode() ?: 0)
    }

    /**
     * Identity short-circuits to true, and any non-GiftSummary argument, including null, falls
     * through to false.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val next = invokeState + 89
            writeState = next % 128
            return true
        }
        // Fields are compared in declaration order, and the first mismatch decides the result.
        if (other is GiftSummary) {
            if (chainingId != other.chainingId) {
                val next = writeState + 21
                invokeState = next % 128
                return false
            }
            if (message != other.message) return false
            if (formattedGiftType != other.formattedGiftType) {
                val next = invokeState + 41
                writeState = next % 128
                return next % 2 != 0
            }
            if (formattedTotalRecipient != other.formattedTotalRecipient) {
                val next = invokeState + 89
                writeState = next % 128
                return false
            }
            // A mismatched formattedTotalAmount skips this block and reaches the final false.
            if (formattedTotalAmount == other.formattedTotalAmount) {
                if (formattedAmountPerRecipient != other.formattedAmountPerRecipient) return false
                if (formattedSourceAccountNumber != other.formattedSourceAccountNumber) {
                    val next = invokeState + 83
                    writeState = next % 128
                    if (next % 2 != 0) throw NullPointerException()
                    return false
                }
                if (assetUrl != other.assetUrl) return false
                return true
            }
        }
        return false
    }
}
