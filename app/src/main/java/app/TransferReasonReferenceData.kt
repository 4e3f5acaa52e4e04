/*
 * Holds transfer reference data read from JSON: currencies, several lists of transfer reasons and
 * reason categories, and footnotes. Four properties carry Moshi @Json names, and the other four
 * use the adapter's default naming. Equality and hashing compare every property in declaration
 * order, and each nested type does the same for its own fields. Each toString builds its labels at
 * run time: a companion decoder fills a one-slot array, and helper methods resolved through
 * MethodRegistry are invoked reflectively. The label and then the property value are appended, in
 * declaration order.
 */
package app

import com.squareup.moshi.Json as SerializedKey
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All eight properties are nullable and default to null, so a payload that leaves out any key
 * still constructs. Callers must tell a null list apart from an empty one, because the two compare
 * and hash differently.
 */
data class TransferReasonReferenceData(
    @field:SerializedKey(name = "currencies")
    val currencies: List<Currency>? = null,
    @field:SerializedKey(name = "transfer_reasons")
    val transferReasons: List<TransferReason>? = null,
    @field:SerializedKey(name = "transfer_reason_categories")
    val transferReasonCategories: List<TransferReason>? = null,
    val footnotes: List<String>? = null,
    val transferReasonLhbu: List<TransferReason>? = null,
    val transferReasonCategoryLld: List<TransferReason>? = null,
    val transferReasonLld: List<TransferReason>? = null,
    val transferReasonCategoryLhbu: List<TransferReason>? = null
) {
    /**
     * Decodes one label before each property and a closing label after the last, appending label
     * then value. Each label is interned, so repeated calls share one String instance per label
     * text. A null list appends as the text null.
     */
    override fun toString(): String {
        // decodeText returns Unit; it delivers the label through slot 0 of this array, which is
        // then cast to String.
        val beforeCurrencies = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), beforeCurrencies)
        // Labels and values are appended in declaration order, which matches the order used by
        // equals and hashCode.
        val builder = StringBuilder((beforeCurrencies[0] as String).intern()).append(currencies)
        val beforeTransferReasons = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, byteArrayOf(), beforeTransferReasons)
        builder.append((beforeTransferReasons[0] as String).intern()).append(transferReasons)
        val beforeCategories = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), beforeCategories)
        builder.append((beforeCategories[0] as String).intern()).append(transferReasonCategories)
        val beforeFootnotes = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), beforeFootnotes)
        builder.append((beforeFootnotes[0] as String).intern()).append(footnotes)
        val beforeReasonLhbu = arrayOfNulls<Any>(1)
        // Here the flags array is non-empty, so each position's byte selects which of two
        // reflective helpers decodes that char, and reverse is true. flags must be at least as
        // long as the length read from keys[1], because every output position indexes it.
        decodeText(
            intArrayOf(), true,
            byteArrayOf(0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 0, 0, 0),
            beforeReasonLhbu
        )
        builder.append((beforeReasonLhbu[0] as String).intern()).append(transferReasonLhbu)
        val beforeCategoryLld = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), beforeCategoryLld)
        builder.append((beforeCategoryLld[0] as String).intern()).append(transferReasonCategoryLld)
        val beforeReasonLld = arrayOfNulls<Any>(1)
        // This call also passes per-position flags, but reverse is false, so the chars are left in
        // their rotated order before the shift.
        decodeText(
            intArrayOf(), false,
            byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1),
            beforeReasonLld
        )
        builder.append((beforeReasonLld[0] as String).intern()).append(transferReasonLld)
        val beforeCategoryLhbu = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), beforeCategoryLhbu)
        builder.append((beforeCategoryLhbu[0] as String).intern()).append(transferReasonCategoryLhbu)
        val end = arrayOfNulls<Any>(1)
        // A null flags argument skips the per-char chained pass entirely. Only the table mapping,
        // rotation, reversal and shift apply.
        decodeText(intArrayOf(), true, null, end)
        return builder.append((end[0] as String).intern()).toString()
    }

    /**
     * Starts from the first property's hash and, for each later property, multiplies by 31 and
     * adds that property's hash, with null contributing 0. Example: if only currencies is
     * non-null, with hash h, the result is h * 31^7, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = currencies?.hashCode() ?: 0
        result = result * 31 + (transferReasons?.hashCode() ?: 0)
        result = result * 31 + (transferReasonCategories?.hashCode() ?: 0)
        result = result * 31 + (footnotes?.hashCode() ?: 0)
        result = result * 31 + (transferReasonLhbu?.hashCode() ?: 0)
        result = result * 31 + (transferReasonCategoryLld?.hashCode() ?: 0)
        result = result * 31 + (transferReasonLld?.hashCode() ?: 0)
        result = result * 31 + (transferReasonCategoryLhbu?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then the type, then compares each list with Kotlin list equality,
     * which checks the elements in order using their own equals. The first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferReasonReferenceData) return false

        if (currencies != other.currencies) return false
        if (transferReasons != other.transferReasons) return false
        if (transferReasonCategories != other.transferReasonCategories) return false
        if (footnotes != other.footnotes) return false
        if (transferReasonLhbu != other.transferReasonLhbu) return false
        if (transferReasonCategoryLld != other.transferReasonCategoryLld) return false
        if (transferReasonLld != other.transferReasonLld) return false
        if (transferReasonCategoryLhbu != other.transferReasonCategoryLhbu) return false

        return true
    }

    /**
     * Shared by every instance's toString. charTable supplies the source chars that decodeText
     * slices, and keyBytes supplies the per-step deltas that decodeName uses.
     */
    companion object {
        private val charTable: CharArray = charArrayOf()
        private val keyBytes: ByteArray = byteArrayOf()

        // Decodes an obfuscated string from the char table and stores it in out[0].
        private fun decodeText(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Runs in fixed order: it maps every table char through a one-argument helper, copies
            // the slice, optionally runs the chained per-char pass, rotates left, optionally
            // reverses, then subtracts shift. Reordering these steps changes the output. cursor is
            // shared with the helper invoked at the end of each flags iteration.
            val cursor = IndexCursor()
            // keys packs four parameters: the start offset into the mapped table, the output
            // length, the per-char subtraction and the left rotation. start..start+length must lie
            // within the table, or arraycopy throws.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = charTable
            val mapped = CharArray(source.size)
            // Every table char is mapped on each call before slicing. The cost therefore grows
            // with the table size, not with the label length.
            for (i in source.indices) {
                mapped[i] = try {
                    // The helper Method is fetched by this int key. When the fetch yields null,
                    // MethodRegistry.resolve is asked for it with arguments derived from platform
                    // calls. The method is then invoked statically with the char code.
                    var method = MethodRegistry.cached(-133416096)
                    if (method == null) {
                        val nameByte: Byte = -1
                        method = MethodRegistry.resolve(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13341).toChar(),
                            21 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            1920 - ExpandableListView.getPackedPositionGroup(0L),
                            -1564881723, false,
                            decodeName(nameByte.toShort(), (nameByte.toInt() and 0x37).toByte(), 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and the caught one
                    // is used when there is no cause.
                    throw e.cause ?: e
                }
            }
            source = mapped

            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // previous starts at char 0 and then carries the decoded char of the prior
                // position. Each output depends on its predecessor, so positions must be decoded
                // strictly left to right.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A flag byte of exactly 1 picks the first two-argument helper, and any other
                    // byte value picks the second. Both receive the current char code and the
                    // previous decoded char code.
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodRegistry.cached(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    ((android.os.Process.myTid() shr 22) + 8957).toChar(),
                                    20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    1810 - PointF.length(0.0f, 0.0f)
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodRegistry.cached(1626040769)
                            if (method == null) {
                                val nameByte: Byte = -1
                                val nextByte = (nameByte + 1).toByte()
                                method = MethodRegistry.resolve(
                                    (ImageFormat.getBitsPerPixel(0) + 6950).toChar(),
                                    16 - ExpandableListView.getPackedPositionForGroup(0)
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                    android.os.SystemClock.currentThreadTimeMillis()
                                        .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 2335,
                                    979279460, false,
                                    decodeName(nameByte.toShort(), nextByte, nextByte),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // This loop body has no increment of its own. It ends only if the helper
                    // invoked just below, which receives cursor for both arguments, changes
                    // cursor.index.
                    previous = decoded[cursor.index]
                    try {
                        var method = MethodRegistry.cached(643331778)
                        if (method == null) {
                            val nameByte: Byte = -1
                            method = MethodRegistry.resolve(
                                (View.resolveSize(0, 0) + 63799).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 25,
                                Color.blue(0) + 1895,
                                2095939943, false,
                                decodeName(nameByte.toShort(), (nameByte.toInt() and 0x38).toByte(), 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. Example: length 5, rotation 2, "abcde" gives split 3;
            // copy[0..2) goes to the tail and copy[2..5) to the front, giving "cdeab". rotation
            // must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses into a fresh array, so reading chars while writing cannot overwrite unread
            // positions. Example: "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // toChar keeps only the low 16 bits, so a code smaller than shift wraps to the top of
            // the char range. Example: code 3 minus 5 becomes 0xFFFE.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces 1 - count * 4 bytes. The first byte is base + 66, and each later byte subtracts
         * keyBytes at the next position, starting from start + 5. With count 0, as in every call
         * here, it returns a single byte equal to base + 66 and never reads keyBytes.
         */
        private fun decodeName(start: Short, base: Byte, count: Byte): String {
            val length = 1 - count * 4
            var position = start + 4
            var value = base + 66
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char with the same unsigned value. No charset decoding takes place.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -keyBytes[position]
                index = next
            }
        }
    }

    /**
     * Both fields are nullable with null defaults. toString decodes three labels through
     * decodeStrings, each with its own key mask and table shift.
     */
    data class Currency(
        val code: String? = null,
        val longName: String? = null,
    ) {
        companion object {
            /**
             * keyInt, keyLong and keyChar are each XORed with KEY_MASK and folded into every char
             * that decodeStrings outputs.
             */
            private var keyInt = 805813523
            private var keyLong = 1346351241409393819L
            private var keyChar = '\ubd13'
            private val keyBytes: ByteArray = byteArrayOf()
            /**
             * Converting the unsigned literal to Long keeps the same 64 bits, so its top bit makes
             * it negative as a signed Long.
             */
            private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

            // Decodes an obfuscated string and stores it in out[0].
            private fun decodeStrings(
                table: CharArray,
                keys: CharArray,
                encoded: CharArray,
                keyMask: Char,
                tableShift: Int,
                out: Array<Any?>
            ) {
                // Works on copies of keys and table, so the caller's arrays stay unchanged while
                // the loop rewrites entries. keys needs at least four entries, because it is
                // indexed by index % 4, and table needs at least three, because entry 2 is
                // adjusted.
                val state = CharCipherState()
                val keyLength = keys.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // Before the loop, the first key char is XORed with keyMask and table entry 2 is
                // raised by tableShift. Different callers therefore decode with different starting
                // states from the same kind of arrays.
                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                tableCopy[2] = (tableCopy[2].code + tableShift).toChar()

                // One output char is produced per encoded char, so the label length always equals
                // encoded.size.
                val length = encoded.size
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Each position calls four helpers in sequence. Two take state and return
                    // indexes into the table and key copies. A third takes state, a key product
                    // and a table char and returns nothing. A fourth maps a product and a table
                    // char to a new table entry.
                    val tableIndex = try {
                        var method = MethodRegistry.cached(1288424863)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar(),
                                15 - ViewConfiguration.getScrollFriction()
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                2352 - Color.green(0),
                                377371194, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyIndex = try {
                        var method = MethodRegistry.cached(2093091816)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 15,
                                723 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                645397581, false, decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key char is chosen by position modulo 4 and multiplied by a fixed
                    // factor. Example: a key char with code 2 gives 2 * 32718 = 65436.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    try {
                        var method = MethodRegistry.cached(1849692400)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 21,
                                2224 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                888530773, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, keyProduct, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stateProduct = keyCopy[keyIndex].code * 32718
                    val stateChar = tableCopy[tableIndex]
                    val mapped = try {
                        var method = MethodRegistry.cached(-1020353708)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9671).toChar(),
                                26 - TextUtils.getTrimmedLength(""),
                                824 - android.os.SystemClock.uptimeMillis()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                -1717873423, false, decodeName(0, 0, 3),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, stateProduct, stateChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The results are written back into the copies. Later positions see the table
                    // and key as changed by earlier ones, so each decoded char depends on the
                    // whole prefix.
                    tableCopy[keyIndex] = mapped
                    keyCopy[keyIndex] = state.value.toChar()
                    val position = state.index
                    val encodedChar = encoded[state.index]
                    // Output equals the key char XOR the encoded char, further XORed with the
                    // three constants after each has been XORed with KEY_MASK. The final
                    // toInt().toChar() keeps only the low 16 bits, so only the low 16 bits of each
                    // term affect the result.
                    decoded[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong() xor
                            (keyLong xor KEY_MASK) xor
                            (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                            (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                out[0] = String(decoded)
            }

            /**
             * Produces count * 3 + 1 bytes. The first byte is base + 117, and each later byte adds
             * keyBytes starting at start * 2 + 4. Example: decodeName(0, 0, 0) returns one byte
             * with no keyBytes read, while count 1 reads keyBytes[4], [5] and [6].
             */
            private fun decodeName(start: Int, count: Int, base: Short): String {
                var value = base + 117
                val length = count * 3 + 1
                var position = start * 2 + 4
                val bytes = ByteArray(length)
                var index = 0
                while (true) {
                    bytes[index] = value.toByte()
                    if (++index == length) {
                        return java.lang.String(bytes, 0).toString()
                    }
                    val next = keyBytes[position]
                    position++
                    value = next + value
                }
            }
        }

        /**
         * Appends a decoded label before code and before longName, then a closing label. Each
         * label is interned, as in the outer class.
         */
        override fun toString(): String {
            val beforeCode = arrayOfNulls<Any>(1)
            decodeStrings(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (KeyEvent.getModifierMetaStateMask().toByte() + 27012).toChar(),
                View.combineMeasuredStates(0, 0),
                beforeCode
            )
            val builder = StringBuilder((beforeCode[0] as String).intern()).append(code)
            val beforeLongName = arrayOfNulls<Any>(1)
            decodeStrings(
                charArrayOf(), charArrayOf(), charArrayOf(),
                View.MeasureSpec.getMode(0).toChar(),
                2100512429 - View.MeasureSpec.getSize(0),
                beforeLongName
            )
            builder.append((beforeLongName[0] as String).intern()).append(longName)
            val end = arrayOfNulls<Any>(1)
            // This call passes one encoded char, so its closing label is exactly one char long.
            decodeStrings(
                charArrayOf(), charArrayOf(), charArrayOf('\u8f02'),
                (10274 - android.os.SystemClock.elapsedRealtimeNanos()
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                582767288 - (ViewConfiguration.getScrollBarSize() shr 8),
                end
            )
            return builder.append((end[0] as String).intern()).toString()
        }

        /**
         * Computes code's hash times 31 plus longName's hash, with null counting as 0. Example:
         * code null and a longName hash of 5 give 5.
         */
        override fun hashCode(): Int {
            return (if (code == null) {
                0
            } else {
                code.hashCode()
            }) * 31 + (longName?.hashCode() ?: 0)
        }

        /**
         * Compares code, then longName, with String equality. Two instances with both fields null
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Currency) return false

            if (code != other.code) return false
            if (longName != other.longName) return false

            return true
        }
    }

    /**
     * All four strings are nullable and default to null. The same type serves both reasons and
     * categories in the outer class.
     */
    data class TransferReason(
        val code: String? = null,
        val english: String? = null,
        val indonesian: String? = null,
        val parentCode: String? = null,
    ) {
        companion object {
            /**
             * Holds the raw round keys. decodeInts passes each one through a reflective
             * one-argument helper before the keys are used in the rounds.
             */
            private var keyInts = intArrayOf()
            private val keyBytes: ByteArray = byteArrayOf()

            // Decodes pairs of encrypted ints block by block and stores the first `length` chars in out[0].
            private fun decodeInts(ints: IntArray, length: Int, out: Array<Any?>) {
                // Treats ints as consecutive pairs forming 64-bit blocks and runs 16 rounds that
                // swap halves on each block. After a final swap and key XOR, it writes four chars
                // per block and keeps only the first length chars.
                val reason = BlockCipherState()
                val partChars = CharArray(4)
                val chars = CharArray(ints.size * 2)

                val sourceKeys = keyInts
                val firstPass = IntArray(sourceKeys.size)
                var keyIndex = 0
                while (keyIndex < sourceKeys.size) {
                    val key = sourceKeys[keyIndex]
                    firstPass[keyIndex] = try {
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val nameByte = keyBytes[0]
                            val previousByte = (nameByte - 1).toByte()
                            method = MethodRegistry.resolve(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                32 - Color.green(0),
                                TextUtils.lastIndexOf("", '0', 0) + 2071,
                                584346932, false,
                                decodeName(previousByte.toShort(), previousByte.toInt(), nameByte),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyIndex++
                }
                val keyCount = firstPass.size
                val roundKeys = IntArray(keyCount)

                // roundKeys is filled from this mapping of keyInts, sized by the key count. The
                // rounds read up to index 17, so at least 18 keys are needed.
                val rawKeys = keyInts
                val secondPass = IntArray(rawKeys.size)
                for (i in rawKeys.indices) {
                    val key = rawKeys[i]
                    secondPass[i] = try {
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val nameByte = keyBytes[0]
                            val previousByte = (nameByte - 1).toByte()
                            method = MethodRegistry.resolve(
                                (1 - android.os.Process.getElapsedCpuTime()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                                32 - View.resolveSize(0, 0),
                                2069 - TextUtils.lastIndexOf("", '0', 0),
                                584346932, false,
                                decodeName(previousByte.toShort(), previousByte.toInt(), nameByte),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)

                // The loop has no increment of its own; the helper invoked at the end of each
                // block receives reason. The pair read at index and index + 1, and the chars
                // offset index * 2, line up with four chars per block only when index moves by two
                // per block.
                reason.index = 0
                while (reason.index < ints.size) {
                    // Each int contributes its high and low 16 bits as two chars. Recombining them
                    // with shl and + restores the same int. Example: 0x00410042 gives chars 0x41
                    // and 0x42, and left becomes 0x00410042 again.
                    partChars[0] = (ints[reason.index] shr 16).toChar()
                    partChars[1] = ints[reason.index].toChar()
                    partChars[2] = (ints[reason.index + 1] shr 16).toChar()
                    partChars[3] = ints[reason.index + 1].toChar()
                    reason.left = (partChars[0].code shl 16) + partChars[1].code
                    reason.right = (partChars[2].code shl 16) + partChars[3].code
                    // transformKeys runs on roundKeys before the rounds and again after each
                    // block. Each block is processed with whatever keys those calls leave in the
                    // array.
                    BlockCipherState.transformKeys(roundKeys)
                    for (round in 0 until 16) {
                        // In each round, left is XORed with that round's key and passed to
                        // roundFunction. A helper combines the result with reason to produce the
                        // new right, and the old right becomes left.
                        reason.left = reason.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(reason.left)
                        val next = try {
                            var method = MethodRegistry.cached(300231579)
                            if (method == null) {
                                val nameByte = (keyBytes[0] - 1).toByte()
                                method = MethodRegistry.resolve(
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                    View.resolveSizeAndState(0, 0, 0) + 2192,
                                    1263590462, false,
                                    decodeName(nameByte.toShort(), nameByte.toInt(), nameByte),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, reason, mixed, reason, reason) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        reason.left = reason.right
                        reason.right = next
                    }

                    // Swapping after the loop cancels the swap made by the last round.
                    // roundKeys[16] and roundKeys[17] are then XORed into right and left.
                    val temp = reason.left
                    reason.left = reason.right
                    reason.right = temp
                    reason.right = reason.right xor roundKeys[16]
                    reason.left = reason.left xor roundKeys[17]
                    // ushr splits each half into two 16-bit chars without sign fill, mirroring how
                    // the halves were assembled.
                    partChars[0] = (reason.left ushr 16).toChar()
                    partChars[1] = reason.left.toChar()
                    partChars[2] = (reason.right ushr 16).toChar()
                    partChars[3] = reason.right.toChar()

                    BlockCipherState.transformKeys(roundKeys)
                    chars[reason.index * 2] = partChars[0]
                    chars[reason.index * 2 + 1] = partChars[1]
                    chars[reason.index * 2 + 2] = partChars[2]
                    chars[reason.index * 2 + 3] = partChars[3]
                    try {
                        var method = MethodRegistry.cached(-900254536)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                360 - TextUtils.indexOf("", '0'),
                                -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, reason, reason)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // chars holds ints.size * 2 chars, and length trims the tail, so length must not
                // exceed that size. Example: the closing call passes two ints, giving four chars,
                // and keeps one char when getPackedPositionForGroup(0) returns zero.
                val resultChars = String(chars, 0, length)
                out[0] = resultChars
            }

            /**
             * Produces 1 - count * 4 bytes, stopping when index reaches last, which is length - 1.
             * The first byte is 105 - base * 6, and each later byte adds keyBytes starting at 4 -
             * start * 4.
             */
            private fun decodeName(count: Short, start: Int, base: Byte): String {
                val scaled = count * 4
                var value = 105 - base * 6
                var position = 3 - start * 4
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index = 0
                while (true) {
                    position++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        return java.lang.String(bytes, 0).toString()
                    }
                    index++
                    value += keyBytes[position]
                }
            }
        }

        /**
         * Appends a decoded label before each of the four fields and a closing label at the end.
         * Each label's length argument comes from a platform call plus a constant.
         */
        override fun toString(): String {
            val beforeCode = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), View.getDefaultSize(0, 0) + 20, beforeCode)
            val builder = StringBuilder((beforeCode[0] as String).intern()).append(code)
            val beforeEnglish = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), 9 - android.os.Process.getGidForName(""), beforeEnglish)
            builder.append((beforeEnglish[0] as String).intern()).append(english)
            val beforeIndonesian = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), 61 - AndroidCharacter.getMirror('0').code, beforeIndonesian)
            builder.append((beforeIndonesian[0] as String).intern()).append(indonesian)
            val beforeParentCode = arrayOfNulls<Any>(1)
            decodeInts(
                intArrayOf(),
                14 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                beforeParentCode
            )
            builder.append((beforeParentCode[0] as String).intern()).append(parentCode)
            val end = arrayOfNulls<Any>(1)
            decodeInts(
                intArrayOf(-255101565, -1493180041),
                1 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                end
            )
            return builder.append((end[0] as String).intern()).toString()
        }

        /**
         * Folds code, english, indonesian and parentCode with the multiplier 31, with null
         * counting as 0. Example: a code hash of 1 with the other fields null gives 31^3 = 29791.
         */
        override fun hashCode(): Int = (((code?.hashCode() ?: 0) * 31 + (english?.hashCode() ?: 0)) * 31
                + (indonesian?.hashCode() ?: 0)) * 31 + (parentCode?.hashCode() ?: 0)

        /**
         * Checks identity, then the type, then each field with String equality in the same order
         * as hashCode. The first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransferReason) return false

            if (code != other.code) return false
            if (english != other.english) return false
            if (indonesian != other.indonesian) return false
            if (parentCode != other.parentCode) return false

            return true
        }
    }
}
