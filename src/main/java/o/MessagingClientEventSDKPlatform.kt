/*
 * Holds the details of one transaction (funds source, beneficiary, amounts, fees, status,
 * references and notes) and gives the object value semantics through equals, hashCode and a
 * labelled toString. toString builds the label for each field at run time with one of two
 * decoders. decryptPairs runs sixteen mixing rounds on each pair of chars, while decryptChars
 * shifts, transforms, rotates and can reverse chars. Both decoders call reflective helpers that
 * are looked up in MethodCache by a numeric id and loaded only when find returns null. memberName
 * builds the reflective names from lookupBytes, and the companion holds the key chars that every
 * instance shares.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor takes no parameters and no member here assigns the fields, so each field begins
 * as null.
 */
class MessagingClientEventSDKPlatform {
    companion object {
        /**
         * memberName indexes this table only when it builds a name longer than one char; the table
         * starts empty.
         */
        private var lookupBytes: ByteArray = byteArrayOf()
        private var lookupSeed: Int = 155
        /**
         * These are key chars for decryptPairs. charC and charA enter the left and right mix
         * terms, and charD and charB are passed to the reflective step as its fourth argument.
         */
        private val charA = '\udc3e'
        private val charB = '\u72c9'
        private val charC = '\ud601'
        private val charD = '\uc8e0'
        /**
         * This is the second argument of the per-char transform in decryptChars, passed unchanged
         * for every char.
         */
        private val charKey = 13054235

        /**
         * Decodes [chars] two at a time in sixteen rounds whose step is loaded reflectively
         * and stores the first [length] decoded chars in out[0].
         */
        private fun decryptPairs(chars: CharArray, length: Int, out: Array<Any?>) {
            // The loop never increments index itself. It moves only through the reflective advance
            // call at the end of each pass.
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // The loop reads chars[index + 1], so chars must have an even size. length may be
            // smaller than chars.size, which drops trailing padding from the output.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes with a different value. The Int goes negative: after round 2 it is
                // 58224 - 81006 = -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // This is the mix term for the right half: left plus sum, xor left shifted up
                    // 4 plus a key char. The step method receives it together with left shifted
                    // down 5 and charD.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val rightKey = charD
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, rightKey.code)
                        // The step method is cached under id -1533428645. load runs only when find
                        // yields null, and it gets platform-derived arguments, a one-char name
                        // from memberName and four Int parameter types.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val keyChar = KeyEvent.keyCodeFromString("").toChar()
                            val start = ExpandableListView.getPackedPositionType(0L) + 17
                            val count = TextUtils.getOffsetBefore("", 0) + 2443
                            val nameBase: Byte = 0
                            method = MethodCache.load(keyChar, start, count, -30651394, false,
                                memberName(nameBase.toShort(), (nameBase.toInt() or 0x2d).toShort(), (-1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception from its target, so the cause is
                        // rethrown to surface the target's own error. e itself is rethrown when it
                        // has no cause.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left mix is computed, so the second
                    // half of the round works on the updated value.
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    // This half has the same shape with the roles swapped: the new right half and
                    // charA feed the mix, and charB is the key argument.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = charB
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(oldLeft.code, rightMix, rightShift, leftKey.code)
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // The sign of the fraction is mapped to -1, 0 or 1, and that value
                            // becomes the key char for load.
                            val keyChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val start = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                            val count = ((Process.getThreadPriority(0) + 20) shr 6) + 2443
                            val nameBase: Byte = 0
                            method = MethodCache.load(keyChar, start, count, -30651394, false,
                                memberName(nameBase.toShort(), (nameBase.toInt() or 0x2d).toShort(), (-1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair is written back at its own positions, so result has chars.size entries
                // and only the first length of them are kept.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // steps the cursor on to the next pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance helper is cached under -1261130128 and receives the cursor
                    // twice. The outer loop ends only once it moves index to chars.size or beyond.
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load((-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            30 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(result, 0, length) needs length to be at most chars.size; a larger length
            // throws IndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        /**
         * Shifts each char by [offset], passes it through a reflectively loaded transform,
         * then optionally rotates and reverses the chars and stores the text in out[0].
         */
        private fun decryptChars(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The cursor holds the index, the current char and the rotation shift, and all three
            // phases below use it.
            val cursor = CharCursor()
            // result holds exactly length chars, and chars must have at least length entries.
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // offset is added to the source code before the value is narrowed to Char, so the
                // sum wraps modulo 65536. For example, offset 258 on code 65500 gives 65758 -
                // 65536 = 222.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = result[position]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(shifted.code, key)
                    // The transform cached under 2083859357 takes the shifted code and charKey.
                    // Its returned char replaces the shifted one at the same position.
                    var method: Any? = MethodCache.find(2083859357)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val keyChar = (39198 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val start = ExpandableListView.getPackedPositionGroup(0L) + 19
                        val count = 2533 - TextUtils.lastIndexOf("", '0', 0)
                        val nameBase: Byte = 0
                        val nameStep = (nameBase + 2).toByte()
                        method = MethodCache.load(keyChar, start, count, 645979192, false,
                            memberName(nameBase.toShort(), nameStep.toShort(), (nameStep - 3).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                // steps the cursor on to the next char
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance helper under -1686049398, which the reverse loop also uses,
                    // receives the cursor twice. It must move index for the loop to end.
                    var method: Any? = MethodCache.find(-1686049398)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                        val start = KeyEvent.normalizeMetaState(0) + 48
                        val count = View.resolveSizeAndState(0, 0, 0) + 1197
                        val nameBase: Byte = 0
                        val nameStep = nameBase
                        method = MethodCache.load(keyChar, start, count, -1053484497, false,
                            memberName(nameBase.toShort(), nameStep.toShort(), (nameStep - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation: copy[shift until length] moves to the front and
            // copy[0 until shift] to the end. With length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length gives arraycopy a negative length, and the call throws.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                // A full copy is taken because both arraycopy calls write into result while they
                // read the order from before the rotation.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // reversed[i] takes result[length - 1 - i], and the index advances through the
                    // same helper as the first loop.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(-1686049398)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                            val start = Color.red(0) + 48
                            val count = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
                            val nameBase: Byte = 0
                            val nameStep = nameBase
                            method = MethodCache.load(keyChar, start, count, -1053484497, false,
                                memberName(nameBase.toShort(), nameStep.toShort(), (nameStep - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /** Builds a reflective member name from [lookupBytes]. */
        private fun memberName(sizeSeed: Short, firstCharSeed: Short, startIndex: Byte): String {
            // value starts at 116 minus firstCharSeed and becomes the first byte. Each later byte
            // adds the next lookupBytes entry to the running value.
            var value = 116 - firstCharSeed
            val scaled = sizeSeed * 4
            val bytes = lookupBytes
            var position = startIndex + 4
            // The output size is 1 - 4 * sizeSeed, and the loop stops when index reaches -4 *
            // sizeSeed. Every call here passes sizeSeed 0, so one byte is written and lookupBytes
            // is never read.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // position advances before the table read below, so the first entry read is at
                // startIndex + 5.
                position++
                if (index == last) {
                    // every byte becomes one char with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[position]
                index = next
            }
        }
    }

    /**
     * Holds the payee's details and exposes them only through getters. It keeps Any's equals and
     * hashCode, so the outer equals and hashCode treat two Beneficiary values as equal only when
     * they are the same instance.
     */
    class Beneficiary {
        private var acquirerName: String? = null
        private var location: String? = null
        private var merchantPan: String? = null
        private var name: String? = null
        private var terminalId: String? = null

        fun getName(): String? {
            return name
        }

        fun getLocation(): String? {
            return location
        }

        fun getMerchantPan(): String? {
            return merchantPan
        }

        fun getAcquirerName(): String? {
            return acquirerName
        }

        fun getTerminalId(): String? {
            return terminalId
        }
    }

    /**
     * Holds the paying account's details and exposes them through getters. name is a public
     * property with no setter here. Like Beneficiary, it keeps identity-based equals and hashCode.
     */
    class SourceOfFund {
        private var code: String? = null
        private var currency: String? = null
        private var customerPan: String? = null
        private var number: String? = null

        val name: String? = null

        fun getNumber(): String? {
            return number
        }

        fun getCode(): String? {
            return code
        }

        fun getCurrency(): String? {
            return currency
        }

        fun getCustomerPan(): String? {
            return customerPan
        }
    }

    /**
     * toString and equals accept null in every field, but hashCode requires several of them to be
     * non-null.
     */
    private var beneficiary: Beneficiary? = null
    private var convenienceFee: String? = null
    private var exchangeRateNote: ExchangeRateNote? = null
    private var footnotes: Footnotes? = null
    private var formattedAmount: String? = null
    private var formattedEquivalentTotalAmount: String? = null
    private var formattedTotalAmount: String? = null
    private var installment: Installment? = null
    /**
     * A boxed Double can be null. equals compares it as an object rather than as a number.
     */
    private var percentageValue: Double? = null
    private var referenceNumber: String? = null
    private var rrn: String? = null
    private var sourceOfFund: SourceOfFund? = null
    private var status: TransactionStatus? = null
    private var statusNote: TransactionStatus? = null
    private var transactionCurrency: String? = null
    /**
     * toString appends this Long? as its raw numeric value, or as the text null.
     */
    private var transactionDate: Long? = null
    private var transactionType: TransactionStatus? = null

    fun getConvenienceFee(): String? {
        return this.convenienceFee
    }

    fun getPercentageValue(): Double? {
        return this.percentageValue
    }

    fun getExchangeRateNote(): ExchangeRateNote? {
        return this.exchangeRateNote
    }

    fun getFormattedTotalAmount(): String? {
        return this.formattedTotalAmount
    }

    fun getRrn(): String? {
        return this.rrn
    }

    fun getStatus(): TransactionStatus? {
        return this.status
    }

    fun getBeneficiary(): Beneficiary? {
        return this.beneficiary
    }

    fun getSourceOfFund(): SourceOfFund? {
        return this.sourceOfFund
    }

    fun getStatusNote(): TransactionStatus? {
        return this.statusNote
    }

    fun getTransactionCurrency(): String? {
        return this.transactionCurrency
    }

    fun getFormattedEquivalentTotalAmount(): String? {
        return this.formattedEquivalentTotalAmount
    }

    fun getTransactionType(): TransactionStatus? {
        return this.transactionType
    }

    fun getFormattedAmount(): String? {
        return this.formattedAmount
    }

    fun getReferenceNumber(): String? {
        return this.referenceNumber
    }

    fun getTransactionDate(): Long? {
        return this.transactionDate
    }

    fun getInstallment(): Installment? {
        return this.installment
    }

    fun getFootnotes(): Footnotes? {
        return this.footnotes
    }

    override fun toString(): String {
        // Fields are copied into locals first, so every appended value is the one read here, even
        // if a field changes while the text is built.
        val sourceOfFund = this.sourceOfFund
        val beneficiary = this.beneficiary
        val transactionDate = this.transactionDate
        val transactionCurrency = this.transactionCurrency
        val transactionType = this.transactionType
        val formattedAmount = this.formattedAmount
        val formattedTotalAmount = this.formattedTotalAmount
        val formattedEquivalentTotalAmount = this.formattedEquivalentTotalAmount
        val status = this.status
        val referenceNumber = this.referenceNumber
        val rrn = this.rrn
        val convenienceFee = this.convenienceFee
        val percentageValue = this.percentageValue
        val exchangeRateNote = this.exchangeRateNote
        val installment = this.installment
        val footnotes = this.footnotes
        val statusNote = this.statusNote

        // Each label follows the same steps: compute decoder arguments from a constant plus a
        // platform call, decode into a one-slot array, intern the text, then append the label and
        // then the field. StringBuilder appends a null field as the text null.
        val sourceOfFundChars = charArrayOf()
        val doubleTapShift = ViewConfiguration.getDoubleTapTimeout() shr 16
        val sourceOfFundLabel = arrayOfNulls<Any>(1)
        decryptPairs(sourceOfFundChars, doubleTapShift + 50, sourceOfFundLabel)
        // intern returns the pooled instance, so repeated toString calls share one String per
        // label text.
        val prefix = (sourceOfFundLabel[0] as String).intern()
        val withSourceOfFund = StringBuilder(prefix).append(sourceOfFund)

        val beneficiaryRotation = ExpandableListView.getPackedPositionGroup(0L) + 1
        val beneficiaryOffset = 258 - Color.red(0)
        val beneficiaryChars = charArrayOf()
        val complexFloat = TypedValue.complexToFloat(0)
        val beneficiaryLength = 14 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
        val beneficiaryLabel = arrayOfNulls<Any>(1)
        // decryptChars takes the rotation, reverse flag, offset, source chars and length in that
        // order. Only the labels for the total, the equivalent total and the reference number set
        // reverse.
        decryptChars(beneficiaryRotation, false, beneficiaryOffset, beneficiaryChars, beneficiaryLength, beneficiaryLabel)
        val withBeneficiary = withSourceOfFund.append((beneficiaryLabel[0] as String).intern()).append(beneficiary)

        val transactionDateRotation = TextUtils.indexOf("", "", 0, 0) + 16
        val transactionDateOffset = TextUtils.getOffsetAfter("", 0) + 260
        val transactionDateChars = charArrayOf()
        val transactionDateLength = Color.blue(0) + 18
        val transactionDateLabel = arrayOfNulls<Any>(1)
        decryptChars(transactionDateRotation, false, transactionDateOffset, transactionDateChars, transactionDateLength, transactionDateLabel)
        val withTransactionDate = withBeneficiary.append((transactionDateLabel[0] as String).intern()).append(transactionDate)

        val transactionCurrencyRotation = 15 - ExpandableListView.getPackedPositionChild(0L)
        val transactionCurrencyOffset = 264 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val transactionCurrencyChars = charArrayOf()
        val transactionCurrencyLength = Process.getGidForName("") + 23
        val transactionCurrencyLabel = arrayOfNulls<Any>(1)
        decryptChars(transactionCurrencyRotation, false, transactionCurrencyOffset, transactionCurrencyChars, transactionCurrencyLength, transactionCurrencyLabel)
        val withTransactionCurrency = withTransactionDate.append((transactionCurrencyLabel[0] as String).intern()).append(transactionCurrency)

        // The labels for sourceOfFund, transactionType, percentageValue, exchangeRateNote,
        // installment and footnotes, plus the closing text, go through decryptPairs, which takes
        // no rotation or offset.
        val transactionTypeChars = charArrayOf()
        val transactionTypeLength = (ViewConfiguration.getTouchSlop() shr 8) + 18
        val transactionTypeLabel = arrayOfNulls<Any>(1)
        decryptPairs(transactionTypeChars, transactionTypeLength, transactionTypeLabel)
        val withTransactionType = withTransactionCurrency.append((transactionTypeLabel[0] as String).intern()).append(transactionType)

        val formattedAmountRotation = 10 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val formattedAmountOffset = 262 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val formattedAmountChars = charArrayOf()
        val formattedAmountLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val formattedAmountLabel = arrayOfNulls<Any>(1)
        decryptChars(formattedAmountRotation, false, formattedAmountOffset, formattedAmountChars, formattedAmountLength, formattedAmountLabel)
        val withFormattedAmount = withTransactionType.append((formattedAmountLabel[0] as String).intern()).append(formattedAmount)

        val formattedTotalAmountRotation = 9 - Color.alpha(0)
        val formattedTotalAmountOffset = 263 - TextUtils.indexOf("", "")
        val formattedTotalAmountChars = charArrayOf()
        val formattedTotalAmountLength = View.resolveSize(0, 0) + 23
        val formattedTotalAmountLabel = arrayOfNulls<Any>(1)
        decryptChars(formattedTotalAmountRotation, true, formattedTotalAmountOffset, formattedTotalAmountChars, formattedTotalAmountLength, formattedTotalAmountLabel)
        val withFormattedTotalAmount = withFormattedAmount.append((formattedTotalAmountLabel[0] as String).intern()).append(formattedTotalAmount)

        val equivalentRotation = 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val equivalentOffset = 266 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val equivalentChars = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Only the sign of uptimeMillis is used, so the length is 31, 32 or 33 when the clock
        // reads negative, zero or positive.
        val equivalentLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 32
        val equivalentLabel = arrayOfNulls<Any>(1)
        decryptChars(equivalentRotation, true, equivalentOffset, equivalentChars, equivalentLength, equivalentLabel)
        val withEquivalentTotalAmount = withFormattedTotalAmount.append((equivalentLabel[0] as String).intern()).append(formattedEquivalentTotalAmount)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The same sign mapping applies to the elapsed nanos, so the rotation is 2, 3 or 4.
        val statusRotation = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3
        val statusOffset = View.getDefaultSize(0, 0) + 256
        val statusChars = charArrayOf()
        val statusLength = (ViewConfiguration.getTouchSlop() shr 8) + 9
        val statusLabel = arrayOfNulls<Any>(1)
        decryptChars(statusRotation, false, statusOffset, statusChars, statusLength, statusLabel)
        val withStatus = withEquivalentTotalAmount.append((statusLabel[0] as String).intern()).append(status)

        val referenceNumberRotation = ExpandableListView.getPackedPositionGroup(0L) + 9
        val referenceNumberOffset = 260 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val referenceNumberChars = charArrayOf()
        val referenceNumberLength = 18 - KeyEvent.normalizeMetaState(0)
        val referenceNumberLabel = arrayOfNulls<Any>(1)
        decryptChars(referenceNumberRotation, true, referenceNumberOffset, referenceNumberChars, referenceNumberLength, referenceNumberLabel)
        val withReferenceNumber = withStatus.append((referenceNumberLabel[0] as String).intern()).append(referenceNumber)

        val rrnRotation = 5 - Color.blue(0)
        val rrnOffset = TextUtils.indexOf("", '0') + 246
        val rrnChars = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position adds only its sign, so the length ranges from 5 to 7.
        val rrnLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6
        val rrnLabel = arrayOfNulls<Any>(1)
        decryptChars(rrnRotation, false, rrnOffset, rrnChars, rrnLength, rrnLabel)
        val withRrn = withReferenceNumber.append((rrnLabel[0] as String).intern()).append(rrn)

        val convenienceFeeRotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
        val convenienceFeeOffset = 258 - View.resolveSizeAndState(0, 0, 0)
        val convenienceFeeChars = charArrayOf()
        val convenienceFeeLength = 17 - View.MeasureSpec.getMode(0)
        val convenienceFeeLabel = arrayOfNulls<Any>(1)
        decryptChars(convenienceFeeRotation, false, convenienceFeeOffset, convenienceFeeChars, convenienceFeeLength, convenienceFeeLabel)
        val withConvenienceFee = withRrn.append((convenienceFeeLabel[0] as String).intern()).append(convenienceFee)

        val percentageValueChars = charArrayOf()
        val percentageValueLength = TextUtils.indexOf("", '0') + 19
        val percentageValueLabel = arrayOfNulls<Any>(1)
        decryptPairs(percentageValueChars, percentageValueLength, percentageValueLabel)
        val withPercentageValue = withConvenienceFee.append((percentageValueLabel[0] as String).intern()).append(percentageValue)

        val exchangeRateNoteChars = charArrayOf()
        val exchangeRateNoteLength = 19 - Color.green(0)
        val exchangeRateNoteLabel = arrayOfNulls<Any>(1)
        decryptPairs(exchangeRateNoteChars, exchangeRateNoteLength, exchangeRateNoteLabel)
        val withExchangeRateNote = withPercentageValue.append((exchangeRateNoteLabel[0] as String).intern()).append(exchangeRateNote)

        val installmentChars = charArrayOf()
        val installmentLength = 14 - KeyEvent.keyCodeFromString("")
        val installmentLabel = arrayOfNulls<Any>(1)
        decryptPairs(installmentChars, installmentLength, installmentLabel)
        val withInstallment = withExchangeRateNote.append((installmentLabel[0] as String).intern()).append(installment)

        val footnotesChars = charArrayOf()
        val footnotesLength = 12 - Color.red(0)
        val footnotesLabel = arrayOfNulls<Any>(1)
        decryptPairs(footnotesChars, footnotesLength, footnotesLabel)
        val withFootnotes = withInstallment.append((footnotesLabel[0] as String).intern()).append(footnotes)

        val statusNoteRotation = 11 - Color.argb(0, 0, 0, 0)
        val statusNoteOffset = 259 - Color.argb(0, 0, 0, 0)
        val statusNoteChars = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The timeout again adds only its sign, so the length ranges from 11 to 13.
        val statusNoteLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12
        val statusNoteLabel = arrayOfNulls<Any>(1)
        decryptChars(statusNoteRotation, false, statusNoteOffset, statusNoteChars, statusNoteLength, statusNoteLabel)
        val withStatusNote = withFootnotes.append((statusNoteLabel[0] as String).intern()).append(statusNote)

        // This is the only label built from literal chars. One pair is decoded and cut to the
        // computed length, and no field follows it.
        val closingChars = charArrayOf('\u2ce3', '\u97f5')
        val closingLength = 1 - View.getDefaultSize(0, 0)
        val closingLabel = arrayOfNulls<Any>(1)
        decryptPairs(closingChars, closingLength, closingLabel)
        val text = withStatusNote.append((closingLabel[0] as String).intern()).toString()
        return text
    }

    /**
     * Combines field hashes with multiplier 31, in the same field order as toString, from
     * sourceOfFund to statusNote. sourceOfFund, beneficiary, status, convenienceFee,
     * exchangeRateNote and footnotes are dereferenced with !!, so a null in any of them throws
     * NullPointerException. The other fields add 0 when null, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        val sourceOfFund = this.sourceOfFund
        val upToSourceOfFund = sourceOfFund!!.hashCode() * 31
        val beneficiary = this.beneficiary
        // For example, hashes of 2 for sourceOfFund and 3 for beneficiary give (2 * 31 + 3) * 31 =
        // 2015 at this step.
        val upToBeneficiary = (upToSourceOfFund + beneficiary!!.hashCode()) * 31
        val transactionDate = this.transactionDate
        val upToTransactionDate = (upToBeneficiary + (transactionDate?.hashCode() ?: 0)) * 31
        val transactionCurrency = this.transactionCurrency
        val upToTransactionCurrency = (upToTransactionDate + (transactionCurrency?.hashCode() ?: 0)) * 31
        val transactionType = this.transactionType
        val upToTransactionType = (upToTransactionCurrency + (transactionType?.hashCode() ?: 0)) * 31
        val formattedAmount = this.formattedAmount
        val upToFormattedAmount = (upToTransactionType + (formattedAmount?.hashCode() ?: 0)) * 31
        val formattedTotalAmount = this.formattedTotalAmount
        val upToFormattedTotalAmount = (upToFormattedAmount + (formattedTotalAmount?.hashCode() ?: 0)) * 31
        val formattedEquivalentTotalAmount = this.formattedEquivalentTotalAmount
        val upToEquivalentTotalAmount = (upToFormattedTotalAmount + (formattedEquivalentTotalAmount?.hashCode() ?: 0)) * 31
        val status = this.status
        val upToStatus = (upToEquivalentTotalAmount + status!!.hashCode()) * 31
        val referenceNumber = this.referenceNumber
        val upToReferenceNumber = (upToStatus + (referenceNumber?.hashCode() ?: 0)) * 31
        val rrn = this.rrn
        val upToRrn = (upToReferenceNumber + (rrn?.hashCode() ?: 0)) * 31
        val convenienceFee = this.convenienceFee
        val upToConvenienceFee = (upToRrn + convenienceFee!!.hashCode()) * 31
        val percentageValue = this.percentageValue
        val upToPercentageValue = (upToConvenienceFee + (percentageValue?.hashCode() ?: 0)) * 31
        val exchangeRateNote = this.exchangeRateNote
        val upToExchangeRateNote = (upToPercentageValue + exchangeRateNote!!.hashCode()) * 31
        val installment = this.installment
        val upToInstallment = (upToExchangeRateNote + (installment?.hashCode() ?: 0)) * 31
        val footnotes = this.footnotes
        val upToFootnotes = (upToInstallment + footnotes!!.hashCode()) * 31
        val statusNote = this.statusNote
        // statusNote is added last with no trailing multiply, which ends the 31-based chain.
        return upToFootnotes + (statusNote?.hashCode() ?: 0)
    }

    /**
     * The same-instance check and the type check come first. Fields are then compared in the
     * hashCode order, and the first difference returns false. Kotlin != calls equals and treats
     * two nulls as equal, so equals needs no field to be non-null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is MessagingClientEventSDKPlatform) {
            return false
        }
        val messagingClientEventSDKPlatform = other
        val sourceOfFund = this.sourceOfFund
        if (sourceOfFund != messagingClientEventSDKPlatform.sourceOfFund) {
            return false
        }
        val beneficiary = this.beneficiary
        if (beneficiary != messagingClientEventSDKPlatform.beneficiary) {
            return false
        }
        val transactionDate = this.transactionDate
        if (transactionDate != messagingClientEventSDKPlatform.transactionDate) {
            return false
        }
        val transactionCurrency = this.transactionCurrency
        if (transactionCurrency != messagingClientEventSDKPlatform.transactionCurrency) {
            return false
        }
        val transactionType = this.transactionType
        if (transactionType != messagingClientEventSDKPlatform.transactionType) {
            return false
        }
        val formattedAmount = this.formattedAmount
        if (formattedAmount != messagingClientEventSDKPlatform.formattedAmount) {
            return false
        }
        val formattedTotalAmount = this.formattedTotalAmount
        if (formattedTotalAmount != messagingClientEventSDKPlatform.formattedTotalAmount) {
            return false
        }
        val formattedEquivalentTotalAmount = this.formattedEquivalentTotalAmount
        if (formattedEquivalentTotalAmount != messagingClientEventSDKPlatform.formattedEquivalentTotalAmount) {
            return false
        }
        val status = this.status
        if (status != messagingClientEventSDKPlatform.status) {
            return false
        }
        val referenceNumber = this.referenceNumber
        if (referenceNumber != messagingClientEventSDKPlatform.referenceNumber) {
            return false
        }
        val rrn = this.rrn
        if (rrn != messagingClientEventSDKPlatform.rrn) {
            return false
        }
        val convenienceFee = this.convenienceFee
        if (convenienceFee != messagingClientEventSDKPlatform.convenienceFee) {
            return false
        }
        val percentageValue = this.percentageValue
        // Casting to Any? makes == use Double.equals instead of IEEE comparison, so NaN equals NaN
        // and 0.0 differs from -0.0, which agrees with Double.hashCode.
        if ((percentageValue as Any?) != (messagingClientEventSDKPlatform.percentageValue as Any?)) {
            return false
        }
        val exchangeRateNote = this.exchangeRateNote
        if (exchangeRateNote != messagingClientEventSDKPlatform.exchangeRateNote) {
            return false
        }
        val installment = this.installment
        if (installment != messagingClientEventSDKPlatform.installment) {
            return false
        }
        val footnotes = this.footnotes
        if (footnotes != messagingClientEventSDKPlatform.footnotes) {
            return false
        }
        val statusNote = this.statusNote
        // The last field's result is returned directly, so equality holds only when all seventeen
        // fields match.
        return statusNote == messagingClientEventSDKPlatform.statusNote
    }

}
