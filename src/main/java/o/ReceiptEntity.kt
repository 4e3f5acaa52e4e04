/*
 * Holds the fields of a transaction receipt and renders them as text. toString goes through the
 * fields in declaration order and appends a label and then the field's value for each one. Each
 * label is built at call time by one of two private companion decoders, which write their result
 * into a one-element array. decodeText slices and transforms dataChars, and decodeCipher
 * transforms a caller-given char array using keyChars as a grid. Both run their source array
 * through methods fetched from MethodCache and invoked by reflection, and no decoded label is
 * kept, so every toString call repeats all of this work.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property has a default of null, 0 or false, so any subset can be passed. Kotlin generates
 * equals, hashCode, copy and componentN from all fifteen constructor properties, while toString
 * below is written by hand.
 */
data class ReceiptEntity(var headerCurrency: String? = null,
                              var headerNominal: String? = null,
                              var referenceNumber: String? = null,
                              var transactionId: String? = null,
                              var transactionDate: Long = 0,
                              var statusEntity: StatusEntity? = null,
                              var isError: Boolean = false,
                              var errorMessage: String? = null,
                              val productName : String? = null,
                              val remark: String? = null,
                              val voucherCode: VoucherCode? = null,
                              val productType: String?= null,
                              val ntpn: String? = null,
                              val ntb: String? = null,
                              val stan: String? = null){

    /**
     * The output is label, value, label, value and so on, ending with a closing label. A
     * StringBuilder appends a null String or object as the four letters "null", so fields left
     * unset still show up.
     */
    override fun toString(): String {
        // Each decoder writes into element 0 of a fresh one-element array, and that element is
        // then cast to String and interned, which returns the pooled instance of that text.
        val headerCurrencyLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), headerCurrencyLabel)
        // The cast succeeds because both decoders store String(chars) in out[0].
        val builder = StringBuilder((headerCurrencyLabel[0] as String).intern()).append(headerCurrency)
        val headerNominalLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, null, headerNominalLabel)
        builder.append((headerNominalLabel[0] as String).intern()).append(headerNominal)
        val referenceNumberLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false,
                byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1), referenceNumberLabel)
        builder.append((referenceNumberLabel[0] as String).intern()).append(referenceNumber)
        val transactionIdLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false,
                byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1), transactionIdLabel)
        builder.append((transactionIdLabel[0] as String).intern()).append(transactionId)
        val transactionDateLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), transactionDateLabel)
        // transactionDate is a Long and is appended as decimal digits, so an unset date renders as
        // 0.
        builder.append((transactionDateLabel[0] as String).intern()).append(transactionDate)
        val statusEntityLabel = arrayOfNulls<Any>(1)
        // The byte and length arguments come from platform calls with fixed inputs plus integer
        // offsets. toByte keeps only the low eight bits, and decodeCipher reads the first length
        // chars of the given array.
        decodeCipher(((ViewConfiguration.getPressedStateDuration() shr 16) + 60).toByte(),
                TextUtils.indexOf("", "") + 15, charArrayOf(), statusEntityLabel)
        // statusEntity is appended through its own toString, or as "null" when unset.
        builder.append((statusEntityLabel[0] as String).intern()).append(statusEntity)
        val isErrorLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), isErrorLabel)
        builder.append((isErrorLabel[0] as String).intern()).append(isError)
        val errorMessageLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, byteArrayOf(), errorMessageLabel)
        builder.append((errorMessageLabel[0] as String).intern()).append(errorMessage)
        val productNameLabel = arrayOfNulls<Any>(1)
        decodeCipher((TextUtils.indexOf("", '0') + 82).toByte(),
                14 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), productNameLabel)
        builder.append((productNameLabel[0] as String).intern()).append(productName)
        val remarkLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), remarkLabel)
        builder.append((remarkLabel[0] as String).intern()).append(remark)
        val voucherCodeLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), voucherCodeLabel)
        builder.append((voucherCodeLabel[0] as String).intern()).append(voucherCode)
        // The if chain below maps pointLength to its sign, -1, 0 or 1, and adds that sign to the
        // length passed to decodeCipher.
        val pointLength = PointF.length(0.0f, 0.0f)
        val productTypeLabel = arrayOfNulls<Any>(1)
        decodeCipher((114 - KeyEvent.normalizeMetaState(0)).toByte(),
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14,
                charArrayOf(), productTypeLabel)
        builder.append((productTypeLabel[0] as String).intern()).append(productType)
        // The packed position of group 0 is turned into a sign the same way and subtracted from
        // the ntpn label length.
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val ntpnLabel = arrayOfNulls<Any>(1)
        decodeCipher((46 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                7 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1), charArrayOf(), ntpnLabel)
        builder.append((ntpnLabel[0] as String).intern()).append(ntpn)
        val ntbLabel = arrayOfNulls<Any>(1)
        decodeCipher(((ViewConfiguration.getScrollBarSize() shr 8) + 121).toByte(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 6, charArrayOf(), ntbLabel)
        builder.append((ntbLabel[0] as String).intern()).append(ntb)
        val stanLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, null, stanLabel)
        builder.append((stanLabel[0] as String).intern()).append(stan)
        val closingLabel = arrayOfNulls<Any>(1)
        // The closing label is decoded with a one-element mixing mask, so only its first char can
        // take the first mixer branch.
        decodeText(intArrayOf(), false, byteArrayOf(1), closingLabel)
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    /**
     * This companion holds the shared source tables and the two decoders; none of the decoded
     * results are cached between calls.
     */
    companion object {
        /**
         * This char is decoded through the same one-int method as the grid cells, and its code
         * becomes the grid row width in decodeCipher.
         */
        private var sentinelChar = '\u8d92'
        /**
         * This is the source array that decodeText slices. When it is null, the per-element pass
         * is skipped and the raw null goes on to arraycopy, which throws NullPointerException.
         */
        private var dataChars: CharArray? = charArrayOf()
        /**
         * This is the grid for decodeCipher. Its cells are read through grid!!, so a null value
         * here fails at the first grid lookup.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * buildKeyString reads this table to accumulate its bytes.
         */
        private val encodedTable = byteArrayOf()
        private val tableKey = 243

        // Decodes a slice of dataChars: optional chained mixing, rotation, reversal and shift.
        private fun decodeText(keys: IntArray, flag: Boolean, bytes: ByteArray?, out: Array<Any?>) {
            // A fresh state per call supplies the single index that the mixing, reversal and shift
            // loops all share, and each loop resets it to 0 before it starts.
            val sequence: SequenceState = SequenceState()
            // keys must hold at least four values: the slice start, the slice length, the
            // subtracted shift, and the left rotation.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source: CharArray? = ReceiptEntity.dataChars
            if (source != null) {
                val size = source.size
                val decodedSource = CharArray(size)
                for (i in 0 until size) {
                    decodedSource[i] = try {
                        // cached(id) is checked first, and the load arguments are computed only
                        // when it returns null. The method is invoked with a null receiver, so it
                        // has to be static, take one int and return a Char.
                        var method: Any? = MethodCache.cached(-133416096)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodChar = (13340 -
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 21
                            val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodOffset = 1919 -
                                    (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.load(methodChar, methodLength, methodOffset, -1564881723, false,
                                    buildKeyString(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause brings up the
                        // original error. The wrapper itself is rethrown only when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                }
                // The whole dataChars array is run through this pass on every call, even though
                // only the slice copied below is used.
                source = decodedSource
            }
            // The steps run in a fixed order: slice, optional chained mixing, rotation, reversal,
            // then shift. Moving any of these steps changes the output.
            var chars = CharArray(length)
            // This copies source[offset until offset + length]. A range that runs past the array
            // throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // A null bytes array skips the mixing step entirely. Otherwise bytes needs at least
            // length entries.
            if (bytes != null) {
                val mixed = CharArray(length)
                sequence.index = 0
                // The first char is mixed against the NUL char because it has no predecessor.
                var previous = '\u0000'
                while (sequence.index < length) {
                    // A mask value of 1 picks the first two-int mixer, and any other value picks
                    // the second. Both receive the current char and the previous mixed output.
                    if (bytes[sequence.index].toInt() == 1) {
                        val position = sequence.index
                        val current = chars[sequence.index]
                        mixed[position] = try {
                            var method: Any? = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load((8956 - TextUtils.indexOf("", '0', 0)).toChar(),
                                        20 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 1811,
                                        -1265445731, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = sequence.index
                        val current = chars[sequence.index]
                        mixed[position] = try {
                            // This branch is looked up under its own id and load arguments, so it
                            // resolves to a separate reflective method from the branch above.
                            var method: Any? = MethodCache.cached(1626040769)
                            if (method == null) {
                                val complexFloat = TypedValue.complexToFloat(0)
                                val methodChar = (6949 -
                                        (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)).toChar()
                                val methodLength = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                                val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val methodOffset = 2336 -
                                        (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1)
                                val zero: Byte = 0
                                val zero1: Byte = zero
                                method = MethodCache.load(methodChar, methodLength, methodOffset, 979279460, false,
                                        buildKeyString(zero, zero1.toInt(), zero1.toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the mixed output, not the input char, so each result depends
                    // on every earlier output in the slice.
                    previous = mixed[sequence.index]
                    // Advances the sequence position.
                    try {
                        // Nothing else in this loop changes sequence.index, so the loop only ends
                        // if this call, which is handed the same state object twice, advances the
                        // index.
                        var method: Any? = MethodCache.cached(643331778)
                        if (method == null) {
                            val methodChar = (63799 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val methodLength = 25 - (ViewConfiguration.getTapTimeout() shr 16)
                            val methodOffset = android.os.Process.getGidForName("") + 1896
                            val zero: Byte = 0
                            method = MethodCache.load(methodChar, methodLength, methodOffset, 2095939943, false,
                                    buildKeyString(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The mixed array replaces chars from here on, so rotation, reversal and shift all
                // work on the mixed text.
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" gives split 3: copy[0..2) goes to positions 3 and 4, and copy[2..5) goes
                // to positions 0 to 2, which yields "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // When flag is true the slice is reversed, so "abc" becomes "cba".
            if (flag) {
                val reversed = CharArray(length)
                sequence.index = 0
                while (sequence.index < length) {
                    reversed[sequence.index] = chars[length - sequence.index - 1]
                    sequence.index = sequence.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                sequence.index = 0
                while (sequence.index < length) {
                    // keys[2] is the same value as shift and is subtracted from each char code;
                    // for example, 'd' (100) with shift 3 becomes 'a' (97).
                    chars[sequence.index] = (chars[sequence.index].code - keys[2]).toChar()
                    sequence.index++
                }
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = String(chars)
        }

        // Pair-wise substitution over the key grid, whose row width is the decoded sentinel char.
        private fun decodeCipher(primeData: Byte, length: Int, cipher: CharArray, out: Array<Any?>) {
            // A fresh grouping state per call holds the current pair index, the two chars and
            // their row and column fields.
            val state: GroupingState = GroupingState()
            // Every grid cell goes through the same one-int reflective method that is used below
            // for the sentinel.
            var grid: CharArray? = ReceiptEntity.keyChars
            if (grid != null) {
                val size = grid.size
                val decodedGrid = CharArray(size)
                for (i in 0 until size) {
                    decodedGrid[i] = try {
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val methodChar = Drawable.resolveOpacity(0, 0).toChar()
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val methodLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                            val methodOffset = TextUtils.indexOf("", '0', 0, 0) + 2444
                            val zero: Byte = 0
                            method = MethodCache.load(methodChar, methodLength, methodOffset, -2123430716, false,
                                    buildKeyString(zero, (zero.toInt() or 0x2e).toByte().toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, grid[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                grid = decodedGrid
            }
            // The sentinel is looked up with the same id and argument types as the grid cells, so
            // both go through one mapping when the cache returns it.
            val ninthInput = ReceiptEntity.sentinelChar
            val width = try {
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val methodChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val methodLength = Color.argb(0, 0, 0, 0) + 17
                    val methodOffset = 2443 - View.combineMeasuredStates(0, 0)
                    val zero: Byte = 0
                    method = MethodCache.load(methodChar, methodLength, methodOffset, -2123430716, false,
                            buildKeyString(zero, (zero.toInt() or 0x2e).toByte().toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, ninthInput.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Chars are paired two by two. With an odd length, the last char is handled alone
            // first, so a length of 5 decodes index 4 alone and then the pairs (0,1) and (2,3).
            val decrypted = CharArray(length)
            var reverseIndex: Int
            // primeData is a signed byte promoted to Int, so a negative value raises the char code
            // instead of lowering it.
            if (length % 2 != 0) {
                reverseIndex = length - 1
                decrypted[reverseIndex] = (cipher[reverseIndex].code - primeData).toChar()
            }
            else reverseIndex = length
            // Lengths 0 and 1 never enter the pair loop, and length 0 gives an empty string.
            if (reverseIndex > 1) {
                state.index = 0
                while (state.index < reverseIndex) {
                    state.first = cipher[state.index]
                    state.second = cipher[state.index + 1]
                    // Two identical chars skip the grid and only have primeData subtracted from
                    // each.
                    if (state.first == state.second) {
                        decrypted[state.index] = (state.first.code - primeData).toChar()
                        decrypted[state.index + 1] = (state.second.code - primeData).toChar()
                    } else {
                        // The row and column fields read below get no assignment in this method
                        // before this call, which receives the state object and the width several
                        // times.
                        val groupIndexA = try {
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load((33058 -
                                        (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1)).toChar(),
                                        TextUtils.indexOf("", '0') + 28,
                                        409 - KeyEvent.getModifierMetaStateMask().toByte(), -1996514200, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals secondColumn, the first output comes from
                        // the index returned by a second reflective call, and the second output
                        // comes from the second char's own cell.
                        if (groupIndexA == state.secondColumn) {
                            val newPositionA = try {
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val methodChar = (53600 - MotionEvent.axisFromString("")).toChar()
                                    val methodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                                    val methodOffset = 1572 - TextUtils.indexOf("", '0', 0)
                                    val zero: Byte = 0
                                    method = MethodCache.load(methodChar, methodLength, methodOffset, -319098949, false,
                                            buildKeyString(zero, (zero.toInt() or 0x2f).toByte().toInt(), zero.toInt()),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A cell's index is row times width plus column, so with width 5, row
                            // 2 and column 1 the index is 11.
                            val positionA = state.secondRow * width.code + state.secondColumn
                            decrypted[state.index] = grid!![newPositionA]
                            decrypted[state.index + 1] = grid!![positionA]
                        } else {
                            // When both chars share a row, each one moves one column left and
                            // wraps around. With width 5, column 0 becomes (0+5-1)%5 = 4 and
                            // column 3 becomes 2.
                            if (state.firstRow == state.secondRow) {
                                // The column fields are overwritten in place, but the state gives
                                // no later use of the old values before the next pair.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val positionB = state.firstRow * width.code + state.firstColumn
                                val position3 = state.secondRow * width.code + state.secondColumn
                                decrypted[state.index] = grid!![positionB]
                                decrypted[state.index + 1] = grid!![position3]
                            } else {
                                // When the rows differ, each char keeps its row and takes the
                                // other char's column. With width 5, cells (1,0) and (3,4) read
                                // indices 9 and 15.
                                val position4 = state.firstRow * width.code + state.secondColumn
                                val position5 = state.secondRow * width.code + state.firstColumn
                                decrypted[state.index] = grid!![position4]
                                decrypted[state.index + 1] = grid!![position5]
                            }
                        }
                    }
                    // The index steps by two. cipher must have at least reverseIndex chars, or
                    // reading index + 1 goes out of bounds.
                    state.index += 2
                }
            }
            // Every output char is XORed with one fixed mask, including the odd tail and the
            // identical pairs, and applying the same XOR again restores the input.
            for (i in 0 until length) {
                decrypted[i] = (decrypted[i].code xor 0x359a).toChar()
            }
            // As in decodeText, the result is handed back through out[0].
            out[0] = String(decrypted)
        }

        /**
         * Builds offset*2+1 bytes by running sums: the first byte is delta+66, and each later byte
         * adds encodedTable[step], where step starts at 4-3*skip and increases by one each time.
         * For example, offset 1 and skip 0 give a, a+t[4], a+t[4]+t[5]. Every call in this file
         * passes offset 0, so each result is one char derived from delta and the table is never
         * read.
         */
        private fun buildKeyString(offset: Byte, delta: Int, skip: Int): String {
            val targetLength = offset * 2
            var step = 4 - skip * 3
            var accumulator = delta + 66
            val source = encodedTable
            // dest holds one more byte than targetLength because the index that is checked is
            // written before the check.
            val dest = ByteArray(targetLength + 1)
            var index = 0
            if (source == null) {
                accumulator = step + accumulator; step++
            }
            while (true) {
                // The accumulator is an Int and toByte keeps only its low eight bits, so sums wrap
                // modulo 256.
                dest[index] = accumulator.toByte()
                // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                // sign-extending them.
                if (index == targetLength) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(dest.size) { (dest[it].toInt() and 0xff).toChar() })
                }
                // The table is read only after the first byte is written and the length check
                // fails, which is why offset 0 never touches encodedTable.
                index++
                accumulator += source[step]; step++
            }
        }
    }
}
