/*
 * Holds one payment transaction record. Credentials, merchant, amount and location values are
 * fixed at construction, and status, type, date and reference number stay mutable through the
 * TransactionRecord getters and setters. Equality and hashing cover all seventeen fields, and a
 * null matches only a null. toString joins the field values with label strings that the companion
 * object rebuilds on each call. decodeKeyed and decodePairs each write their result into a
 * one-element array that the caller reads back, and they reach their helper methods through
 * MethodRegistry, using names built by methodName.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Nullable fields default to null when the caller omits them. The four transaction fields are vars
 * because the interface setters replace them after construction.
 */
class RecordSource : TransactionRecord {
    /**
     * Changing this or the other three vars through a setter changes what equals and hashCode
     * return for the same instance.
     */
    private var transactionStatus: TransactionStatus
    private var transactionType: TransactionType
    private var transactionDate: String?
    private var referenceNumberValue: String?
    val accessToken: String
    val tokenType: String
    val scope: String
    val merchantId: String
    val amountValue: BigDecimal?
    val taxValue: BigDecimal?
    val tipValue: BigDecimal?
    val feeValue: BigDecimal?
    val currencyValue: String?
    val countryValue: String?
    val regionValue: String?
    val cityValue: String?
    val postalCodeValue: String?

    constructor(access_token: String, token_type: String, scope: String, mid: String, amount: BigDecimal? = null, tax: BigDecimal? = null, tip: BigDecimal? = null, fee: BigDecimal? = null, currency: String? = null, country: String? = null, region: String? = null, city: String? = null, postalCode: String? = null, status: TransactionStatus, type: TransactionType, date: String?, referenceNumber: String?) : super()
    {
        // Copies each argument into its field unchanged. The money and location arguments are
        // optional and default to null, while status, type, date and reference number must always
        // be passed, even when date or reference is null.
        this.accessToken = access_token
        this.tokenType = token_type
        this.scope = scope
        this.merchantId = mid
        this.amountValue = amount
        this.taxValue = tax
        this.tipValue = tip
        this.feeValue = fee
        this.currencyValue = currency
        this.countryValue = country
        this.regionValue = region
        this.cityValue = city
        this.postalCodeValue = postalCode
        this.transactionStatus = status
        this.transactionType = type
        this.transactionDate = date
        this.referenceNumberValue = referenceNumber
    }

    override fun getTransactionStatus(): TransactionStatus {
        return this.transactionStatus
    }

    /**
     * Replaces the status in place, with no check against the current value or the type.
     */
    override fun setTransactionStatus(value: TransactionStatus) {
        this.transactionStatus = value
    }

    override fun getTransactionType(): TransactionType {
        return this.transactionType
    }

    override fun setTransactionType(value: TransactionType) {
        this.transactionType = value
    }

    override fun getTransactionDate(): String? {
        return this.transactionDate
    }

    /**
     * Accepts null, which toString then prints as null and hashCode counts as 0.
     */
    override fun setTransactionDate(value: String?) {
        this.transactionDate = value
    }

    override fun getReferenceNumber(): String? {
        return this.referenceNumberValue
    }

    override fun setReferenceNumber(value: String?) {
        this.referenceNumberValue = value
    }

    /**
     * Rebuilds eighteen labels, each into its own one-element array, before building the result.
     * label0 comes before accessToken, each next label comes before the next field in declaration
     * order, and label17 closes the text after the reference number. The numeric arguments are
     * computed from platform calls each time toString runs.
     */
    override fun toString(): String {
        val label0 = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 44351 - Color.green(0), label0)
        val label1 = arrayOfNulls<Any>(1)
        decodePairs((10 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(), compareSign(SystemClock.uptimeMillis()) + 10, charArrayOf(), label1)
        val label2 = arrayOfNulls<Any>(1)
        decodePairs((KeyEvent.getModifierMetaStateMask().toByte() + 127).toByte(), (KeyEvent.getMaxKeyCode() shr 16) + 11, charArrayOf(), label2)
        val label3 = arrayOfNulls<Any>(1)
        decodePairs(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39).toByte(), (Process.myPid() shr 22) + 22, charArrayOf(), label3)
        val label4 = arrayOfNulls<Any>(1)
        decodePairs((91 - compareSign(SystemClock.elapsedRealtime())).toByte(), KeyEvent.getModifierMetaStateMask().toByte() + 8, charArrayOf(), label4)
        val label5 = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 2017 - (ViewConfiguration.getTapTimeout() shr 16), label5)
        val label6 = arrayOfNulls<Any>(1)
        decodePairs((compareSign(SystemClock.currentThreadTimeMillis(), -1L) + 56).toByte(), Color.blue(0) + 12, charArrayOf(), label6)
        val label7 = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 18719 - KeyEvent.keyCodeFromString(""), label7)
        val label8 = arrayOfNulls<Any>(1)
        decodePairs((105 - compareSign(ExpandableListView.getPackedPositionForGroup(0))).toByte(), 11 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(), label8)
        val label9 = arrayOfNulls<Any>(1)
        decodePairs((98 - TextUtils.indexOf("", "")).toByte(), compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 16, charArrayOf(), label9)
        val label10 = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 49429 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), label10)
        val label11 = arrayOfNulls<Any>(1)
        decodePairs((69 - (Process.myPid() shr 22)).toByte(), 12 - View.combineMeasuredStates(0, 0), charArrayOf(), label11)
        val label12 = arrayOfNulls<Any>(1)
        decodePairs((Color.argb(0, 0, 0, 0) + 24).toByte(), 9 - ImageFormat.getBitsPerPixel(0), charArrayOf(), label12)
        val label13 = arrayOfNulls<Any>(1)
        decodePairs((View.combineMeasuredStates(0, 0) + 19).toByte(), compareSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 20, charArrayOf(), label13)
        val label14 = arrayOfNulls<Any>(1)
        decodePairs((45 - compareSign(SystemClock.currentThreadTimeMillis(), -1L)).toByte(), MotionEvent.axisFromString("") + 19, charArrayOf(), label14)
        val label15 = arrayOfNulls<Any>(1)
        decodePairs((TextUtils.lastIndexOf("", '0') + 120).toByte(), 18 - TextUtils.indexOf("", ""), charArrayOf(), label15)
        val label16 = arrayOfNulls<Any>(1)
        decodePairs((47 - KeyEvent.normalizeMetaState(0)).toByte(), View.MeasureSpec.getSize(0) + 18, charArrayOf(), label16)
        val label17 = arrayOfNulls<Any>(1)
        decodePairs((compareSign(SystemClock.elapsedRealtimeNanos()) + 63).toByte(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, charArrayOf('\u35f3'), label17)
        // When a nullable field is absent, StringBuilder.append writes it as the text null. intern
        // returns the pooled instance of each label, so repeated calls share one copy of each
        // label string.
        return StringBuilder((label0[0] as String).intern()).append(this.accessToken)
            .append((label1[0] as String).intern()).append(this.tokenType)
            .append((label2[0] as String).intern()).append(this.scope)
            .append((label3[0] as String).intern()).append(this.merchantId)
            .append((label4[0] as String).intern()).append(this.amountValue)
            .append((label5[0] as String).intern()).append(this.taxValue)
            .append((label6[0] as String).intern()).append(this.tipValue)
            .append((label7[0] as String).intern()).append(this.feeValue)
            .append((label8[0] as String).intern()).append(this.currencyValue)
            .append((label9[0] as String).intern()).append(this.countryValue)
            .append((label10[0] as String).intern()).append(this.regionValue)
            .append((label11[0] as String).intern()).append(this.cityValue)
            .append((label12[0] as String).intern()).append(this.postalCodeValue)
            .append((label13[0] as String).intern()).append(this.transactionStatus)
            .append((label14[0] as String).intern()).append(this.transactionType)
            .append((label15[0] as String).intern()).append(this.transactionDate)
            .append((label16[0] as String).intern()).append(this.referenceNumberValue)
            .append((label17[0] as String).intern())
            .toString()
    }

    /**
     * Applies the 31-multiplier scheme over all seventeen fields in declaration order, starting
     * from accessToken's hash. For two fields a and b this gives 31 * a + b, so accessToken ends
     * up multiplied by 31 to the 16th power. Null fields add 0, and overflow wraps silently in Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        val result = this.accessToken.hashCode()
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * result + this.tokenType.hashCode()) + this.scope.hashCode()) + this.merchantId.hashCode()) + (this.amountValue?.hashCode() ?: 0)) + (this.taxValue?.hashCode() ?: 0)) + (this.tipValue?.hashCode() ?: 0)) + (this.feeValue?.hashCode() ?: 0)) + (this.currencyValue?.hashCode() ?: 0)) + (this.countryValue?.hashCode() ?: 0)) + (this.regionValue?.hashCode() ?: 0)) + (this.cityValue?.hashCode() ?: 0)) + (this.postalCodeValue?.hashCode() ?: 0)) + this.transactionStatus.hashCode()) + this.transactionType.hashCode()) + (this.transactionDate?.hashCode() ?: 0)) + (this.referenceNumberValue?.hashCode() ?: 0)
    }

    override operator fun equals(other: Any?): Boolean {
        // The same instance is equal at once. Null and any non-RecordSource value fall through to
        // false.
        if (this !== other) {
            if (other is RecordSource) {
                // BigDecimal equality takes scale into account, so amounts of 1.0 and 1.00 make
                // two records unequal, and their hashes differ too.
                if (this.accessToken == other.accessToken && this.tokenType == other.tokenType && this.scope == other.scope && this.merchantId == other.merchantId && this.amountValue == other.amountValue && this.taxValue == other.taxValue && this.tipValue == other.tipValue && this.feeValue == other.feeValue && this.currencyValue == other.currencyValue && this.countryValue == other.countryValue && this.regionValue == other.regionValue && this.cityValue == other.cityValue && this.postalCodeValue == other.postalCodeValue && this.transactionStatus == other.transactionStatus && this.transactionType == other.transactionType && this.transactionDate == other.transactionDate && this.referenceNumberValue == other.referenceNumberValue) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    companion object {
        /**
         * Read by methodName as the source of the bytes it subtracts.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeKeyed combines this with a second constant into the single XOR mask it applies to
         * every value.
         */
        private const val KEYED_MASK = -3339530501223975524L
        /**
         * When not null, decodePairs passes each entry through a helper to form the grid it reads
         * from. The shared array itself is never changed.
         */
        private val pairTable: CharArray? = charArrayOf()
        /**
         * Its char code goes through a helper to produce the grid width used by decodePairs.
         */
        private const val PAIR_SEED = '\u8d91'

        /**
         * Returns -1, 0 or 1 for value below, equal to or above pivot, which defaults to 0. For
         * example, compareSign(5L) is 1 and compareSign(-1L, -1L) is 0.
         */
        private fun compareSign(value: Long, pivot: Long = 0L): Int = if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * NaN fails both comparisons, so it returns -1.
         */
        private fun compareSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same rule as the Float overload, including -1 for NaN.
         */
        private fun compareSign(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Restores an encoded string char by char through reflectively loaded helpers.
        private fun decodeKeyed(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current index, and it is passed to every helper,
            // so the helpers share this state with the loops below.
            val cursor = KeyedCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // This loop never changes cursor.index itself. Whether it ends depends on the second
            // helper, which receives the cursor, moving the index forward.
            while (cursor.index < chars.size) {
                // The index is captured before any helper runs, so each result lands in the slot
                // of the char just read.
                val index = cursor.index
                val current = chars[cursor.index]
                val value = try {
                    // The helper is first looked up by numeric id and is only loaded through
                    // MethodRegistry.load when find returns null. The same pattern is used at
                    // every helper call in this object.
                    var method = MethodRegistry.find(855695153)
                    if (method == null) {
                        method = MethodRegistry.load((36238 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), Color.red(0) + 1634, 1773480084, false, methodName(0, 0, 2), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, current.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception rather than
                    // the wrapper.
                    throw e.cause ?: e
                }
                // Both constants are fixed, so every value is XORed with one combined mask.
                values[index] = value xor (KEYED_MASK xor 0x8613d5732d183399UL.toLong())
                try {
                    var method = MethodRegistry.find(-1444975999)
                    if (method == null) {
                        method = MethodRegistry.load((8055 - View.combineMeasuredStates(0, 0)).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 48, TextUtils.lastIndexOf("", '0', 0) + 1198, -211116764, false, methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass turns each Long into a char by keeping its low 16 bits. For example,
            // 0x10041L becomes int 65601 and then the char with code 0x0041.
            val decoded = CharArray(length)
            // The index has to be reset here, because the first pass leaves it at the end and the
            // second loop would otherwise not run.
            cursor.index = 0
            while (cursor.index < chars.size) {
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodRegistry.find(-1444975999)
                    if (method == null) {
                        method = MethodRegistry.load((8055 - View.MeasureSpec.getMode(0)).toChar(), compareSign(ExpandableListView.getPackedPositionForChild(0, 0)) + 49, 1197 - View.combineMeasuredStates(0, 0), -211116764, false, methodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Restores an encoded string pair by pair using a substitution grid.
        private fun decodePairs(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            val cursor = PairCursor()
            // The table is replaced only in this local variable, so pairTable keeps its stored
            // content for later calls.
            var table: CharArray? = pairTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in 0 until table.size) {
                    val original = table[index]
                    val value = try {
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            method = MethodRegistry.load(Gravity.getAbsoluteGravity(0, 0).toChar(), 17 - View.resolveSize(0, 0), TextUtils.getOffsetBefore("", 0) + 2443, -2123430716, false, methodName(0, 0, 5), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }
            // The code of this char is the number of columns. Row-major indexes are computed below
            // as row * width + column.
            val gridSize = try {
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    method = MethodRegistry.load(View.getDefaultSize(0, 0).toChar(), 17 - compareSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)), compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 2443, -2123430716, false, methodName(0, 0, 5), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, PAIR_SEED.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is only shifted back.
            // For length 5, pairEnd is 4 and result[4] is chars[4] minus shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Runs only when at least one full pair exists. With length 1, only the tail step
            // above applies.
            if (pairEnd > 1) {
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.first = chars[cursor.position]
                    cursor.second = chars[cursor.position + 1]
                    // Two identical chars cannot be placed as a pair in the grid, so both are just
                    // shifted back.
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = (cursor.first.code - shift).toChar()
                        result[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The row and column fields this branch reads are not assigned anywhere in
                        // this method. They come from the cursor state that this helper call
                        // leaves behind, and its return value is compared with secondColumn.
                        val column = try {
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                method = MethodRegistry.load((33058 - compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar(), TextUtils.indexOf("", '0') + 28, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410, -1996514200, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor, gridSize.code, cursor, cursor, gridSize.code, cursor, cursor, gridSize.code, cursor, cursor, gridSize.code, cursor) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column pair: the first index comes from a helper, and the second is
                        // the row-major index of the second char's row and column.
                        if (column == cursor.secondColumn) {
                            val firstIndex = try {
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    method = MethodRegistry.load((53602 - compareSign(ViewConfiguration.getZoomControlsTimeout())).toChar(), MotionEvent.axisFromString("") + 14, 1573 - Color.blue(0), -319098949, false, methodName(0, 0, 6), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, cursor, cursor, gridSize.code, gridSize.code, cursor, cursor, gridSize.code, gridSize.code, cursor, gridSize.code, cursor) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * gridSize.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row pair: each column moves one place left with wraparound.
                            // Adding width minus 1 before the modulo keeps the result
                            // non-negative, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            cursor.firstColumn = (cursor.firstColumn + gridSize.code - 1) % gridSize.code
                            cursor.secondColumn = (cursor.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = cursor.firstRow * gridSize.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * gridSize.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows, taking the
                            // opposite corners of their rectangle. With width 5, positions (1,2)
                            // and (3,4) map to indexes 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = cursor.firstRow * gridSize.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * gridSize.code + cursor.firstColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table[secondIndex]
                        }
                    }
                    // Advances by two, so pairEnd, which is always even, is reached exactly.
                    cursor.position += 2
                }
            }
            // This XOR covers every char, including the odd tail and identical pairs, which
            // skipped the grid.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded helper method.
        private fun methodName(count: Byte, offset: Int, seed: Int): String {
            val bytes = nameBytes
            // result has count * 4 + 1 bytes. Every call here passes count 0, so each name is a
            // single byte equal to seed + 107 truncated to a byte.
            val last = count * 4
            // The read position starts at 4 minus four times offset. With offset 0 it is 4.
            var position = 4 - offset * 4
            var value = seed + 107
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = position + -value
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name length equals
                    // last + 1.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next nameBytes entry. The loop
                // stops only at index == last, so it reads last entries of nameBytes starting at
                // the initial position.
                value += -bytes[position]
                position++
            }
        }
    }
}
