/*
 * Holds one billing record: chaining id, billing and tax codes, currency, account and branch
 * numbers, charges, a DjaData, a list of BillingAccount and an epoch value, all nullable. Each is
 * read through a getter, and the record has value-based equals and hashCode. toString builds its
 * label text at runtime by calling decodeString or decodePairs in the companion object. Those
 * routines use helper methods fetched from MethodCache, loading one by id when the cache returns
 * null, and write their output into a one-element array. Many members also step the companion's
 * counter and mirrorCounter, which are static, so every instance shares and changes them.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field starts as null, and no code in this class assigns any field afterwards. The getters
 * return the stored value as it is, with no copy or default.
 */
class BillingDetails {

    private var chainingId: String? = null

    private var billingCode: String? = null

    private var billingTaxType: String? = null

    private var currencyCode: String? = null

    private var mpnAccountNumber: String? = null

    private var mpnBranchCode: String? = null

    /**
     * Kept boxed, so equals compares it with Double.equals rather than with numeric ==.
     */
    private var charges: Double? = null

    /**
     * hashCode reads this with !!, so hashing a record whose djaData is null throws.
     */
    private var djaData: DjaData? = null

    /**
     * Like djaData, this must be non-null before hashCode is called, because it is read with !!.
     */
    private var accountList: List<BillingAccount>? = null

    private var epoch: Long? = null

    fun getChainingId(): String? {
        // Both counters stay in 0..127 because each write is taken modulo 128. Starting from
        // counter 0, mirrorCounter becomes 95, and then counter becomes (95 + 87) % 128 = 54.
        val next = counter + 95
        mirrorCounter = next % 128
        val value = chainingId
        counter = (mirrorCounter + 87) % 128
        return value
    }

    fun getBillingCode(): String? {
        // With the initial mirrorCounter of 1, next is 10, and counter becomes 10.
        val next = mirrorCounter + 9
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return billingCode
    }

    fun getBillingTaxType(): String? {
        val next = mirrorCounter + 75
        counter = next % 128
        val value = billingTaxType
        if (next % 2 != 0) {
            val failure = 59 / 0
        }
        mirrorCounter = (counter + 97) % 128
        return value
    }

    fun getCurrencyCode(): String? {
        val next = counter + 99
        mirrorCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return currencyCode
    }

    fun getMpnAccountNumber(): String? {
        val next = mirrorCounter + 91
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return mpnAccountNumber
    }

    fun getMpnBranchCode(): String? {
        val next = mirrorCounter + 29
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return mpnBranchCode
    }

    fun getCharges(): Double? {
        val next = counter + 25
        mirrorCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return charges
    }

    fun getDjaData(): DjaData? {
        val next = counter + 37
        mirrorCounter = next % 128
        val value = djaData
        if (next % 2 == 0) {
            val failure = 88 / 0
        }
        return value
    }

    fun getAccountList(): List<BillingAccount>? {
        // Both sums start from the same snapshot of counter, so the second write to mirrorCounter
        // does not depend on the first.
        val current = counter
        val next = current + 111
        mirrorCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = accountList
        val after = current + 39
        mirrorCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getEpoch(): Long? {
        // Starting from counter 0, mirrorCounter becomes 91, and then counter becomes (91 + 27) %
        // 128 = 118.
        val next = counter + 91
        mirrorCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = epoch
        counter = (mirrorCounter + 27) % 128
        return value
    }

    override fun toString(): String {
        // Every field is read once, up front, and the labelled segments below append them in
        // declaration order.
        val field = chainingId
        val field2 = billingCode
        val field3 = billingTaxType
        val field4 = currencyCode
        val field5 = mpnAccountNumber
        val field6 = mpnBranchCode
        val field7 = charges
        val field8 = djaData
        val field9 = accountList
        val field10 = epoch
        // Each segment uses a fresh one-element array as an out-parameter. The decoder stores its
        // String in slot 0, and this code casts that value and interns it before appending.
        val segment1 = arrayOfNulls<Any>(1)
        // On an empty string, these TextUtils and platform calls return fixed values, so each
        // length or key argument here works out to a constant.
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 11424, segment1)
        val sb = StringBuilder((segment1[0] as String).intern()).append(
        field)
        val segment2 = arrayOfNulls<Any>(1)
        decodePairs((16 - TextUtils.getCapsMode("", 0, 0)).toByte(), 14 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), segment2)
        sb.append((segment2[0] as String).intern()).append(
        field2)
        val segment3 = arrayOfNulls<Any>(1)
        decodePairs((AndroidCharacter.getMirror('0').code - 35).toByte(), TextUtils.indexOf("", "", 0) + 17, charArrayOf(), segment3)
        sb.append((segment3[0] as String).intern()).append(
        field3)
        val segment4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 20506 - TextUtils.indexOf("", '0', 0), segment4)
        sb.append((segment4[0] as String).intern()).append(
        field4)
        // convertQuartSecToDecDegrees(0) gives 0.0, so the three-way sign test in the next line
        // adds nothing to the first argument.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val segment5 = arrayOfNulls<Any>(1)
        decodePairs((65 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(), 18 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), segment5)
        sb.append((segment5[0] as String).intern()).append(
        field5)
        val branchShift = (95 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val segment6 = arrayOfNulls<Any>(1)
        decodePairs(branchShift, 16 - (if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1), charArrayOf(), segment6)
        sb.append((segment6[0] as String).intern()).append(
        field6)
        val complex = TypedValue.complexToFloat(0)
        val segment7 = arrayOfNulls<Any>(1)
        decodePairs((90 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toByte(), ImageFormat.getBitsPerPixel(0) + 11, charArrayOf(), segment7)
        sb.append((segment7[0] as String).intern()).append(
        field7)
        // The sign of the clock value passed to compareTo decides whether the key given to
        // decodeString is shifted by -1, 0 or +1.
        val elapsed = SystemClock.elapsedRealtime()
        val segment8 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 54218 - elapsed.compareTo(0L), segment8)
        sb.append((segment8[0] as String).intern()).append(
        field8)
        val segment9 = arrayOfNulls<Any>(1)
        decodePairs((36 - Color.alpha(0)).toByte(), View.resolveSizeAndState(0, 0, 0) + 14, charArrayOf(), segment9)
        sb.append((segment9[0] as String).intern()).append(
        field9)
        val segment10 = arrayOfNulls<Any>(1)
        decodePairs((TextUtils.indexOf("", '0', 0, 0) + 114).toByte(), 8 - TextUtils.indexOf("", "", 0, 0), charArrayOf(), segment10)
        sb.append((segment10[0] as String).intern()).append(
        field10)
        val segment11 = arrayOfNulls<Any>(1)
        // This is the only segment with a non-empty input array. Its text is appended after epoch,
        // so it closes the string.
        decodeString(charArrayOf('\u3f05'), 50358 - TextUtils.lastIndexOf("", '0'), segment11)
        val text = sb.append((segment11[0] as String).intern()).toString()
        // The counter is stepped after the string is complete, so this update has no effect on the
        // returned text.
        val next = mirrorCounter + 75
        counter = next % 128
        return text
    }

    override fun hashCode(): Int {
        val chainingId = this.chainingId
        var epochHash = 0
        val chainingIdHash: Int
        if (chainingId == null) {
            chainingIdHash = 0
        } else {
            chainingIdHash = chainingId.hashCode()
            val next = counter + 59
            mirrorCounter = next % 128
        }
        val billingCode = this.billingCode
        val billingCodeHash: Int
        if (billingCode == null) {
            val next = counter + 125
            mirrorCounter = next % 128
            billingCodeHash = if (next % 2 == 0) 1 else 0
        } else {
            billingCodeHash = billingCode.hashCode()
        }
        val billingTaxTypeHash = billingTaxType?.hashCode() ?: 0
        val currencyCodeHash = currencyCode?.hashCode() ?: 0
        val mpnAccountNumber = this.mpnAccountNumber
        val mpnAccountNumberHash: Int
        if (mpnAccountNumber == null) {
            val next = counter + 71
            mirrorCounter = next % 128
            mpnAccountNumberHash = 0
        } else {
            mpnAccountNumberHash = mpnAccountNumber.hashCode()
        }
        val mpnBranchCodeHash = mpnBranchCode?.hashCode() ?: 0
        val chargesHash = charges?.hashCode() ?: 0
        // Unlike the other fields, djaData and accountList are not null-checked here, so both must
        // be set before the record is hashed.
        val djaDataHash = djaData!!.hashCode()
        val accountListHash = accountList!!.hashCode()
        val epoch = this.epoch
        if (epoch != null) {
            val next = counter + 53
            mirrorCounter = next % 128
            if (next % 2 == 0) {
                epoch.hashCode()
                throw NullPointerException()
            }
            epochHash = epoch.hashCode()
        }
        // The hashes are folded in field order as h = h * 31 + next, and Int overflow wraps
        // silently. For example, if only accountListHash = 2 and epochHash = 3, the result is 2 *
        // 31 + 3 = 65.
        return ((((((((chainingIdHash * 31 + billingCodeHash) * 31 + billingTaxTypeHash) * 31 + currencyCodeHash) * 31 + mpnAccountNumberHash) * 31 + mpnBranchCodeHash) * 31 + chargesHash) * 31 + djaDataHash) * 31 + accountListHash) * 31 + epochHash
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, so a record always equals itself without any field being
        // compared.
        if (this === other) {
            val next = mirrorCounter + 113
            counter = next % 128
            return true
        }
        // A null argument or an object of another type fails this is-check and returns false.
        if (other !is BillingDetails) {
            return false
        }
        val details = other
        // Fields are compared in declaration order with structural !=. The first field that
        // differs decides the result, and no later field is read.
        if (chainingId != details.chainingId) {
            return false
        }
        if (billingCode != details.billingCode) {
            val next = mirrorCounter + 123
            counter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (billingTaxType != details.billingTaxType) {
            val next = mirrorCounter + 119
            counter = next % 128
            return false
        }
        if (currencyCode != details.currencyCode) {
            return false
        }
        if (mpnAccountNumber != details.mpnAccountNumber) {
            return false
        }
        if (mpnBranchCode != details.mpnBranchCode) {
            return false
        }
        // Boxed comparison, as Double.equals rather than IEEE equality
        if ((charges as Any?) != (details.charges as Any?)) {
            val next = mirrorCounter + 19
            counter = next % 128
            return next % 2 != 0
        }
        if (djaData != details.djaData) {
            return false
        }
        // List equality compares the lists element by element through BillingAccount.equals, in
        // order.
        if (accountList != details.accountList) {
            return false
        }
        if (epoch != details.epoch) {
            val next = counter + 51
            mirrorCounter = next % 128
            return next % 2 == 0
        }
        return true
    }

    companion object {
        /**
         * Shared by every instance. decodeText reads it as a running series of byte deltas.
         */
        private val encodedData: ByteArray
        private val bucketCount: Int
        /**
         * slotA and slotB are only used as the decode loops step each other modulo 128. They do
         * not feed into any decoded value.
         */
        private var slotA: Int
        private var slotB: Int
        /**
         * counter and mirrorCounter start at 0 and 1. Every getter, toString, hashCode and equals
         * steps one of them from the other.
         */
        private var counter: Int
        private var mirrorCounter: Int
        /**
         * Mixed by xor into every value produced in decodeString before that value is cut down to
         * a char.
         */
        private var key: Long
        /**
         * Starts as an empty array, so the table-mapping loop in decodePairs makes no iterations
         * until table holds entries.
         */
        private var table: CharArray?
        private var seed: Char

        init {
            encodedData = byteArrayOf()
            bucketCount = 94
            slotA = 0
            slotB = 1
            counter = 0
            mirrorCounter = 1
            key = -5359874591246709579L
            table = CharArray(0)
            seed = '\u8d91'
        }

        /**
         * Decodes [encodedText] pair by pair against the character table, using reflectively
         * loaded helpers, and stores the result in `resultHolder[0]`.
         */
        private fun decodePairs(
            bucket: Byte,
            position: Int,
            encodedText: CharArray,
            resultHolder: Array<Any?>
        ) {
            // Any failure inside, including an unwrapped helper exception, is passed to rethrow,
            // so this function itself declares no checked exceptions.
            try {
                val slotAValue = 2 % 2
                // The row and column fields read later are never assigned in this method. The
                // holder is passed to the helper calls before those fields are read.
                val holder = PairState()
                var characterTable = table
                // Each table entry is mapped through the same Int-to-Char helper into a new array,
                // so the shared table itself is never changed.
                if (characterTable != null) {
                    val length = characterTable.size
                    val decodedTable = CharArray(length)
                    for (tableIndex in 0 until length) {
                        val entry = characterTable[tableIndex]
                        val mapped: Char
                        try {
                            val args = arrayOf<Any?>(entry.code)
                            // A null from MethodCache means the helper has not been fetched yet,
                            // so it is loaded by id with a single int parameter.
                            var method: Any? = MethodCache.get(-606407839)
                            if (method == null) {
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(
                                    (TextUtils.indexOf("", '0') + 1).toChar(),
                                    16 - TextUtils.lastIndexOf("", '0', 0),
                                    KeyEvent.getDeadChar(0, 0) + 2443,
                                    -2123430716,
                                    false,
                                    decodeText(first.toInt(), second.toInt(), (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            mapped = (method as Method).invoke(null, *args) as Char
                        } catch (throwable: Throwable) {
                            // Method.invoke wraps whatever the helper throws in
                            // InvocationTargetException. Throwing the cause instead lets the
                            // helper's own exception reach the caller.
                            throw throwable.cause ?: throwable
                        }
                        decodedTable[tableIndex] = mapped
                    }
                    characterTable = decodedTable
                }
                // The column count comes from the same helper as the table entries. It must map
                // seed to a nonzero char, because it is used as a modulus and as a row stride
                // below.
                val internalOffset = seed
                val columns: Char
                try {
                    val args = arrayOf<Any?>(internalOffset.code)
                    var method: Any? = MethodCache.get(-606407839)
                    if (method == null) {
                        val firstChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val length = timeout.compareTo(0L) + 16
                        val offset = 2443 - TextUtils.indexOf("", "")
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.load(
                            firstChar,
                            length,
                            offset,
                            -2123430716,
                            false,
                            decodeText(first.toInt(), second.toInt(), (second - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    columns = (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                // The output has exactly position chars. The text is read in pairs, and an odd
                // length leaves one trailing char to handle alone.
                val derivedKey = CharArray(position)
                val pairLength: Int
                // For example, position 5 gives pairLength 4. Char 4 is shifted down by bucket
                // here, and chars 0..3 go through the pair logic.
                if (position % 2 != 0) {
                    val next = slotB + 93
                    slotA = next % 128
                    pairLength = position - 1
                    derivedKey[pairLength] =
                        (encodedText[pairLength].code - bucket).toChar()
                } else {
                    pairLength = position
                }
                // With fewer than two paired chars there are no pairs, and only the final xor pass
                // runs.
                if (pairLength > 1) {
                    holder.index = 0
                    while (holder.index < pairLength) {
                        val next = slotB + 63
                        slotA = next % 128
                        if (next % 2 != 0) {
                            holder.first = encodedText[holder.index]
                            holder.second = encodedText[0]
                        } else {
                            holder.first = encodedText[holder.index]
                            holder.second = encodedText[holder.index + 1]
                        }
                        // A pair of identical chars is not looked up in the grid. Each char is
                        // simply shifted down by bucket.
                        if (holder.first == holder.second) {
                            derivedKey[holder.index] =
                                (holder.first.code - bucket).toChar()
                            derivedKey[holder.index + 1] =
                                (holder.second.code - bucket).toChar()
                        } else {
                            val firstColumnValue: Int
                            try {
                                val args = arrayOf<Any?>(
                                    holder, holder, columns.code,
                                    holder, holder, columns.code,
                                    holder, holder, columns.code,
                                    holder, holder, columns.code,
                                    holder
                                )
                                // This helper takes the holder and the column count. It returns a
                                // column value, which is then compared with holder.secondColumn to
                                // choose between the three grid cases.
                                var method: Any? = MethodCache.get(-766874675)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (-16744158 - Color.rgb(0, 0, 0)).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                        409 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                firstColumnValue = (method as Method).invoke(null, *args) as Int
                            } catch (throwable: Throwable) {
                                throw throwable.cause ?: throwable
                            }
                            // First case: the helper's column matches the second char's column. A
                            // second helper supplies the index of the first output char, and the
                            // second output char is read at secondRow * columns + secondColumn.
                            if (firstColumnValue == holder.secondColumn) {
                                val shiftedIndex: Int
                                try {
                                    val args = arrayOf<Any?>(
                                        holder, holder, columns.code, columns.code,
                                        holder, holder, columns.code, columns.code,
                                        holder, columns.code, holder
                                    )
                                    var method: Any? = MethodCache.get(-1236330466)
                                    if (method == null) {
                                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val firstChar = (53602 - timeout.compareTo(0L)).toChar()
                                        val timeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val length = 14 - timeout2.compareTo(0L)
                                        val complex = TypedValue.complexToFloat(0)
                                        val offset = 1573 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                        val first: Byte = 0
                                        val second = first
                                        method = MethodCache.load(
                                            firstChar,
                                            length,
                                            offset,
                                            -319098949,
                                            false,
                                            decodeText(first.toInt(), second.toInt(), second.toShort()),
                                            arrayOf<Class<*>?>(
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType,
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType,
                                                Any::class.java
                                            )
                                        )
                                    }
                                    shiftedIndex = (method as Method).invoke(null, *args) as Int
                                } catch (throwable: Throwable) {
                                    throw throwable.cause ?: throwable
                                }
                                // The grid is stored row by row, so a cell's index is row *
                                // columns + column. With 5 columns, row 2, column 3 is index 13.
                                val previousSlot = holder.secondRow * columns.code + holder.secondColumn
                                derivedKey[holder.index] = characterTable!![shiftedIndex]
                                derivedKey[holder.index + 1] = characterTable[previousSlot]
                            } else if (holder.firstRow == holder.secondRow) {
                                // Second case, same row: both columns move one step left, wrapping
                                // around. With 5 columns, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                holder.firstColumn =
                                    (holder.firstColumn + columns.code - 1) % columns.code
                                holder.secondColumn =
                                    (holder.secondColumn + columns.code - 1) % columns.code
                                val decodedText = holder.firstRow * columns.code + holder.firstColumn
                                val previousSlot = holder.secondRow * columns.code + holder.secondColumn
                                derivedKey[holder.index] = characterTable!![decodedText]
                                derivedKey[holder.index + 1] = characterTable[previousSlot]
                            } else {
                                // Third case: the chars are in different rows and columns, so each
                                // takes the other's column and keeps its own row. With 5 columns,
                                // firstRow 1 and secondColumn 3 give index 8.
                                val decodedText = holder.firstRow * columns.code + holder.secondColumn
                                val previousSlot = holder.secondRow * columns.code + holder.firstColumn
                                derivedKey[holder.index] = characterTable!![decodedText]
                                derivedKey[holder.index + 1] = characterTable[previousSlot]
                            }
                        }
                        // Moves past both chars of the pair. The loop stops at pairLength, so any
                        // odd trailing char set earlier is left as it is.
                        holder.index += 2
                    }
                }
                // Every output char, including one from the odd tail, is xored with the same
                // 16-bit mask. The mask is applied last, after the pair lookups.
                for (index in 0 until position) {
                    derivedKey[index] =
                        (derivedKey[index].code xor 0x359a).toChar()
                }

                // The out-parameter receives a new String. Only slot 0 of the caller's array is
                // written.
                resultHolder[0] = String(derivedKey)
            } catch (throwable: Throwable) {
                // rethrow throws its argument, so this throw is never reached itself. The declared
                // RuntimeException return type just lets the call be written as a throw.
                throw rethrow(throwable)
            }
        }

        /** Builds a name from [encodedData] used to look up reflected helpers. */
        private fun decodeText(
            start: Int,
            expectedLength: Int,
            shift: Short
        ): String {
            // Reading starts at encodedData index shift * 3 + 4. Each later byte adds to the
            // running value and is not used directly.
            var sourceIndex = shift * 3 + 4
            // The output has start * 4 + 1 bytes. Every call shown passes start 0, which gives a
            // single byte.
            val targetLength = start * 4
            var expectedValue = 113 - expectedLength
            val decoded = encodedData
            // The first byte is written before any read from encodedData. So when targetLength is
            // 0, the loop returns after one write and never indexes encodedData.
            val buffer = ByteArray(targetLength + 1)
            var index = 0

            if (decoded == null) {
                sourceIndex += 1
                expectedValue += targetLength
            }

            // Each pass writes the current running value, then adds the next delta. The byte sum
            // wraps through toByte when it is stored.
            while (true) {
                buffer[index] = expectedValue.toByte()
                index += 1
                if (index == targetLength + 1) {
                    // This String constructor takes a high byte. With a high byte of 0, each char
                    // is the unsigned value of its byte.
                    return java.lang.String(buffer, 0).toString()
                }
                expectedValue += decoded[sourceIndex]
                sourceIndex += 1
            }
        }

        /**
         * Decodes [textChars] with the key derived from [start] through reflectively loaded
         * helpers and stores the result in `resultHolder[0]`.
         */
        private fun decodeString(
            textChars: CharArray,
            start: Int,
            resultHolder: Array<Any?>
        ) {
            // As in decodePairs, any failure goes to rethrow, so callers see the original
            // exception type.
            try {
                val slotAValue = 2 % 2
                // The token carries the key and the current index between this method and the
                // helpers. Both helpers receive the token itself, not copies of its fields.
                val token = DecodeState()
                // start is used only as the token's key. The helpers read it from the token, so
                // changing start changes every char of the output.
                token.key = start
                val length = textChars.size
                // Holds one Long per input char. The first loop fills it completely before the
                // second loop turns the values into chars.
                val window = LongArray(length)
                token.index = 0

                // The reflected step helper advances token.index
                while (token.index < textChars.size) {
                    val next = slotB + 11
                    slotA = next % 128
                    // The index is captured before the step helper runs, because that helper moves
                    // token.index. Using it afterwards would write the value into the wrong slot.
                    val position = token.index
                    val current = textChars[token.index]
                    val longValue: Long
                    try {
                        // The slot order matches the parameter types: the char code as an int,
                        // then the token twice as Object.
                        val args = arrayOfNulls<Any>(3)
                        args[2] = token
                        args[1] = token
                        args[0] = current.code
                        var method: Any? = MethodCache.get(855695153)
                        if (method == null) {
                            val firstChar = (TextUtils.getOffsetBefore("", 0) + 36238).toChar()
                            val nameLength = 32 - Drawable.resolveOpacity(0, 0)
                            val offset = 1634 - Color.blue(0)
                            val size = encodedData.size.toByte()
                            method = MethodCache.load(
                                firstChar,
                                nameLength,
                                offset,
                                1773480084,
                                false,
                                decodeText(0, size.toInt(), (size - 4).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        // The helper's result is cast to Long and unboxed. A helper that returned
                        // any other type would fail this cast with ClassCastException.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    // Xor is associative, so the fixed constant and key can be combined in any
                    // order. Only the low 16 bits matter, because the second loop cuts each entry
                    // down to a char.
                    window[position] = longValue xor (key xor 0x8613d5732d183399UL.toLong())
                    try {
                        val args = arrayOf<Any?>(token, token)
                        // This step helper must move token.index forward on each call, or the loop
                        // never ends. The same helper, with the same id, is used again in the
                        // second loop.
                        var method: Any? = MethodCache.get(-1444975999)
                        if (method == null) {
                            val firstChar = (View.MeasureSpec.getSize(0) + 8055).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                            val offset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                            val flag: Byte = 0
                            method = MethodCache.load(
                                firstChar,
                                nameLength,
                                offset,
                                -211116764,
                                false,
                                decodeText(flag.toInt(), (flag.toInt() or 6).toByte().toInt(), flag.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }

                // No input chars means both loops are skipped, and the result has length zero.
                val decodedChars = CharArray(length)
                token.index = 0
                // The index is reset to 0 and walked again by the same step helper, so both loops
                // cover the same positions in the same order.
                while (token.index < textChars.size) {
                    val next = slotA + 93
                    slotB = next % 128
                    // toInt().toChar() keeps only the low 16 bits of the Long. For example,
                    // 0x10041L becomes the char 0x0041.
                    decodedChars[token.index] = window[token.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(token, token)
                        var method: Any? = MethodCache.get(-1444975999)
                        if (method == null) {
                            val firstChar = (8055 - Color.alpha(0)).toChar()
                            val nameLength = 48 - TextUtils.indexOf("", "")
                            val offset = TextUtils.indexOf("", '0', 0) + 1198
                            val flag: Byte = 0
                            method = MethodCache.load(
                                firstChar,
                                nameLength,
                                offset,
                                -211116764,
                                false,
                                decodeText(flag.toInt(), (flag.toInt() or 6).toByte().toInt(), flag.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }

                // Only slot 0 is written. The caller reads and casts it right after this method
                // returns.
                resultHolder[0] = String(decodedChars)
            } catch (throwable: Throwable) {
                throw rethrow(throwable)
            }
        }

        /**
         * Rethrows any [Throwable] without requiring a catch of checked exceptions.
         */
        private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
    }
}
