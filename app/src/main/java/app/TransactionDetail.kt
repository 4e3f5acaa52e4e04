/*
 * Holds one transaction record whose private fields are mapped to JSON keys through Moshi
 * annotations and read back through getters, value-based equals and hashCode, and a labeled
 * toString. Every getter, equals, hashCode and toString also advances two counters, flowSeed and
 * flowState, which live in the companion object and are therefore shared by all instances. Several
 * branches choose their path by the parity of those counters. toString rebuilds each field label
 * on every call through unscrambleText or unscramblePairs, which translate private tables through
 * methods fetched from ReflectionCache and write the label into a one-slot array. decodeKey
 * supplies the string argument for several of those lookups.
 */
package app

import com.squareup.moshi.Json as JsonField
import o.TransactionStatus
import o.TransactionType
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionDetail {
    /**
     * Each property is read from and written to JSON under the name in its Moshi annotation. The
     * class defines no setters, so values arrive only through that mapping and leave only through
     * the getters below.
     */
    @JsonField(name = "amount")
    private var amount: String? = null

    @JsonField(name = "autodebet")
    private var autodebet: String? = null

    @JsonField(name = "company_name")
    private var companyName: String? = null

    @JsonField(name = "currency")
    private var currency: String? = null

    @JsonField(name = "customer_name")
    private var customerName: String? = null

    /**
     * epoch and transactionDate are plain Long fields that default to 0. Nothing in this class
     * converts one into the other or compares them.
     */
    @JsonField(name = "epoch")
    private var epoch: Long = 0

    @JsonField(name = "fee_amount")
    private var feeAmount: String? = null

    /**
     * freeTexts and period are nested objects. Their own equals, hashCode and toString are used by
     * the matching methods here.
     */
    @JsonField(name = "free_texts")
    private var freeTexts: FreeTexts? = null

    @JsonField(name = "header_notes")
    private var headerNotes: String? = null

    @JsonField(name = "period")
    private var period: TransactionPeriod? = null

    @JsonField(name = "product_name")
    private var productName: String? = null

    @JsonField(name = "reference_number")
    private var referenceNumber: String? = null

    @JsonField(name = "source_account")
    private var sourceAccount: String? = null

    @JsonField(name = "status")
    private var status: TransactionStatus? = null

    /**
     * Money values such as amount, feeAmount and totalAmount are kept as strings and never parsed
     * here. equals and hashCode compare them as text, so "10.0" and "10.00" count as different.
     */
    @JsonField(name = "total_amount")
    private var totalAmount: String? = null

    @JsonField(name = "transaction_date")
    private var transactionDate: Long = 0

    @JsonField(name = "transaction_type")
    private var transactionType: TransactionType? = null

    /**
     * Reads flowSeed once and writes two successive values to flowState, each computed as (seed +
     * k) % 128, so the stored value stays in 0..127. The field is returned untouched. With
     * flowSeed 0, flowState becomes 7 and then 123.
     */
    fun getTransactionDate(): Long {
        val seed = flowSeed
        flowState = (seed + 7) % 128
        val transactionDate = this.transactionDate
        flowState = (seed + 123) % 128
        return transactionDate
    }

    /**
     * Chains the counters: flowState becomes (flowSeed + 57) % 128, then flowSeed becomes (that +
     * 71) % 128. From flowSeed 0, flowState is 57 and the check is 128, which is even. flowSeed
     * returns to 0 and the amount string is returned; an odd check throws instead.
     */
    fun getAmount(): String? {
        val step = flowSeed + 57
        val next = step % 128
        flowState = next
        val amount = this.amount
        val check = next + 71
        flowSeed = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return amount
    }

    /**
     * Only flowState is updated. The parity test uses the unreduced sum, which has the same parity
     * as the reduced value because 128 is even. From flowSeed 0 the sum 73 is odd, so period is
     * returned.
     */
    fun getPeriod(): TransactionPeriod? {
        val step = flowSeed + 73
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return period
    }

    /**
     * Reads flowState and writes flowSeed, the reverse of getPeriod. From the initial flowState of
     * 1 the sum 98 is even, so freeTexts is returned; an odd sum takes the throwing branch.
     */
    fun getFreeTexts(): FreeTexts? {
        val step = flowState + 97
        flowSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return freeTexts
    }

    /**
     * Follows the same two-step chain as getAmount, with constants 117 and 17. From flowSeed 0 the
     * check is 117 + 17 = 134, which is even, so epoch is returned and flowSeed ends at 6.
     */
    fun getEpoch(): Long {
        val step = flowSeed + 117
        val next = step % 128
        flowState = next
        val epoch = this.epoch
        val check = next + 17
        flowSeed = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return epoch
    }

    /**
     * From flowSeed 0 the sum 23 is odd, so sourceAccount is returned and flowState is left at 23.
     */
    fun getSourceAccount(): String? {
        val step = flowSeed + 23
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return sourceAccount
    }

    /**
     * Has no branch, so the field is always returned. flowState is written twice from the same
     * entry value, using constants 35 and then 111.
     */
    fun getTransactionType(): TransactionType? {
        val seed = flowSeed
        flowState = (seed + 35) % 128
        val transactionType = this.transactionType
        flowState = (seed + 111) % 128
        return transactionType
    }

    /**
     * Has no branch. Both writes go to flowState and are based on the flowSeed value read at
     * entry; the second write, with constant 55, is the one that remains.
     */
    fun getProductName(): String? {
        val seed = flowSeed
        flowState = (seed + 37) % 128
        val productName = this.productName
        flowState = (seed + 55) % 128
        return productName
    }

    /**
     * Both writes go to flowSeed and come from the flowState value read at entry, so on the
     * returning path the first write is overwritten. From flowState 1 the sum 80 is even, and
     * flowSeed ends at 62.
     */
    fun getReferenceNumber(): String? {
        val seed = flowState
        val step = seed + 79
        flowSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val referenceNumber = this.referenceNumber
        flowSeed = (seed + 61) % 128
        return referenceNumber
    }

    /**
     * Never branches. flowSeed ends at (flowState + 123) % 128, which is 124 from the initial
     * flowState of 1.
     */
    fun getFeeAmount(): String? {
        val seed = flowState
        flowSeed = (seed + 89) % 128
        val feeAmount = this.feeAmount
        flowSeed = (seed + 123) % 128
        return feeAmount
    }

    /**
     * Has no branch. From flowSeed 0, flowState becomes 117 and flowSeed becomes (117 + 53) % 128
     * = 42.
     */
    fun getTotalAmount(): String? {
        val step = flowSeed + 117
        val next = step % 128
        flowState = next
        val totalAmount = this.totalAmount
        flowSeed = (next + 53) % 128
        return totalAmount
    }

    /**
     * Throws when the second sum is even, the opposite test from getAmount. From flowState 1:
     * flowSeed becomes 58, the check is 133, which is odd, flowState becomes 5, and the name is
     * returned.
     */
    fun getCompanyName(): String? {
        val step = flowState + 57
        val next = step % 128
        flowSeed = next
        val companyName = this.companyName
        val check = next + 75
        flowState = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return companyName
    }

    /**
     * Has no branch. flowState receives (flowSeed + 99) % 128 and then (flowSeed + 119) % 128,
     * both computed from the same entry value.
     */
    fun getCurrency(): String? {
        val seed = flowSeed
        flowState = (seed + 99) % 128
        val currency = this.currency
        flowState = (seed + 119) % 128
        return currency
    }

    /**
     * Has no branch. From flowSeed 0, flowState becomes 75 and flowSeed becomes 126.
     */
    fun getCustomerName(): String? {
        val step = flowSeed + 75
        val next = step % 128
        flowState = next
        val customerName = this.customerName
        flowSeed = (next + 51) % 128
        return customerName
    }

    /**
     * From flowState 1, flowSeed becomes 10 and the check is 89, which is odd. flowState is set to
     * 89 and status is returned; an even check throws.
     */
    fun getStatus(): TransactionStatus? {
        val step = flowState + 9
        val next = step % 128
        flowSeed = next
        val status = this.status
        val check = next + 79
        flowState = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return status
    }

    /**
     * From flowSeed 0 the sum 123 is odd, so autodebet is returned and flowState becomes 123.
     */
    fun getAutodebet(): String? {
        val step = flowSeed + 123
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return autodebet
    }

    /**
     * From flowSeed 0 the sum 31 is odd, so headerNotes is returned and flowState becomes 31.
     */
    fun getHeaderNotes(): String? {
        val step = flowSeed + 31
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return headerNotes
    }

    /**
     * Copies every field into a local first, then alternates a decoded label with the field value.
     * The order is transactionDate, amount, period, freeTexts, epoch, sourceAccount,
     * transactionType, productName, referenceNumber, feeAmount, totalAmount, companyName,
     * currency, customerName, status, autodebet and headerNotes, followed by a closing label.
     */
    override fun toString(): String {
        val transactionDate = this.transactionDate
        val amount = this.amount
        val period = this.period
        val freeTexts = this.freeTexts
        val epoch = this.epoch
        val sourceAccount = this.sourceAccount
        val transactionType = this.transactionType
        val productName = this.productName
        val referenceNumber = this.referenceNumber
        val feeAmount = this.feeAmount
        val totalAmount = this.totalAmount
        val companyName = this.companyName
        val currency = this.currency
        val customerName = this.customerName
        val status = this.status
        val autodebet = this.autodebet
        val headerNotes = this.headerNotes

        // Each decoder writes its result into slot 0 of a one-element array. The cast to String
        // assumes the decoder reached that assignment. intern returns the pooled copy, so repeated
        // calls share one label instance.
        val dateLabel = arrayOfNulls<Any>(1)
        unscrambleText(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), dateLabel)
        // Values are appended as they are: Long fields in decimal, a null field as the text null,
        // and nested objects through their own toString.
        val builder = StringBuilder((dateLabel[0] as String).intern()).append(transactionDate)

        val amountLabel = arrayOfNulls<Any>(1)
        unscramblePairs((166 - AndroidCharacter.getMirror('0').code).toByte(), View.MeasureSpec.getSize(0) + 9,
                charArrayOf(), amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(amount)

        val periodLabel = arrayOfNulls<Any>(1)
        unscrambleText(null, null, TextUtils.indexOf("", "") + 127, byteArrayOf(), periodLabel)
        builder.append((periodLabel[0] as String).intern()).append(period)

        val freeTextsLabel = arrayOfNulls<Any>(1)
        unscrambleText(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(), freeTextsLabel)
        builder.append((freeTextsLabel[0] as String).intern()).append(freeTexts)

        val epochLabel = arrayOfNulls<Any>(1)
        unscramblePairs(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41).toByte(),
                (ViewConfiguration.getTouchSlop() shr 8) + 8, charArrayOf(), epochLabel)
        builder.append((epochLabel[0] as String).intern()).append(epoch)

        val sourceAccountLabel = arrayOfNulls<Any>(1)
        unscrambleText(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), sourceAccountLabel)
        builder.append((sourceAccountLabel[0] as String).intern()).append(sourceAccount)

        // scrollFriction is reduced to its sign, -1, 0 or 1, before it is subtracted. Only whether
        // it is positive, zero or negative affects the shift passed to the decoder.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val transactionTypeLabel = arrayOfNulls<Any>(1)
        unscramblePairs(
                (15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 18, charArrayOf(), transactionTypeLabel)
        builder.append((transactionTypeLabel[0] as String).intern()).append(transactionType)

        val productNameLabel = arrayOfNulls<Any>(1)
        unscramblePairs(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).toByte(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14, charArrayOf(), productNameLabel)
        builder.append((productNameLabel[0] as String).intern()).append(productName)

        val referenceNumberLabel = arrayOfNulls<Any>(1)
        unscramblePairs((ExpandableListView.getPackedPositionGroup(0L) + 113).toByte(), Color.alpha(0) + 18,
                charArrayOf(), referenceNumberLabel)
        builder.append((referenceNumberLabel[0] as String).intern()).append(referenceNumber)

        // Only how the thread CPU time compares with -1 enters the shift, through a three-way
        // comparison that yields -1, 0 or 1.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val feeAmountLabel = arrayOfNulls<Any>(1)
        unscramblePairs(
                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 20)
                        .toByte(),
                KeyEvent.getModifierMetaStateMask().toByte() + 13, charArrayOf(), feeAmountLabel)
        builder.append((feeAmountLabel[0] as String).intern()).append(feeAmount)

        val totalAmountLabel = arrayOfNulls<Any>(1)
        unscramblePairs((Gravity.getAbsoluteGravity(0, 0) + 41).toByte(),
                14 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), totalAmountLabel)
        builder.append((totalAmountLabel[0] as String).intern()).append(totalAmount)

        val companyNameLabel = arrayOfNulls<Any>(1)
        unscrambleText(null, null, View.MeasureSpec.getMode(0) + 127, byteArrayOf(), companyNameLabel)
        builder.append((companyNameLabel[0] as String).intern()).append(companyName)

        val currencyLabel = arrayOfNulls<Any>(1)
        unscramblePairs((121 - Color.blue(0)).toByte(), (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                charArrayOf(), currencyLabel)
        builder.append((currencyLabel[0] as String).intern()).append(currency)

        val customerNameLabel = arrayOfNulls<Any>(1)
        unscramblePairs((ExpandableListView.getPackedPositionType(0L) + 44).toByte(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 15, charArrayOf(), customerNameLabel)
        builder.append((customerNameLabel[0] as String).intern()).append(customerName)

        val statusLabel = arrayOfNulls<Any>(1)
        unscramblePairs((TextUtils.getCapsMode("", 0, 0) + 71).toByte(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9, charArrayOf(), statusLabel)
        builder.append((statusLabel[0] as String).intern()).append(status)

        // The same sign reduction is applied to the complexToFraction result, which adjusts the
        // length argument by -1, 0 or 1.
        val autodebetShift = (MotionEvent.axisFromString("") + 101).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val autodebetLabel = arrayOfNulls<Any>(1)
        unscramblePairs(autodebetShift,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 12,
                charArrayOf(), autodebetLabel)
        builder.append((autodebetLabel[0] as String).intern()).append(autodebet)

        val headerNotesLabel = arrayOfNulls<Any>(1)
        unscramblePairs((ExpandableListView.getPackedPositionGroup(0L) + 123).toByte(),
                ImageFormat.getBitsPerPixel(0) + 15, charArrayOf(), headerNotesLabel)
        builder.append((headerNotesLabel[0] as String).intern()).append(headerNotes)

        val closingLabel = arrayOfNulls<Any>(1)
        // The closing label is the only unscrambleText call here that receives a non-empty byte
        // array; every other call passes an empty one.
        unscrambleText(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(-99), closingLabel)
        val text = builder.append((closingLabel[0] as String).intern()).toString()
        // This counter step comes after the text is complete, has no branch and does not change
        // the returned string.
        val step = flowState + 75
        flowSeed = step % 128
        return text
    }

    /**
     * Folds the field hashes in the same field order as toString, using the multiply-by-31 scheme:
     * start from the transactionDate hash, then for each later field h = h * 31 + fieldHash. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        val dateHash = transactionDate.hashCode()
        // amount, period, sourceAccount, transactionType, productName, referenceNumber, feeAmount,
        // totalAmount, companyName, currency, customerName and status are dereferenced with !!.
        // Hashing an instance with any of them null throws NullPointerException. Only freeTexts,
        // autodebet and headerNotes accept null.
        val amountHash = amount!!.hashCode()
        val periodHash = period!!.hashCode()
        val freeTexts = this.freeTexts
        val freeTextsHash: Int
        // A null freeTexts contributes 1 when flowState + 73 is odd and 0 otherwise, and flowSeed
        // is updated along the way.
        if (freeTexts == null) {
            val step = flowState + 73
            flowSeed = step % 128
            freeTextsHash = if (step % 2 != 0) 1 else 0
        } else {
            freeTextsHash = freeTexts.hashCode()
        }
        val epochHash = epoch.hashCode()
        val sourceAccountHash = sourceAccount!!.hashCode()
        val transactionTypeHash = transactionType!!.hashCode()
        val productNameHash = productName!!.hashCode()
        val referenceNumberHash = referenceNumber!!.hashCode()
        val feeAmountHash = feeAmount!!.hashCode()
        val totalAmountHash = totalAmount!!.hashCode()
        val companyNameHash = companyName!!.hashCode()
        val currencyHash = currency!!.hashCode()
        val customerNameHash = customerName!!.hashCode()
        val statusHash = status!!.hashCode()
        val autodebet = this.autodebet
        val autodebetHash: Int
        // A null autodebet contributes 0. Which counter advances depends on the branch: flowState
        // when the field is null, flowSeed otherwise.
        if (autodebet == null) {
            val step = flowSeed + 105
            flowState = step % 128
            autodebetHash = 0
        } else {
            autodebetHash = autodebet.hashCode()
            val step = flowState + 57
            flowSeed = step % 128
        }
        val headerNotes = this.headerNotes
        // For the first two fields the fold gives dateHash * 31 + amountHash; for example,
        // dateHash 2 and amountHash 5 give 67 before the next field is folded in. headerNotes uses
        // a safe call, so null adds 0.
        val result = (((((((((((((((dateHash * 31 + amountHash) * 31 + periodHash) * 31 + freeTextsHash) * 31
                + epochHash) * 31 + sourceAccountHash) * 31 + transactionTypeHash) * 31 + productNameHash) * 31
                + referenceNumberHash) * 31 + feeAmountHash) * 31 + totalAmountHash) * 31 + companyNameHash) * 31
                + currencyHash) * 31 + customerNameHash) * 31 + statusHash) * 31 + autodebetHash) * 31 +
                (headerNotes?.hashCode() ?: 0)
        // The result is already computed at this point. This step only decides between returning
        // it and throwing ArithmeticException: an even flowSeed + 35 throws.
        val exitStep = flowSeed + 35
        flowState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Checks identity, then type, then the fields one by one in the hashCode order, returning at
     * the first difference. Nullable fields are compared with Kotlin ==, so two nulls match and
     * non-null values use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        val entryStep = flowState + 51
        flowSeed = entryStep % 128
        if (this === other) {
            return true
        }
        if (other !is TransactionDetail) {
            return false
        }
        if (transactionDate != other.transactionDate) {
            return false
        }
        if (amount != other.amount) {
            val step = flowState + 73
            flowSeed = step % 128
            return false
        }
        // When the periods differ, the result is the parity of flowState + 27: an odd sum returns
        // true and an even sum returns false.
        if (period != other.period) {
            val step = flowState + 27
            flowSeed = step % 128
            return step % 2 != 0
        }
        if (freeTexts != other.freeTexts) {
            val step = flowState + 71
            flowSeed = step % 128
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (sourceAccount != other.sourceAccount) {
            return false
        }
        if (transactionType != other.transactionType) {
            return false
        }
        if (productName != other.productName) {
            val step = flowSeed + 111
            flowState = step % 128
            return false
        }
        // Every field from feeAmount onwards is checked only inside this branch; a referenceNumber
        // mismatch falls through to the final return false. A feeAmount mismatch returns whether
        // flowSeed + 107 is even.
        if (referenceNumber == other.referenceNumber) {
            if (feeAmount != other.feeAmount) {
                val step = flowSeed + 107
                flowState = step % 128
                return step % 2 == 0
            }
            if (totalAmount != other.totalAmount) {
                return false
            }
            if (companyName != other.companyName) {
                val step = flowSeed + 97
                flowState = step % 128
                return false
            }
            if (currency != other.currency) {
                val step = flowSeed + 45
                flowState = step % 128
                return false
            }
            if (customerName != other.customerName) {
                return false
            }
            if (status != other.status) {
                return false
            }
            if (autodebet != other.autodebet) {
                val step = flowState + 115
                flowSeed = step % 128
                return false
            }
            if (headerNotes != other.headerNotes) {
                return false
            }
            return true
        }
        val step = flowState + 73
        flowSeed = step % 128
        return false
    }

    private companion object {
        /**
         * decodeKey reads keyBytes by subtraction. keySeed feeds the start arguments of decodeKey
         * through keySeed and 1 and keySeed and 2.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val keySeed = 79

        // Counters that steer the opaque branches of the decoders.
        private var decodeSeed = 0
        private var decodeState = 1

        // Counters that steer the opaque branches of the accessors.
        private var flowSeed = 0
        /**
         * flowSeed starts at 0 and flowState at 1, and every update keeps them in 0..127. Because
         * they live in the companion, the branch a call takes depends on all earlier calls on any
         * instance.
         */
        private var flowState = 1

        /**
         * textTable, textKey and the two input flags drive unscrambleText. The translated table is
         * held in a local variable, so textTable itself is never changed by a call.
         */
        private var textTable: CharArray? = charArrayOf()
        private var textKey = -1723541222
        /**
         * unscrambleText checks useByteInput first and useCharInput second. The int-code path runs
         * only when both flags are false.
         */
        private var useCharInput = true
        private var useByteInput = true
        /**
         * pairTable holds the grid contents and pairGridSize the encoded grid width.
         * unscramblePairs maps both through the same reflective method id.
         */
        private var pairTable: CharArray? = charArrayOf()
        private var pairGridSize = '\u8d92'

        // Rebuilds a label from the scrambled text table, reading indices from bytes, chars or codes.
        private fun unscrambleText(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?,
                                   out: Array<Any?>) {
            // The IndexState object carries length and index between the loops here and the
            // reflective advance method, which receives it as both of its arguments.
            val state = IndexState()
            var table = textTable
            try {
                // When textTable is non-null, each of its chars is passed as an Int code to a
                // reflectively loaded one-argument method. The returned Char is stored at the same
                // position, giving a translated table of the same size.
                if (table != null) {
                    val length = table.size
                    val decodedTable = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val step = decodeSeed + 1
                        decodeState = step % 128
                        if (step % 2 == 0) {
                            val source = table[index]
                            // ReflectionCache.get returns the method for this id or null. When it
                            // returns null, load is called with the numeric arguments and a string
                            // from decodeKey(0, 0, 0). Both loop branches use the id -1611637098.
                            var method = ReflectionCache.get(-1611637098)
                            if (method == null) {
                                method = ReflectionCache.load((TextUtils.indexOf("", "", 0) + 25277).toChar(),
                                        16 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 2366, -985290445, false,
                                        decodeKey(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            decodedTable[index] = (method as Method).invoke(null, source.code) as Char
                            index = index shl 1
                            continue
                        }
                        val source = table[index]
                        var method = ReflectionCache.get(-1611637098)
                        if (method == null) {
                            method = ReflectionCache.load(
                                    (25277 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    16 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.indexOf("", '0', 0, 0) + 2367, -985290445, false,
                                    decodeKey(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        decodedTable[index] = (method as Method).invoke(null, source.code) as Char
                        index++
                    }
                    table = decodedTable
                }
                // The key is obtained by passing textKey through a second reflective method. Most
                // paths subtract the key from the table char's code; the even-step byte branch
                // adds it instead.
                val keySource = textKey
                val keyMethod = ReflectionCache.get(-1924134259)
                val key = ((keyMethod ?: ReflectionCache.load((TextUtils.indexOf("", "") + 33058).toChar(),
                        26 - TextUtils.indexOf("", '0', 0, 0), View.MeasureSpec.getMode(0) + 410, -672793304, false,
                        "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method)
                        .invoke(null, keySource) as Int
                if (useByteInput) {
                    val step = decodeSeed + 77
                    decodeState = step % 128
                    val decoded: CharArray
                    if (step % 2 == 0) {
                        state.length = bytes!!.size
                        decoded = CharArray(state.length)
                        state.index = 1
                    } else {
                        state.length = bytes!!.size
                        decoded = CharArray(state.length)
                        state.index = 0
                    }
                    // The loop ends only when state.index reaches state.length. Nothing in this
                    // method increments state.index on this path, so progress depends on the
                    // reflective advance method acting on the state.
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = String(decoded)
                            return
                        }
                        val loopStep = decodeSeed + 17
                        decodeState = loopStep % 128
                        if (loopStep % 2 == 0) {
                            decoded[state.index] =
                                    (table!![bytes[state.length * state.index] / offset].code + key).toChar()
                            var advance = ReflectionCache.get(519679834)
                            if (advance == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                advance = ReflectionCache.load(((if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1) + 37079).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                        192 - TextUtils.lastIndexOf("", '0', 0, 0), 1145854207, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, state, state)
                            continue
                        }
                        // Bytes are read from the end. With three bytes, output index 0 reads
                        // bytes[2] and index 1 reads bytes[1]. Each byte plus offset indexes the
                        // table, and the key is subtracted from the found char's code.
                        decoded[state.index] =
                                (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                        var advance = ReflectionCache.get(519679834)
                        if (advance == null) {
                            advance = ReflectionCache.load(
                                    (ExpandableListView.getPackedPositionGroup(0L) + 37078).toChar(),
                                    27 - Color.green(0), TextUtils.getCapsMode("", 0, 0) + 193, 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                // The char path mirrors the byte path but subtracts offset from each char code
                // before the lookup. chars must be non-null, because !! throws otherwise.
                // state.index is reset to 0 whichever branch sized the array.
                if (useCharInput) {
                    val step = decodeState + 91
                    decodeSeed = step % 128
                    val decoded: CharArray
                    if (step % 2 != 0) {
                        state.length = chars!!.size
                        decoded = CharArray(state.length)
                    } else {
                        state.length = chars!!.size
                        decoded = CharArray(state.length)
                    }
                    state.index = 0
                    while (state.index < state.length) {
                        decoded[state.index] =
                                (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                        var advance = ReflectionCache.get(519679834)
                        if (advance == null) {
                            advance = ReflectionCache.load((View.getDefaultSize(0, 0) + 37078).toChar(),
                                    View.MeasureSpec.getMode(0) + 27, View.resolveSizeAndState(0, 0, 0) + 193,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    out[0] = String(decoded)
                    return
                }
                // The int-code path needs codes to be non-null. It advances through the local
                // position counter rather than the reflective method, and it still reads the codes
                // from last to first.
                var position = 0
                state.length = codes!!.size
                val decoded = CharArray(state.length)
                while (true) {
                    state.index = position
                    if (state.index >= state.length) {
                        break
                    }
                    decoded[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - key).toChar()
                    position = state.index + 1
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures; surface the underlying cause.
                throw e.cause ?: e
            }
        }

        // Rebuilds a label by decoding character pairs against the grid held in the pair table.
        private fun unscramblePairs(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // The PairState object holds the current pair's chars, rows, columns and position. It
            // is handed to the reflective column and index methods, and its row and column fields
            // are then read here.
            val state = PairState()
            var table = pairTable
            try {
                // As in unscrambleText, the grid table is translated char by char through a
                // reflective method into a local copy, and pairTable is left unchanged.
                if (table != null) {
                    val step = decodeState + 121
                    decodeSeed = step % 128
                    val count: Int
                    val decodedTable: CharArray
                    var position: Int
                    if (step % 2 != 0) {
                        count = table.size
                        decodedTable = CharArray(count)
                        position = 1
                    } else {
                        count = table.size
                        decodedTable = CharArray(count)
                        position = 0
                    }
                    while (position < count) {
                        val source = table[position]
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val sign = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                            // keySeed is odd, so keySeed and 1 is 1, keyEnd is 0, and decodeKey
                            // receives a count of 0.
                            val keyStart = (keySeed and 1).toByte()
                            val keyEnd = (keyStart - 1).toByte()
                            method = ReflectionCache.load((1 - sign).toChar(),
                                    17 - ExpandableListView.getPackedPositionGroup(0L),
                                    2443 - KeyEvent.keyCodeFromString(""), -2123430716, false,
                                    decodeKey(keyStart.toShort(), keyEnd.toShort(), keyEnd.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        decodedTable[position] = (method as Method).invoke(null, source.code) as Char
                        position++
                    }
                    table = decodedTable
                }
                // The grid width comes from pairGridSize through the same method id as the table
                // translation. grid.code then serves as the row length in every row * grid +
                // column index below.
                val gridSource = pairGridSize
                var gridMethod = ReflectionCache.get(-606407839)
                if (gridMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                    val keyStart = (keySeed and 1).toByte()
                    val keyEnd = (keyStart - 1).toByte()
                    gridMethod = ReflectionCache.load((sign - 1).toChar(), Drawable.resolveOpacity(0, 0) + 17,
                            2443 - KeyEvent.getDeadChar(0, 0), -2123430716, false,
                            decodeKey(keyStart.toShort(), keyEnd.toShort(), keyEnd.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                val grid = (gridMethod as Method).invoke(null, gridSource.code) as Char
                val decoded = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last char without a partner. It is shifted down by
                // shift alone and kept out of the pair loop by setting pairEnd to length - 1. For
                // length 5, the pairs are (0,1) and (2,3), and index 4 is handled here. chars must
                // hold at least length entries.
                if (length % 2 != 0) {
                    val step = decodeState + 105
                    decodeSeed = step % 128
                    pairEnd = length - 1
                    decoded[pairEnd] = (chars[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // With fewer than two paired chars the loop is skipped, and only the odd tail and
                // the final mask apply.
                if (pairEnd > 1) {
                    val step = decodeState + 123
                    decodeSeed = step % 128
                    if (step % 2 != 0) {
                        state.pos = 1
                    } else {
                        state.pos = 0
                    }
                    while (state.pos < pairEnd) {
                        state.first = chars[state.pos]
                        state.second = chars[state.pos + 1]
                        // A pair of identical chars bypasses the grid, and each char is simply
                        // shifted down by shift.
                        if (state.first == state.second) {
                            decoded[state.pos] = (state.first.code - shift).toChar()
                            decoded[state.pos + 1] = (state.second.code - shift).toChar()
                        } else {
                            val columnArgs = arrayOf<Any?>(state, state, grid.code, state, state, grid.code, state,
                                    state, grid.code, state, state, grid.code, state)
                            var columnMethod = ReflectionCache.get(-766874675)
                            if (columnMethod == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                columnMethod = ReflectionCache.load(((if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1) + 33059).toChar(),
                                        (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27,
                                        410 - Color.red(0), -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            val firstColumn = (columnMethod as Method).invoke(null, *columnArgs) as Int
                            // Once the column method has run, one of three grid cases applies:
                            // same column, same row, or neither.
                            if (firstColumn == state.secondCol) {
                                val indexArgs = arrayOf<Any?>(state, state, grid.code, grid.code, state, state,
                                        grid.code, grid.code, state, grid.code, state)
                                var indexMethod = ReflectionCache.get(-1236330466)
                                if (indexMethod == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val keyStart = (keySeed and 2).toByte()
                                    val keyEnd = (keyStart - 2).toByte()
                                    indexMethod = ReflectionCache.load(
                                            (53600 - TextUtils.indexOf("", '0', 0)).toChar(),
                                            12 - TextUtils.indexOf("", '0'),
                                            1574 - (if (currentThreadTimeMillis < -1L) -1
                                            else if (currentThreadTimeMillis == -1L) 0 else 1),
                                            -319098949, false,
                                            decodeKey(keyStart.toShort(), keyEnd.toShort(), keyEnd.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                                // In the same-column case, the first char's index comes from the
                                // reflective index method, while the second is computed directly
                                // as row * grid + column.
                                val secondIndex = state.secondRow * grid.code + state.secondCol
                                decoded[state.pos] = table!![firstIndex]
                                decoded[state.pos + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val rowStep = decodeState + 107
                                decodeSeed = rowStep % 128
                                // Same row: each column moves one step left with wraparound.
                                // Adding grid before subtracting 1 keeps the value non-negative,
                                // so with grid 5, column 0 becomes 4 and column 3 becomes 2.
                                state.firstCol = (state.firstCol + grid.code - 1) % grid.code
                                state.secondCol = (state.secondCol + grid.code - 1) % grid.code
                                val firstIndex = state.firstRow * grid.code + state.firstCol
                                val secondIndex = state.secondRow * grid.code + state.secondCol
                                decoded[state.pos] = table!![firstIndex]
                                decoded[state.pos + 1] = table[secondIndex]
                            } else {
                                // Different row and different column: the two chars swap columns
                                // and each keeps its own row. With grid 5, (row 1, col 2) and (row
                                // 3, col 4) become indices 1*5+4 = 9 and 3*5+2 = 17.
                                val firstIndex = state.firstRow * grid.code + state.secondCol
                                val secondIndex = state.secondRow * grid.code + state.firstCol
                                decoded[state.pos] = table!![firstIndex]
                                decoded[state.pos + 1] = table[secondIndex]
                            }
                        }
                        state.pos += 2
                    }
                }
                val finalStep = decodeSeed + 15
                decodeState = finalStep % 128
                for (index in 0 until length) {
                    // As the last step before the String is built, every output char, including
                    // the odd tail and identical pairs, is XORed with one fixed mask.
                    decoded[index] = (decoded[index].code xor 0x359a).toChar()
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures; surface the underlying cause.
                throw e.cause ?: e
            }
        }

        // Builds the short key string used for the reflective lookups from keyBytes.
        private fun decodeKey(base: Short, start: Short, count: Int): String {
            // Produces count * 3 + 1 bytes. The first is base + 111, and each later byte is the
            // previous value minus the keyBytes entry at position, which starts at 3 - start * 3
            // and is incremented just before each read. With start 0, reads begin at keyBytes[4].
            // With count 0, only the first byte is written and keyBytes is never read.
            var value = base + 111
            val source = keyBytes
            var position = 3 - start * 3
            val length = count * 3 + 1
            val result = ByteArray(length)
            var written: Int
            // When keyBytes is null, the starting value becomes length - position instead of base
            // + 111.
            if (source == null) {
                value = length + -position
                written = 0
            } else {
                written = 0
            }
            // Each pass writes a byte before it checks for the end, so at least one byte is always
            // produced. It checks next == length before reading keyBytes, so writing the last byte
            // never triggers a read.
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                position++
                if (next == length) {
                    // This String constructor builds each char from the byte's value with a zero
                    // high byte. toByte keeps only the low 8 bits of value, and negative bytes map
                    // to chars from U+0080 to U+00FF.
                    return java.lang.String(result, 0).toString()
                }
                value += -source!![position]
                written = next
            }
        }
    }
}
