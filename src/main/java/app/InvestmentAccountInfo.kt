/*
 * Holds one investment account's identifiers, product data, amounts, dates and trading flags as an
 * Android Parcelable, with value equality over all seventeen fields and a parcel layout that
 * CREATOR.createFromParcel reads back in write order. Some accessors do not touch their field
 * directly: they pack their arguments into an array and hand it to the companion's dispatch, which
 * mixes a selector pair with keys from DispatchKeys.next() and picks one of five private handlers.
 * The comparison strings used by the product-code, buy and tax checks, and the labels in toString,
 * are built at call time by decodeChars and decodeShifted, which load helper methods by reflection
 * through MethodRegistry. Many members advance shared companion counters that are kept in 0..127,
 * and the parity of those counters picks branches, so separate calls affect each other through
 * that state.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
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
import java.math.BigDecimal
import java.util.Date

/**
 * Both constructors fill all seventeen fields, so the lateinit fields are assigned before any
 * read. Instances can change after construction through setBalance, setAvailableBalance, setExtra
 * and the public property setters. An instance used as a hash key can therefore change its
 * hashCode later.
 */
class InvestmentAccountInfo : Parcelable {

    /**
     * Compares the fields in declaration order and returns false at the first mismatch, so later
     * fields are not read. Kotlin's != calls equals, so the BigDecimal fields are scale-sensitive:
     * 1.0 and 1.00 differ. Date fields compare by millisecond. The counter updates in some
     * mismatch branches change shared companion state but never the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvestmentAccountInfo) {
            return false
        }
        if (investmentAccountId != other.investmentAccountId) {
            return false
        }
        if (settlementAccountNo != other.settlementAccountNo) {
            oddCounter = (evenCounter + 27) % 128
            return false
        }
        if (productId != other.productId) {
            return false
        }
        if (productCode != other.productCode) {
            return false
        }
        if (productName != other.productName) {
            oddCounter = (evenCounter + 59) % 128
            return false
        }
        if (balance != other.balance) {
            val odd = oddCounter
            evenCounter = (odd + 101) % 128
            evenCounter = (odd + 65) % 128
            return false
        }
        if (availableBalance != other.availableBalance) {
            oddCounter = (evenCounter + 87) % 128
            return false
        }
        if (taxAmnestyFlag != other.taxAmnestyFlag) {
            evenCounter = (oddCounter + 123) % 128
            return false
        }
        if (couponRate != other.couponRate) {
            oddCounter = (evenCounter + 57) % 128
            return false
        }
        if (maturityDate != other.maturityDate) {
            return false
        }
        if (currency != other.currency) {
            evenCounter = (oddCounter + 67) % 128
            return false
        }
        if (contractNo != other.contractNo) {
            return false
        }
        if (allowTransaction != other.allowTransaction) {
            return false
        }
        if (buyQuotaAvailable != other.buyQuotaAvailable) {
            return false
        }
        if (sellQuotaAvailable != other.sellQuotaAvailable) {
            return false
        }
        // Two null extras compare equal, and a null extra never equals a non-null one. Otherwise
        // AccountExtra's own equals decides.
        if (extra != other.extra) {
            return false
        }
        // callableFlag is compared last and its result is returned directly, so true means all
        // seventeen fields matched.
        return callableFlag == other.callableFlag
    }

    /**
     * Folds the field hashes in the same order as equals, using the multiplier 31, and Int
     * overflow wraps silently. For example, hashes 2 and 3 in a row give 2 * 31 + 3 = 65 before
     * the next field is folded in. The counter step at the start changes shared state on each call
     * but not the hash.
     */
    override fun hashCode(): Int {
        val step = evenCounter + 29
        oddCounter = step % 128
        var result = investmentAccountId.hashCode()
        result = result * 31 + settlementAccountNo.hashCode()
        result = result * 31 + productId.hashCode()
        result = result * 31 + productCode.hashCode()
        result = result * 31 + productName.hashCode()
        result = result * 31 + balance.hashCode()
        result = result * 31 + availableBalance.hashCode()
        result = result * 31 + taxAmnestyFlag.hashCode()
        result = result * 31 + couponRate.hashCode()
        result = result * 31 + maturityDate.hashCode()
        result = result * 31 + currency.hashCode()
        result = result * 31 + contractNo.hashCode()
        result = result * 31 + allowTransaction.hashCode()
        result = result * 31 + buyQuotaAvailable.hashCode()
        result = result * 31 + sellQuotaAvailable.hashCode()
        // Copying the property into a local lets Kotlin smart-cast it to non-null in the else
        // branch, because a var property could change between the check and the use.
        val extra = extra
        val extraHash: Int
        // A null extra contributes 0, so equal objects whose extra is null still hash alike.
        if (extra == null) {
            oddCounter = (evenCounter + 105) % 128
            extraHash = 0
        } else {
            extraHash = extra.hashCode()
        }
        result = result * 31 + extraHash
        // Boolean.hashCode gives 1231 for true and 1237 for false, so callableFlag always changes
        // the final term.
        return result * 31 + callableFlag.hashCode()
    }

    /**
     * The private fields are reached through the explicit get and set functions below, or through
     * the companion's dispatch handlers. Companion members may read and write private members of
     * the enclosing class.
     */
    private lateinit var investmentAccountId: String
    private lateinit var settlementAccountNo: String
    /**
     * productId, taxAmnestyFlag and buyQuotaAvailable are public properties with generated getters
     * and setters, unlike the private fields around them.
     */
    lateinit var productId: String
    private lateinit var productCode: String
    private lateinit var productName: String
    private lateinit var balance: BigDecimal
    private lateinit var availableBalance: BigDecimal
    lateinit var taxAmnestyFlag: String
    private lateinit var couponRate: String
    private lateinit var maturityDate: Date
    private lateinit var currency: String
    private lateinit var contractNo: String
    private lateinit var allowTransaction: String
    lateinit var buyQuotaAvailable: String
    private lateinit var sellQuotaAvailable: String
    /**
     * extra is the only nullable field; writeToParcel records whether it is present with a 0 or 1
     * marker.
     */
    private var extra: AccountExtra? = null
    private var callableFlag: Boolean = false

    /**
     * Takes every value as non-null and assigns it as given, with no copying, so a caller that
     * keeps the same Date or AccountExtra shares it with this instance. Both create and
     * createFromParcel build instances through this constructor.
     */
    constructor(investmentAccountId: String, settlementAccountNo: String, productId: String, productCode: String, productName: String, balance: BigDecimal, availableBalance: BigDecimal, taxAmnestyFlag: String, couponRate: String, maturityDate: Date, currency: String, contractNo: String, allowTransaction: String, buyQuotaAvailable: String, sellQuotaAvailable: String, extra: AccountExtra?, callableFlag: Boolean) {
        this.investmentAccountId = investmentAccountId
        this.settlementAccountNo = settlementAccountNo
        this.productId = productId
        this.productCode = productCode
        this.productName = productName
        this.balance = balance
        this.availableBalance = availableBalance
        this.taxAmnestyFlag = taxAmnestyFlag
        this.couponRate = couponRate
        this.maturityDate = maturityDate
        this.currency = currency
        this.contractNo = contractNo
        this.allowTransaction = allowTransaction
        this.buyQuotaAvailable = buyQuotaAvailable
        this.sellQuotaAvailable = sellQuotaAvailable
        this.extra = extra
        this.callableFlag = callableFlag
    }

    /**
     * Accepts nullable input: null strings become empty, null amounts become BigDecimal.ZERO, a
     * null date becomes the current time, and extra is set to null. buyQuotaAvailable and
     * sellQuotaAvailable must not be null. For a null investmentAccountID, balance, taxAmnestyFlag
     * or currency, the counters are checked first, and depending on their parity an exception is
     * thrown instead of the default being used.
     */
    constructor(investmentAccountID: String?, settlementAccountNo: String?, productID: String?, productCode: String?, productName: String?, balance: BigDecimal?, availableBalance: BigDecimal?, taxAmnestyFlag: String?, couponRate: String?, maturityDate: Date?, currency: String?, contractNo: String?, allowTransaction: String?, buyQuotaAvailable: String, sellQuotaAvailable: String, callableFlag: Boolean) {
        if (investmentAccountID == null) {
            // Example: with oddCounter at its starting value 1, step is 74, which is even, so
            // evenCounter becomes 74 and the default is used. With oddCounter 2 the step is 75,
            // and NullPointerException is thrown.
            val step = oddCounter + 73
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        this.investmentAccountId = investmentAccountID ?: ""
        this.settlementAccountNo = settlementAccountNo ?: ""
        this.productId = productID ?: ""
        if (productCode == null) {
            val step = oddCounter + 101
            evenCounter = step % 128
        }
        this.productCode = productCode ?: ""
        this.productName = productName ?: ""
        // Here the throw happens on an even step. With evenCounter 0 the step is 109, which is
        // odd, so oddCounter becomes 109 and balance falls back to BigDecimal.ZERO.
        if (balance == null) {
            val step = evenCounter + 109
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
        this.balance = balance ?: BigDecimal.ZERO
        this.availableBalance = availableBalance ?: BigDecimal.ZERO
        // A null flag can end in ArithmeticException rather than NullPointerException. With
        // oddCounter 1 the step is 126, which is even, so the default applies.
        if (taxAmnestyFlag == null) {
            val step = oddCounter + 125
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        this.taxAmnestyFlag = taxAmnestyFlag ?: ""
        this.couponRate = couponRate ?: ""
        // Defaulting to Date() stamps the construction time, so two instances built from identical
        // null input can differ under equals.
        this.maturityDate = maturityDate ?: Date()
        if (currency == null) {
            val step = oddCounter + 45
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        this.currency = currency ?: ""
        this.contractNo = contractNo ?: ""
        this.allowTransaction = allowTransaction ?: ""
        this.buyQuotaAvailable = buyQuotaAvailable
        this.sellQuotaAvailable = sellQuotaAvailable
        this.callableFlag = callableFlag
        // This constructor takes no extra, so callers attach one afterwards through setExtra.
        this.extra = null
    }

    /**
     * Throws NullPointerException when evenCounter is odd, because only then is step even.
     * Example: evenCounter 0 gives step 63, oddCounter becomes 63, and the id is returned.
     */
    fun getInvestmentAccountId(): String {
        val step = evenCounter + 63
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return investmentAccountId
    }

    /**
     * The first write to evenCounter is overwritten by the second. The value is returned only when
     * oddCounter is odd: oddCounter 1 gives next 80, which is even, so there is no throw.
     */
    fun getSettlementAccountNo(): String {
        val odd = oddCounter
        evenCounter = (odd + 67) % 128
        val value = settlementAccountNo
        val next = odd + 79
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * next has the parity of oddCounter + 142, so the value is returned only when oddCounter is
     * odd. Example: oddCounter 1 gives evenCounter 124 and next 143, so oddCounter becomes 15 and
     * productCode is returned.
     */
    fun getProductCode(): String {
        val step = oddCounter + 123
        val even = step % 128
        evenCounter = even
        val value = productCode
        val next = even + 19
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The value is read before the parity check. An even step, meaning evenCounter is odd, raises
     * ArithmeticException rather than NullPointerException.
     */
    fun getProductName(): String {
        val step = evenCounter + 111
        oddCounter = step % 128
        val value = productName
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * balance is assigned on both branches, so the new value is kept even when the call throws,
     * which happens when evenCounter is odd.
     */
    fun setBalance(value: BigDecimal) {
        val step = evenCounter + 55
        oddCounter = step % 128
        if (step % 2 == 0) {
            balance = value
            throw NullPointerException()
        }
        balance = value
    }

    /**
     * No branch here throws. The second counter write replaces the first, leaving evenCounter at
     * (oddCounter + 79) % 128.
     */
    fun getBalance(): BigDecimal {
        val odd = oddCounter
        evenCounter = (odd + 99) % 128
        val value = balance
        evenCounter = (odd + 79) % 128
        return value
    }

    /**
     * The two checks use oddCounter + 31 and oddCounter + 81, which have the same parity. So
     * either the first check throws (oddCounter even) or neither does (oddCounter odd). Example:
     * oddCounter 1 gives 32 and 82, both even, so currency is returned with evenCounter at 82.
     */
    fun getCurrency(): String {
        var odd = oddCounter
        val step = odd + 31
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = currency
        odd += 81
        evenCounter = odd % 128
        if (odd % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws when evenCounter is odd. With evenCounter 0 the step 93 is odd, so contractNo is
     * returned and oddCounter becomes 93.
     */
    fun getContractNo(): String {
        val step = evenCounter + 93
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return contractNo
    }

    /**
     * Has no throwing branch; evenCounter ends at (oddCounter + 71) % 128.
     */
    fun getAllowTransaction(): String {
        val odd = oddCounter
        evenCounter = (odd + 37) % 128
        val value = allowTransaction
        evenCounter = (odd + 71) % 128
        return value
    }

    /**
     * Has no throwing branch. Example: evenCounter 0 sets oddCounter to 39 and then evenCounter to
     * 92.
     */
    fun getSellQuotaAvailable(): String {
        val step = evenCounter + 39
        val odd = step % 128
        oddCounter = odd
        val value = sellQuotaAvailable
        evenCounter = (odd + 53) % 128
        return value
    }

    /**
     * Returns the possibly null extra when oddCounter is odd. When oddCounter is even, next is odd
     * and NullPointerException is thrown.
     */
    fun getExtra(): AccountExtra? {
        val odd = oddCounter
        evenCounter = (odd + 1) % 128
        val value = extra
        val next = odd + 7
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Follows the same parity rule as getExtra: oddCounter 1 gives step 102, which is even, so
     * callableFlag is returned.
     */
    fun getCallableFlag(): Boolean {
        val step = oddCounter + 101
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return callableFlag
    }

    /**
     * A non-null extra always gives true. For a null extra, even + 77 has the parity of oddCounter
     * + 176, which is the parity of oddCounter itself. So false is returned when oddCounter is
     * odd, and NullPointerException is thrown when it is even.
     */
    fun hasExtra(): Boolean {
        var odd = oddCounter
        val step = odd + 99
        var even = step % 128
        evenCounter = even
        if (extra != null) {
            odd += 39
            evenCounter = odd % 128
            return true
        }
        even += 77
        oddCounter = even % 128
        if (even % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * Tests productCode against up to three strings decoded at call time with TextMatcher.matches,
     * and returns true at the first match. Counter parity picks which arguments build the first
     * candidate. If it misses, the second candidate is tried, then the third, and false comes back
     * only when all three miss. Each success path advances oddCounter the same way.
     */
    fun matchesProductCode(): Boolean {
        val step = oddCounter + 33
        evenCounter = step % 128
        if (step % 2 != 0) {
            val firstCode: CharSequence = productCode
            val offset = 2 / Process.getGidForName("")
            val length = 2 / Color.red(0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val rotation = 4 - threadTime.compareTo(-1L)
            // intern() returns the pooled canonical instance, so repeated decodes of the same text
            // share one String object.
            if (TextMatcher.matches(firstCode, decodeShifted(true, offset, charArrayOf(), length, rotation).intern())) {
                oddCounter = (evenCounter + 123) % 128
                return true
            }
        } else {
            val firstCode: CharSequence = productCode
            val offset = 123 - Process.getGidForName("")
            val length = Color.red(0) + 3
            val threadTime = SystemClock.currentThreadTimeMillis()
            val rotation = 4 - threadTime.compareTo(-1L)
            if (TextMatcher.matches(firstCode, decodeShifted(false, offset, charArrayOf(), length, rotation).intern())) {
                oddCounter = (evenCounter + 123) % 128
                return true
            }
        }
        val secondCode: CharSequence = productCode
        // The second candidate is decoded by decodeChars from the same two characters used for
        // PRODUCT_CODE_TWO, with a key that depends on View.getDefaultSize.
        if (!TextMatcher.matches(secondCode, decodeChars(charArrayOf('\u9622', '\u80b6'), 5779 - View.getDefaultSize(0, 0)).intern())) {
            val thirdCode: CharSequence = productCode
            val offset = AndroidCharacter.getMirror('0').code + 79
            val length = 4 - View.MeasureSpec.getMode(0)
            val rotation = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
            // This is reached only when the second candidate misses, and a miss here is the only
            // way the method returns false.
            if (!TextMatcher.matches(thirdCode, decodeShifted(true, offset, charArrayOf(), length, rotation).intern())) {
                return false
            }
        }
        oddCounter = (evenCounter + 123) % 128
        return true
    }

    /**
     * Returns true only when allowTransaction and then buyQuotaAvailable each equal a string
     * decoded from the same single character that FLAG_CODE and FLAG_CODE_ALT are decoded from.
     * Kotlin == on strings is String.equals, so case and whitespace must match exactly. Counter
     * parity picks which of two key expressions decodes the first comparison string.
     */
    fun isBuyAvailable(): Boolean {
        val step = evenCounter + 115
        oddCounter = step % 128
        if (step % 2 == 0) {
            if (decodeChars(charArrayOf('\u9628'), TextUtils.lastIndexOf("", '\n', 1) + 60318).intern() != allowTransaction) {
                return false
            }
        } else {
            if (decodeChars(charArrayOf('\u9628'), TextUtils.lastIndexOf("", '0', 0) + 60318).intern() != allowTransaction) {
                return false
            }
        }
        // A mismatch in either comparison returns false before the final counter step. On the
        // success path, ArithmeticException is thrown when oddCounter + 79 is odd, which means
        // oddCounter is even.
        if (decodeChars(charArrayOf('\u9628'), 60317 - ExpandableListView.getPackedPositionType(0L)).intern() == buyQuotaAvailable) {
            val next = oddCounter + 79
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        return false
    }

    /**
     * Unlike isBuyAvailable, this has no throwing branch: the result is plain string equality with
     * taxAmnestyFlag. oddCounter is not changed here, so the second write to evenCounter replaces
     * the first.
     */
    fun isTaxAmnesty(): Boolean {
        val step = oddCounter + 107
        evenCounter = step % 128
        val matches = decodeChars(charArrayOf('\u9628'), 60317 - (ViewConfiguration.getEdgeSlop() shr 16)).intern() == taxAmnestyFlag
        val next = oddCounter + 63
        evenCounter = next % 128
        return matches
    }

    /**
     * Packs this instance and the new value into args, draws four keys from DispatchKeys.next(),
     * and passes them all to dispatch, which picks the handler. The selector pair -1706968556 and
     * 1706968557 sums to 1, the case number of writeExtra. Kotlin evaluates arguments left to
     * right, so the fourth key drawn is the one passed first, as salt.
     */
    fun setExtra(extra: AccountExtra?) {
        val args = arrayOf<Any?>(this, extra)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        dispatch(DispatchKeys.next(), -1706968556, first, 1706968557, args, second, third)
    }

    /**
     * Routed like setExtra. Here the selector pair sums to 3, the case number of
     * writeAvailableBalance, and args carries the new BigDecimal at index 1.
     */
    fun setAvailableBalance(value: BigDecimal) {
        val args = arrayOf<Any?>(this, value)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        dispatch(DispatchKeys.next(), -718707591, first, 718707594, args, second, third)
    }

    /**
     * The selector pair sums to 0. The result of dispatch is cast to Date, so a handler that
     * returns another type raises ClassCastException here.
     */
    fun getMaturityDate(): Date {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), -624785337, first, 624785337, args, second, third) as Date
    }

    /**
     * The selector pair sums to 2, the case number of readCouponRate, and the result is cast to
     * String.
     */
    fun getCouponRate(): String {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), 598646841, first, -598646839, args, second, third) as String
    }

    /**
     * The selector pair sums to 4, the case number of readAvailableBalance, and the result is cast
     * to BigDecimal.
     */
    fun getAvailableBalance(): BigDecimal {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), 775247305, first, -775247301, args, second, third) as BigDecimal
    }

        /**
         * Writes the fields in declaration order, and createFromParcel reads them back in the same
         * order. Adding, removing or reordering a write without the matching read shifts every
         * later value. BigDecimal and Date go through writeSerializable, and strings through
         * writeString.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val step = oddCounter + 15
            evenCounter = step % 128
            dest.writeString(this.investmentAccountId)
            dest.writeString(this.settlementAccountNo)
            dest.writeString(this.productId)
            dest.writeString(this.productCode)
            dest.writeString(this.productName)
            dest.writeSerializable(this.balance)
            dest.writeSerializable(this.availableBalance)
            dest.writeString(this.taxAmnestyFlag)
            dest.writeString(this.couponRate)
            dest.writeSerializable(this.maturityDate)
            dest.writeString(this.currency)
            dest.writeString(this.contractNo)
            dest.writeString(this.allowTransaction)
            dest.writeString(this.buyQuotaAvailable)
            dest.writeString(this.sellQuotaAvailable)
            // The local copy gives a stable value for the null check and the smart cast in the
            // else branch.
            val extra = this.extra
            // The 0 or 1 marker tells the reader whether AccountExtra data follows. When present,
            // the extra writes its own fields through its writeToParcel, using the same flags.
            if (extra == null) {
                evenCounter = (oddCounter + 37) % 128
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                extra.writeToParcel(dest, flags)
                evenCounter = (oddCounter + 21) % 128
            }
            // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
            dest.writeInt(if (callableFlag) 1 else 0)
        }

        /**
         * Builds a label-and-value listing of all seventeen fields in declaration order. Each
         * label is decoded at call time by decodeShifted or decodeChars from platform-derived
         * arguments. The text therefore depends on those helpers and the methods they load.
         */
        override fun toString(): String {
            val cpuTime = Process.getElapsedCpuTime()
            val headerLength = 45 - ((Process.getThreadPriority(0) + 20) shr 6)
            val headerThreadTime = SystemClock.currentThreadTimeMillis()
            val headerRotation = 36 - headerThreadTime.compareTo(-1L)
            val header = decodeShifted(false, 148 - cpuTime.compareTo(0L), charArrayOf(), headerLength, headerRotation).intern()
            val builder = StringBuilder(header).append(investmentAccountId)
            builder.append(decodeChars(charArrayOf(), 32051 - (KeyEvent.getMaxKeyCode() shr 16)).intern()).append(settlementAccountNo)
            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            builder.append(decodeShifted(false, 134 - View.MeasureSpec.getSize(0), charArrayOf(), Color.argb(0, 0, 0, 0) + 12, (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 10).intern()).append(productId)
            val complexFloat = TypedValue.complexToFloat(0)
            builder.append(decodeShifted(false, (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 138, charArrayOf(), Color.argb(0, 0, 0, 0) + 14, (ViewConfiguration.getWindowTouchSlop() shr 8) + 8).intern()).append(productCode)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            builder.append(decodeShifted(true, groupPosition.compareTo(0L) + 139, charArrayOf(), TextUtils.getTrimmedLength("") + 14, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6).intern()).append(productName)
            builder.append(decodeShifted(false, 131 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), -16777206 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5).intern()).append(balance)
            builder.append(decodeShifted(true, Color.green(0) + 138, charArrayOf(), 19 - (ViewConfiguration.getFadingEdgeLength() shr 16), 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()).append(availableBalance)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            builder.append(decodeShifted(true, 140 - Color.blue(0), charArrayOf(), 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), Color.blue(0) + 8).intern()).append(taxAmnestyFlag)
            val friction = ViewConfiguration.getScrollFriction()
            builder.append(decodeShifted(true, (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 137, charArrayOf(), 13 - Color.alpha(0), 12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()).append(couponRate)
            val complexFloatSecond = TypedValue.complexToFloat(0)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val pointLength = PointF.length(0.0f, 0.0f)
            builder.append(decodeShifted(false, 141 - (if (complexFloatSecond > 0.0f) 1 else if (complexFloatSecond == 0.0f) 0 else -1), charArrayOf(), realtimeNanos.compareTo(0L) + 14, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 7).intern()).append(maturityDate)
            val frictionSecond = ViewConfiguration.getScrollFriction()
            builder.append(decodeShifted(false, 140 - (if (frictionSecond > 0.0f) 1 else if (frictionSecond == 0.0f) 0 else -1), charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 12, TextUtils.indexOf("", "") + 7).intern()).append(currency)
            val tidOffset = (Process.myTid() shr 22) + 138
            val pointLengthSecond = PointF.length(0.0f, 0.0f)
            builder.append(decodeShifted(false, tidOffset, charArrayOf(), 13 - (if (pointLengthSecond > 0.0f) 1 else if (pointLengthSecond == 0.0f) 0 else -1), 12 - View.MeasureSpec.getSize(0)).intern()).append(contractNo)
            builder.append(decodeShifted(true, 143 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 7 - Gravity.getAbsoluteGravity(0, 0)).intern()).append(allowTransaction)
            val complexFloatThird = TypedValue.complexToFloat(0)
            builder.append(decodeShifted(true, 141 - TextUtils.getOffsetAfter("", 0), charArrayOf(), 20 - Color.green(0), (if (complexFloatThird > 0.0f) 1 else if (complexFloatThird == 0.0f) 0 else -1) + 2).intern()).append(buyQuotaAvailable)
            builder.append(decodeChars(charArrayOf(), 12323 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()).append(sellQuotaAvailable)
            val maxVolume = AudioTrack.getMaxVolume()
            // StringBuilder.append writes the text null for a null extra, and otherwise uses the
            // extra's toString.
            builder.append(decodeShifted(true, 143 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17).intern()).append(extra)
            builder.append(decodeShifted(false, 135 - Drawable.resolveOpacity(0, 0), charArrayOf(), 15 - TextUtils.getOffsetAfter("", 0), 60 - AndroidCharacter.getMirror('0').code).intern()).append(callableFlag)
            // A last decoded piece is appended after callableFlag before the builder is turned
            // into the result.
            val result = builder.append(decodeChars(charArrayOf('\u9658'), Color.blue(0) + 51971).intern()).toString()
            val step = oddCounter + 23
            evenCounter = step % 128
            return result
        }

        /**
         * Returns 0, meaning the parcel carries no file descriptors, when evenCounter is even.
         * next has the parity of evenCounter + 126, so an odd evenCounter throws
         * NullPointerException.
         */
        override fun describeContents(): Int {
            val step = evenCounter + 1
            val odd = step % 128
            oddCounter = odd
            val next = odd + 125
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return 0
        }

    /**
     * Naming the companion CREATOR makes the outer class expose a static CREATOR field, which the
     * Parcelable framework looks up by that name. Its property initializers and init blocks run in
     * textual order when the class is loaded.
     */
    companion object CREATOR : Parcelable.Creator<InvestmentAccountInfo> {
        /**
         * Reads values in the order writeToParcel wrote them and passes them to the strict
         * constructor. The !! operators turn any null that is read into NullPointerException, so a
         * parcel holding nulls for these fields cannot be rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): InvestmentAccountInfo {
            val investmentAccountId = parcel.readString()
            val settlementAccountNo = parcel.readString()
            val productId = parcel.readString()
            val productCode = parcel.readString()
            val productName = parcel.readString()
            // readSerializable returns Any?, so the cast to BigDecimal? fails with
            // ClassCastException if the stream holds another type.
            val balance = parcel.readSerializable() as BigDecimal?
            val availableBalance = parcel.readSerializable() as BigDecimal?
            val taxAmnestyFlag = parcel.readString()
            val couponRate = parcel.readString()
            val maturityDate = parcel.readSerializable() as Date?
            val currency = parcel.readString()
            val contractNo = parcel.readString()
            val allowTransaction = parcel.readString()
            val buyQuotaAvailable = parcel.readString()
            val sellQuotaAvailable = parcel.readString()
            // Only a non-zero marker calls AccountExtra.CREATOR, which consumes the data that
            // extra.writeToParcel wrote.
            val extra = if (parcel.readInt() == 0) null else AccountExtra.CREATOR.createFromParcel(parcel) as AccountExtra
            // Mirrors the 1 or 0 write, with any non-zero int read as true.
            val callableFlag = parcel.readInt() != 0
            return InvestmentAccountInfo(investmentAccountId!!, settlementAccountNo!!, productId!!, productCode!!, productName!!, balance!!, availableBalance!!, taxAmnestyFlag!!, couponRate!!, maturityDate!!, currency!!, contractNo!!, allowTransaction!!, buyQuotaAvailable!!, sellQuotaAvailable!!, extra, callableFlag)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * reading arrays.
         */
        override fun newArray(size: Int): Array<InvestmentAccountInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Byte source that buildName reads as deltas when asked for more than one byte.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val BYTE_MARKER = 25

        // Call counters; their even/odd parity selects the guarded branches below.
        private var decodeEvenCounter: Int = 0
        private var decodeOddCounter: Int = 1
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1
        /**
         * These two counters are touched only by the second init block.
         */
        private var initEvenCounter: Int = 0
        private var initOddCounter: Int = 1

        /**
         * flagSeed is passed to the reflected mapper in decodeShifted, and keySeed is mixed into
         * each value in decodeChars. Both stay at their initial values until initSeeds runs.
         */
        private var flagSeed: Int = 0
        private var keySeed: Long = 0L

        /**
         * Runs before the decoded constants below, because companion initializers execute in
         * textual order. Moving this block after them would decode those strings before the seeds
         * are set.
         */
        init {
            initSeeds()
        }

        private val PRODUCT_CODE_ONE: String = decodeShifted(true, TextUtils.getOffsetAfter("", 0) + 127, charArrayOf(), 4 - Color.blue(0), 1 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()

        @JvmField
        val FLAG_CODE: String = decodeChars(charArrayOf('\u9628'), 60317 - Gravity.getAbsoluteGravity(0, 0)).intern()

        private val PRODUCT_CODE_TWO: String = decodeChars(charArrayOf('\u9622', '\u80b6'), 5780 - SystemClock.uptimeMillis().compareTo(0L)).intern()

        private val PRODUCT_CODE_THREE: String = decodeShifted(false, ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 123, charArrayOf(), Color.blue(0) + 3, 3 - (ViewConfiguration.getTouchSlop() shr 8)).intern()

        @JvmField
        val FLAG_CODE_ALT: String = decodeChars(charArrayOf('\u9628'), 60317 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()

        /**
         * const makes this a compile-time constant that is inlined at each Kotlin use site.
         */
        const val TYPE_CODE = 8

        /**
         * Runs after all the decoded constants, so this counter step is the last part of companion
         * initialization.
         */
        init {
            val step = initEvenCounter + 107
            initOddCounter = step % 128
        }

        @JvmStatic
        internal fun initSeeds() {
            flagSeed = 13054354
            keySeed = -943413259434088984L
        }

        // Routes an accessor call to one of the handlers below, chosen by the mixed arguments.
        @JvmStatic
        fun dispatch(salt: Int, selector: Int, mixFirst: Int, selectorComplement: Int, args: Array<Any?>, mixSecond: Int, mixThird: Int): Any? {
            // Combines the selector, its partner, the three mixing keys and salt through bitwise
            // masks and wrapping Int multiplications to get choice. Any choice outside 1 to 4,
            // including negative values, goes to readMaturityDate. Each handler casts args[0] to
            // InvestmentAccountInfo and reads args[1] when it needs a value, so args must fit the
            // handler picked.
            val notSelector = selector.inv()
            val orMask = mixFirst or notSelector
            val notComplement = selectorComplement.inv()
            val andMask = (mixFirst.inv() or notSelector).inv()
            // All the products here wrap on Int overflow, so recomputing them in Long arithmetic
            // would give a different choice.
            val sum = selector + selectorComplement + mixSecond + 1977613057 * mixThird + 454551927 * salt
            val square = sum * sum
            val partial = selector * -1131120504 + 246467939 + selectorComplement * -1131119078 + orMask * -713 + notComplement * 713 + andMask * 713 + mixSecond * -1131119791 +
                mixThird * -1039407535 + salt * 1820920743 + square * 1447034880
            val choice = 1378041352 * selector + 473956352 + 953991674 * selectorComplement + 212024839 * orMask + notComplement * -212024839 + -212024839 * andMask +
                1166016512 * mixSecond + -981467136 * mixThird + -830472192 * salt + -499122176 * square + partial * partial * 1170210816
            return when (choice) {
                1 -> writeExtra(args)
                2 -> readCouponRate(args)
                3 -> writeAvailableBalance(args)
                4 -> readAvailableBalance(args)
                else -> readMaturityDate(args)
            }
        }

        /**
         * Reads availableBalance and throws NullPointerException when evenCounter is odd, which
         * makes step even.
         */
        private fun readAvailableBalance(args: Array<Any?>): Any? {
            val account = args[0] as InvestmentAccountInfo
            val step = evenCounter + 71
            oddCounter = step % 128
            val value = account.availableBalance
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Assigns the new value before acting on the parity check. So availableBalance changes
         * even when oddCounter is even and NullPointerException follows.
         */
        private fun writeAvailableBalance(args: Array<Any?>): Any? {
            val account = args[0] as InvestmentAccountInfo
            val value = args[1] as BigDecimal
            val step = oddCounter + 19
            evenCounter = step % 128
            if (step % 2 != 0) {
                account.availableBalance = value
                throw NullPointerException()
            }
            account.availableBalance = value
            return null
        }

        /**
         * Has no throwing branch: it returns couponRate and leaves evenCounter at (oddCounter +
         * 23) % 128.
         */
        private fun readCouponRate(args: Array<Any?>): Any? {
            val account = args[0] as InvestmentAccountInfo
            val step = evenCounter + 105
            val odd = step % 128
            oddCounter = odd
            val value = account.couponRate
            evenCounter = (odd + 23) % 128
            return value
        }

        /**
         * Both checks use evenCounter + 63 and evenCounter + 55, which have the same parity, so
         * either the first throws (evenCounter odd) or neither does. Example: evenCounter 0 gives
         * 63 and 55, both odd, so maturityDate is returned with oddCounter at 55.
         */
        private fun readMaturityDate(args: Array<Any?>): Any? {
            val account = args[0] as InvestmentAccountInfo
            var even = evenCounter
            val step = even + 63
            oddCounter = step % 128
            val value = account.maturityDate
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            even += 55
            oddCounter = even % 128
            if (even % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Accepts null, which clears the extra, and has no throwing branch.
         */
        private fun writeExtra(args: Array<Any?>): Any? {
            val account = args[0] as InvestmentAccountInfo
            val extra = args[1] as AccountExtra?
            val odd = oddCounter
            evenCounter = (odd + 47) % 128
            account.extra = extra
            evenCounter = (odd + 113) % 128
            return null
        }

        /**
         * A private factory over the strict constructor, used by copy, that advances evenCounter
         * after construction.
         */
        private fun create(investmentAccountId: String, settlementAccountNo: String, productId: String, productCode: String, productName: String, balance: BigDecimal, availableBalance: BigDecimal, taxAmnestyFlag: String, couponRate: String, maturityDate: Date, currency: String, contractNo: String, allowTransaction: String, buyQuotaAvailable: String, sellQuotaAvailable: String, extra: AccountExtra?, callableFlag: Boolean): InvestmentAccountInfo {
            val account = InvestmentAccountInfo(investmentAccountId, settlementAccountNo, productId, productCode, productName, balance, availableBalance, taxAmnestyFlag, couponRate, maturityDate, currency, contractNo, allowTransaction, buyQuotaAvailable, sellQuotaAvailable, extra, callableFlag)
            val step = oddCounter + 103
            evenCounter = step % 128
            return account
        }

        // Copies every field of the given account; the remaining arguments are not used.
        @JvmStatic
        fun copy(account: InvestmentAccountInfo, investmentAccountId: String?, settlementAccountNo: String?, productId: String?, productCode: String?, productName: String?, balance: BigDecimal?, availableBalance: BigDecimal?, taxAmnestyFlag: String?, couponRate: String?, maturityDate: Date?, currency: String?, contractNo: String?, allowTransaction: String?, buyQuotaAvailable: String?, sellQuotaAvailable: String?, extra: AccountExtra?, callableFlag: Boolean, mask: Int): InvestmentAccountInfo {
            val step = evenCounter + 65
            oddCounter = step % 128
            // Passes the source's own objects, so the copy shares its BigDecimal, Date and
            // AccountExtra instances. Mutating the shared Date changes both accounts.
            val result = create(account.investmentAccountId, account.settlementAccountNo, account.productId, account.productCode, account.productName,
                account.balance, account.availableBalance, account.taxAmnestyFlag, account.couponRate, account.maturityDate, account.currency,
                account.contractNo, account.allowTransaction, account.buyQuotaAvailable, account.sellQuotaAvailable, account.extra, account.callableFlag)
            val next = oddCounter + 21
            evenCounter = next % 128
            return result
        }

        // Decodes a string from key-mixed characters through reflected helpers.
        private fun decodeChars(chars: CharArray, key: Int): String {
            // The first loop turns each input character into a Long through a mixer method loaded
            // by reflection, and the second loop narrows each Long back to a Char. Neither loop
            // body increments state.index. The reflected stepper, called with state, has to
            // advance it, or the loop does not end. Each method is looked up in MethodRegistry
            // under a fixed id and loaded only when the lookup returns null.
            try {
                val state = CharDecodeState()
                // The key is stored in state, which is passed to the reflected mixer as its
                // argument.
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeOddCounter + 105
                    decodeEvenCounter = step % 128
                    // position is captured before the helpers run, so the mixed value is stored at
                    // the index being processed even after the stepper changes state.index.
                    val position = state.index
                    val ch = chars[state.index]
                    if (step % 2 != 0) {
                        var mixer = MethodRegistry.find(855695153)
                        if (mixer == null) {
                            mixer = MethodRegistry.load(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar(),
                                KeyEvent.keyCodeFromString("") + 32,
                                MotionEvent.axisFromString("") + 1635,
                                1773480084, false, buildName(0, 2, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        val mixed = (mixer as Method).invoke(null, ch.code, state, state) as Long
                        // The two parity branches combine the mixed value with keySeed in
                        // different ways: by remainder here and by XOR in the other branch.
                        values[position] = mixed + keySeed % -8785443757415189607L
                        var stepper = MethodRegistry.find(-1444975999)
                        if (stepper == null) {
                            val complexFloat = TypedValue.complexToFloat(0)
                            stepper = MethodRegistry.load(
                                ((if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 8055).toChar(),
                                (Process.myPid() shr 22) + 48,
                                1197 - Color.alpha(0),
                                -211116764, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (stepper as Method).invoke(null, state, state)
                    } else {
                        var mixer = MethodRegistry.find(855695153)
                        if (mixer == null) {
                            val gidChar = (36237 - Process.getGidForName("")).toChar()
                            val nameLength = 32 - ExpandableListView.getPackedPositionType(0L)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            mixer = MethodRegistry.load(
                                gidChar,
                                nameLength,
                                1634 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                1773480084, false, buildName(0, 2, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        val mixed = (mixer as Method).invoke(null, ch.code, state, state) as Long
                        values[position] = mixed xor (keySeed xor 0x8613d5732d183399UL.toLong())
                        var stepper = MethodRegistry.find(-1444975999)
                        if (stepper == null) {
                            stepper = MethodRegistry.load(
                                (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                48 - ExpandableListView.getPackedPositionType(0L),
                                1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                -211116764, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (stepper as Method).invoke(null, state, state)
                    }
                }
                // The output has the same length as the input, with one character for each mixed
                // value.
                val result = CharArray(length)
                state.index = 0
                decodeEvenCounter = (decodeOddCounter + 77) % 128
                while (state.index < chars.size) {
                    val step = decodeOddCounter + 75
                    decodeEvenCounter = step % 128
                    // toInt().toChar() keeps the low 16 bits of each Long.
                    result[state.index] = values[state.index].toInt().toChar()
                    if (step % 2 != 0) {
                        var stepper = MethodRegistry.find(-1444975999)
                        if (stepper == null) {
                            stepper = MethodRegistry.load(
                                (View.getDefaultSize(0, 0) + 8055).toChar(),
                                48 - KeyEvent.normalizeMetaState(0),
                                AndroidCharacter.getMirror('0').code + 1149,
                                -211116764, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (stepper as Method).invoke(null, state, state)
                        throw NullPointerException()
                    }
                    var stepper = MethodRegistry.find(-1444975999)
                    if (stepper == null) {
                        stepper = MethodRegistry.load(
                            (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                            48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1197 - TextUtils.getOffsetAfter("", 0),
                            -211116764, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepper as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Reflected calls wrap failures in InvocationTargetException. Rethrowing the cause
                // passes on the helper's own exception, and a throwable without a cause is
                // rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes a string by offsetting, mapping, rotating and optionally reversing characters.
        private fun decodeShifted(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
            // Fills a buffer of the given length by adding offset to each source char and passing
            // the sum, with flagSeed, through a reflected mapper. It then rotates the buffer left
            // by rotation when that is positive, and reverses it when reverse is true. As in
            // decodeChars, the first loop relies on the reflected stepper to advance state.index.
            try {
                val state = ShiftDecodeState()
                var buffer = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeEvenCounter + 27
                    decodeOddCounter = step % 128
                    state.current = chars[state.index]
                    // The sum of offset and the char code is narrowed by toChar(), so it wraps
                    // within 16 bits.
                    buffer[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val ch = buffer[position]
                    val seed = flagSeed
                    var mapper = MethodRegistry.find(2083859357)
                    if (mapper == null) {
                        val uptime = SystemClock.uptimeMillis()
                        mapper = MethodRegistry.load(
                            (39199 - uptime.compareTo(0L)).toChar(),
                            19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            View.MeasureSpec.getSize(0) + 2534,
                            645979192, false, buildName(0, 7, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    buffer[position] = (mapper as Method).invoke(null, ch.code, seed) as Char
                    var stepper = MethodRegistry.find(-1686049398)
                    if (stepper == null) {
                        val stepChar = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        stepper = MethodRegistry.load(
                            stepChar,
                            childPosition.compareTo(0L) + 49,
                            1197 - View.resolveSize(0, 0),
                            -1053484497, false, buildName(0, ENCODED_BYTES[3].toInt(), 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepper as Method).invoke(null, state, state)
                }
                // Rotates left by state.rotation. Example: with length 5, rotation 2 and buffer
                // abcde, the copy's first two chars move to positions 3 and 4 and the rest to
                // positions 0 to 2, giving cdeab. A rotation greater than length makes arraycopy
                // get a negative length and throw.
                if (rotation > 0) {
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(buffer, 0, copy, 0, length)
                    System.arraycopy(copy, 0, buffer, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, buffer, 0, length - state.rotation)
                }
                // The reversal writes into a fresh array, so reads from buffer are not disturbed,
                // and buffer then points to the reversed copy.
                if (reverse) {
                    val start = decodeEvenCounter + 77
                    decodeOddCounter = start % 128
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        val step = decodeEvenCounter + 19
                        decodeOddCounter = step % 128
                        if (step % 2 == 0) {
                            reversed[state.index] = buffer[length / state.index]
                            var stepper = MethodRegistry.find(-1686049398)
                            if (stepper == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                stepper = MethodRegistry.load(
                                    (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    Process.getGidForName("") + 49,
                                    1197 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1053484497, false, buildName(0, ENCODED_BYTES[3].toInt(), 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (stepper as Method).invoke(null, state, state)
                        } else {
                            // Example: with length 5, index 0 reads position 4 and index 4 reads
                            // position 0, so cdeab becomes baedc.
                            reversed[state.index] = buffer[length - state.index - 1]
                            var stepper = MethodRegistry.find(-1686049398)
                            if (stepper == null) {
                                val stepChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                stepper = MethodRegistry.load(
                                    stepChar,
                                    threadTime.compareTo(-1L) + 47,
                                    Color.green(0) + 1197,
                                    -1053484497, false, buildName(0, ENCODED_BYTES[3].toInt(), 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (stepper as Method).invoke(null, state, state)
                        }
                    }
                    val end = decodeOddCounter + 29
                    decodeEvenCounter = end % 128
                    buffer = reversed
                }
                val result = String(buffer)
                val step = decodeOddCounter + 41
                decodeEvenCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            } catch (e: Throwable) {
                // Unwraps reflected failures in the same way as decodeChars.
                throw e.cause ?: e
            }
        }

        // Builds a reflected member name from ENCODED_BYTES as Latin-1 characters.
        private fun buildName(first: Short, offset: Int, third: Short): String {
            // Writes offset + 107 as the first byte, then adds successive ENCODED_BYTES entries as
            // a running sum, starting at index 4 - 2 * first. toByte keeps the low 8 bits, and the
            // 0xFF mask maps each byte to a char in 0..255. With third at 0, as in each call
            // shown, the length is 1, so the loop returns after one byte without reading
            // ENCODED_BYTES.
            val source = ENCODED_BYTES
            // Example: third = -1 gives length 4, so three deltas are added after the first byte.
            val length = 1 - third * 3
            var value = offset + 107
            var index = 4 - first * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The pre-increment compares the count of bytes written, so the string is built as
                // soon as the last slot is filled and no further delta is read.
                if (++position == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val delta = source[index]
                index++
                value += delta
            }
        }
    }
}
