/*
 * Holds one fund transaction as seventeen nullable fields and exposes getters, a labelled text
 * form, and value-based hashCode and equals. Every getter, toString, hashCode and some equals
 * branches step callCounter and accessCounter, two counters kept in the companion object. Because
 * they live in the companion, all instances and threads share them without locking, and whether a
 * getter returns or throws depends on their current values. toString builds its text from labels
 * that decodeIndexed and decodeBlock produce on each call. Both decoders call methods fetched
 * through MethodCache and invoke them reflectively, so a failure there surfaces as the underlying
 * cause.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * No member of this class assigns these fields, so each starts as null. Amounts and units are
 * BigDecimal, while the date, NAV and status values are kept as plain strings.
 */
class FundTransaction {
    private var currency: String? = null
    private var feeAmount: BigDecimal? = null
    private var goalName: String? = null
    private var grossAmount: BigDecimal? = null
    private var navValue: String? = null
    private var netAmount: BigDecimal? = null
    private var portfolioFrom: String? = null
    private var portfolioTo: String? = null
    private var productName: String? = null
    private var refNo: String? = null
    private var settlementAccountNo: String? = null
    private var txnDate: String? = null
    private var txnStatusCategory: String? = null
    private var txnStatusCategoryCode: String? = null
    private var txnType: String? = null
    private var txnTypeCode: String? = null
    private var unit: BigDecimal? = null

    /**
     * Always returns productName. Both counters are reduced modulo 128, so they stay within 0..127
     * after each call.
     */
    fun getProductName(): String? {
        val first = callCounter + 121
        accessCounter = first % 128
        val value = productName
        val second = accessCounter + 23
        callCounter = second % 128
        return value
    }

    /**
     * Starting from callCounter 0, accessCounter becomes 55 and callCounter becomes (55 + 23) %
     * 128 = 78. The sum 78 is even, so this call returns currency. When the sum is odd, the call
     * throws NullPointerException instead.
     */
    fun getCurrency(): String? {
        val first = callCounter + 55
        accessCounter = first % 128
        val value = currency
        val second = accessCounter + 23
        callCounter = second % 128
        // The parity check uses the unreduced sum, but adding a multiple of 128 never changes
        // parity, so the stored counter has the same parity.
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns goalName only when callCounter + 97 is odd, that is when callCounter is even. With
     * the initial callCounter of 0 the step is 97, so the call returns.
     */
    fun getGoalName(): String? {
        val step = callCounter + 97
        accessCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return goalName
    }

    /**
     * Returns txnDate only when accessCounter + 109 is even, that is when accessCounter is odd.
     * With the initial accessCounter of 1 the step is 110, so the call returns.
     */
    fun getTxnDate(): String? {
        val step = accessCounter + 109
        callCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return txnDate
    }

    /**
     * Both sums start from the same base, so the first write to callCounter is overwritten and
     * callCounter ends as (accessCounter + 109) % 128.
     */
    fun getSettlementAccountNo(): String? {
        val base = accessCounter
        val first = base + 95
        callCounter = first % 128
        val value = settlementAccountNo
        val second = base + 109
        callCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The field is read before either check. The method returns only when base + 113 is even,
     * which needs accessCounter to be odd, and the second check then sees base + 9.
     */
    fun getTxnStatusCategory(): String? {
        var base = accessCounter
        val first = base + 113
        callCounter = first % 128
        val value = txnStatusCategory
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        base += 9
        callCounter = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws. It always returns txnStatusCategoryCode and moves both counters.
     */
    fun getTxnStatusCategoryCode(): String? {
        val first = callCounter + 47
        accessCounter = first % 128
        val value = txnStatusCategoryCode
        val second = accessCounter + 45
        callCounter = second % 128
        return value
    }

    /**
     * Never throws. callCounter is written twice from the same base and keeps only (accessCounter
     * + 81) % 128.
     */
    fun getTxnType(): String? {
        val base = accessCounter
        val first = base + 113
        callCounter = first % 128
        val value = txnType
        val second = base + 81
        callCounter = second % 128
        return value
    }

    /**
     * Checks before reading the field. When callCounter is odd, the sum with 65 is even and the
     * call throws NullPointerException. Otherwise accessCounter ends as (callCounter + 11) % 128.
     */
    fun getTxnTypeCode(): String? {
        var base = callCounter
        val first = base + 65
        accessCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = txnTypeCode
        base += 11
        accessCounter = base % 128
        return value
    }

    /**
     * The second sum builds on the callCounter just written. For example, accessCounter 1 gives
     * callCounter 40, then 143 and accessCounter 15, and 143 is odd, so the call returns.
     */
    fun getRefNo(): String? {
        val first = accessCounter + 39
        callCounter = first % 128
        val value = refNo
        val second = callCounter + 103
        accessCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws. It always returns unit and moves both counters.
     */
    fun getUnit(): BigDecimal? {
        val first = accessCounter + 85
        callCounter = first % 128
        val value = unit
        val second = callCounter + 111
        accessCounter = second % 128
        return value
    }

    /**
     * Returns only when callCounter is even. An odd callCounter makes base + 15 even, and the call
     * throws ArithmeticException.
     */
    fun getGrossAmount(): BigDecimal? {
        var base = callCounter
        val first = base + 15
        accessCounter = first % 128
        val value = grossAmount
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        base += 5
        accessCounter = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns feeAmount only when callCounter is even, because only then is callCounter + 71 odd.
     */
    fun getFeeAmount(): BigDecimal? {
        val step = callCounter + 71
        accessCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return feeAmount
    }

    /**
     * Returns netAmount only when (callCounter + 67) % 128 + 51 is even.
     */
    fun getNetAmount(): BigDecimal? {
        val first = callCounter + 67
        accessCounter = first % 128
        val value = netAmount
        val second = accessCounter + 51
        callCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns navValue only when the second sum is odd. An even sum throws ArithmeticException
     * even though no division takes place.
     */
    fun getNavValue(): String? {
        val first = accessCounter + 103
        callCounter = first % 128
        val value = navValue
        val second = callCounter + 35
        accessCounter = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws. It always returns portfolioFrom.
     */
    fun getPortfolioFrom(): String? {
        val first = callCounter + 19
        accessCounter = first % 128
        val value = portfolioFrom
        val second = accessCounter + 121
        callCounter = second % 128
        return value
    }

    /**
     * The first write to accessCounter is overwritten by base + 7. The call returns only when
     * callCounter is even.
     */
    fun getPortfolioTo(): String? {
        val base = callCounter
        val first = base + 81
        accessCounter = first % 128
        val value = portfolioTo
        val second = base + 7
        accessCounter = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Labels and fields alternate in a fixed order. Each label is written into a one-element array
     * by a decoder, cast to String and interned before use. A null field is appended as the text
     * null, and BigDecimal values use their own toString.
     */
    override fun toString(): String {
        // the labels between the values are decoded at runtime
        val productLabel = arrayOfNulls<Any>(1)
        // Each decode argument is computed from platform calls at runtime. These calls must keep
        // returning the values they return now, or the label text changes.
        decodeIndexed(
            signOf(ViewConfiguration.getZoomControlsTimeout()) - 1,
            TextUtils.indexOf("", '0', 0, 0) + 56,
            (signOf(ViewConfiguration.getZoomControlsTimeout()) + 27313).toChar(),
            productLabel
        )
        // The builder starts with the first label, so productName comes before every other field.
        val builder = StringBuilder((productLabel[0] as String).intern()).append(productName)

        val currencyLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            KeyEvent.normalizeMetaState(0) + 55,
            TextUtils.indexOf("", '0', 0) + 12,
            (signOf(SystemClock.uptimeMillis()) - 1).toChar(),
            currencyLabel
        )
        builder.append((currencyLabel[0] as String).intern()).append(currency)

        val goalLabel = arrayOfNulls<Any>(1)
        // decodeBlock takes an empty char array here, and its offset comes from the sign of a
        // packed list position.
        decodeBlock(charArrayOf(), signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 1, goalLabel)
        builder.append((goalLabel[0] as String).intern()).append(goalName)

        val dateLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            View.resolveSizeAndState(0, 0, 0) + 66,
            58 - AndroidCharacter.getMirror('0').code,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            dateLabel
        )
        builder.append((dateLabel[0] as String).intern()).append(txnDate)

        val settlementLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            TextUtils.getOffsetAfter("", 0) + 76,
            KeyEvent.getModifierMetaStateMask().toByte() + 23,
            TextUtils.indexOf("", "", 0, 0).toChar(),
            settlementLabel
        )
        builder.append((settlementLabel[0] as String).intern()).append(settlementAccountNo)

        val statusLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            signOf(ExpandableListView.getPackedPositionForGroup(0)) + 98,
            19 - MotionEvent.axisFromString(""),
            signOf(TypedValue.complexToFloat(0)).toChar(),
            statusLabel
        )
        builder.append((statusLabel[0] as String).intern()).append(txnStatusCategory)

        val statusCodeLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            118 - TextUtils.getTrimmedLength(""),
            24 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            statusCodeLabel
        )
        builder.append((statusCodeLabel[0] as String).intern()).append(txnStatusCategoryCode)

        val typeLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(txnType)

        val typeCodeLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 142,
            14 - ExpandableListView.getPackedPositionGroup(0L),
            (View.MeasureSpec.getMode(0) + 50694).toChar(),
            typeCodeLabel
        )
        builder.append((typeCodeLabel[0] as String).intern()).append(txnTypeCode)

        val refLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            156 - (ViewConfiguration.getTouchSlop() shr 8),
            7 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
            (signOf(AudioTrack.getMinVolume()) + 25054).toChar(),
            refLabel
        )
        builder.append((refLabel[0] as String).intern()).append(refNo)

        val unitLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            -16777052 - Color.rgb(0, 0, 0),
            7 - Color.alpha(0),
            TextUtils.getOffsetBefore("", 0).toChar(),
            unitLabel
        )
        builder.append((unitLabel[0] as String).intern()).append(unit)

        val grossLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), Color.alpha(0), grossLabel)
        builder.append((grossLabel[0] as String).intern()).append(grossAmount)

        val feeLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, feeLabel)
        builder.append((feeLabel[0] as String).intern()).append(feeAmount)

        val netLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            171 - TextUtils.indexOf("", ""),
            12 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
            netLabel
        )
        builder.append((netLabel[0] as String).intern()).append(netAmount)

        val navLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), Process.myPid() shr 22, navLabel)
        builder.append((navLabel[0] as String).intern()).append(navValue)

        val portfolioFromLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), View.resolveSizeAndState(0, 0, 0), portfolioFromLabel)
        builder.append((portfolioFromLabel[0] as String).intern()).append(portfolioFrom)

        val portfolioToLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            183 - Color.alpha(0),
            signOf(AudioTrack.getMinVolume()) + 14,
            (signOf(SystemClock.uptimeMillis()) - 1).toChar(),
            portfolioToLabel
        )
        builder.append((portfolioToLabel[0] as String).intern()).append(portfolioTo)

        val closingLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, closingLabel)
        // A closing label goes after portfolioTo with no field after it.
        val text = builder.append((closingLabel[0] as String).intern()).toString()

        // The counter step after the text is built does not change the returned value.
        val step = callCounter + 63
        accessCounter = step % 128
        return text
    }

    /**
     * Nine fields are dereferenced with !!, so hashCode throws NullPointerException when any of
     * productName, currency, goalName, txnDate, txnStatusCategory, txnStatusCategoryCode, txnType,
     * txnTypeCode or refNo is null. The remaining fields are checked for null.
     */
    override fun hashCode(): Int {
        val entry = accessCounter + 95
        callCounter = entry % 128
        val productHash = productName!!.hashCode()
        val currencyHash = currency!!.hashCode()
        val goalHash = goalName!!.hashCode()
        val dateHash = txnDate!!.hashCode()
        val settlementHash = settlementAccountNo?.hashCode() ?: 0
        // the last term keeps the entry parity unless portfolioTo is set
        var portfolioToHash = if (entry % 2 != 0) 1 else 0
        val statusHash = txnStatusCategory!!.hashCode()
        val statusCodeHash = txnStatusCategoryCode!!.hashCode()
        val typeHash = txnType!!.hashCode()
        val typeCodeHash = txnTypeCode!!.hashCode()
        val refHash = refNo!!.hashCode()
        val unit = this.unit
        val unitHash: Int
        // A null unit hashes to 1 or 0 depending on the parity of accessCounter + 117, not always
        // to 0.
        if (unit == null) {
            val step = accessCounter + 117
            callCounter = step % 128
            unitHash = if (step % 2 != 0) 1 else 0
        } else {
            unitHash = unit.hashCode()
            val step = accessCounter + 25
            callCounter = step % 128
        }
        val grossHash = grossAmount?.hashCode() ?: 0
        val feeHash = feeAmount?.hashCode() ?: 0
        val netHash = netAmount?.hashCode() ?: 0
        val navValue = this.navValue
        val navHash: Int
        if (navValue == null) {
            val step = callCounter + 109
            accessCounter = step % 128
            navHash = 0
        } else {
            navHash = navValue.hashCode()
        }
        val portfolioFromHash = portfolioFrom?.hashCode() ?: 0
        val portfolioTo = this.portfolioTo
        // When portfolioTo is set, an even callCounter + 77 throws NullPointerException before its
        // hash is used.
        if (portfolioTo != null) {
            val step = callCounter + 77
            accessCounter = step % 128
            if (step % 2 == 0) {
                portfolioTo.hashCode()
                throw NullPointerException()
            }
            portfolioToHash = portfolioTo.hashCode()
        }
        // This is the usual multiply-by-31 chain over all seventeen hashes, and Int overflow wraps
        // around silently. For example, with productHash 2 and currencyHash 3, the first term is 2
        // * 31 + 3 = 65, and that result is multiplied again for the next field.
        return (((((((((((((((productHash * 31 + currencyHash) * 31 + goalHash) * 31 + dateHash) * 31 + settlementHash) * 31
                + statusHash) * 31 + statusCodeHash) * 31 + typeHash) * 31 + typeCodeHash) * 31 + refHash) * 31 + unitHash) * 31
                + grossHash) * 31 + feeHash) * 31 + netHash) * 31 + navHash) * 31 + portfolioFromHash) * 31 + portfolioToHash
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first difference.
     * Identity and type are checked first, so any object that is not a FundTransaction is never
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            return true
        }
        if (other !is FundTransaction) {
            return false
        }
        // Kotlin's != on these nullable types calls equals, so two null values count as equal.
        if (productName != other.productName) {
            return false
        }
        if (currency != other.currency) {
            val step = accessCounter + 1
            callCounter = step % 128
            return false
        }
        if (goalName != other.goalName) {
            return false
        }
        if (txnDate != other.txnDate) {
            return false
        }
        if (settlementAccountNo != other.settlementAccountNo) {
            val step = accessCounter + 105
            callCounter = step % 128
            return false
        }
        // The later comparisons are nested in this block. When the two status categories differ,
        // control skips to the final return false.
        if (txnStatusCategory == other.txnStatusCategory) {
            if (txnStatusCategoryCode != other.txnStatusCategoryCode) {
                val step = accessCounter + 55
                var next = step % 128
                callCounter = next
                if (step % 2 == 0) {
                    result = false
                }
                next += 81
                accessCounter = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }
            if (txnType != other.txnType) {
                val step = accessCounter + 95
                callCounter = step % 128
                return step % 2 != 0
            }
            if (txnTypeCode != other.txnTypeCode) {
                return false
            }
            if (refNo != other.refNo) {
                val step = callCounter + 111
                accessCounter = step % 128
                return false
            }
            // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 count as
            // different here. The same applies to the gross, fee and net amounts.
            if (unit != other.unit) {
                val step = accessCounter + 1
                callCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Fee, net, NAV and portfolio fields are only compared when the gross amounts match.
            // Otherwise the method falls through to return false.
            if (grossAmount == other.grossAmount) {
                if (feeAmount != other.feeAmount) {
                    return false
                }
                if (netAmount != other.netAmount) {
                    return false
                }
                if (navValue != other.navValue) {
                    return false
                }
                if (portfolioFrom != other.portfolioFrom) {
                    return false
                }
                if (portfolioTo != other.portfolioTo) {
                    val step = callCounter + 43
                    accessCounter = step % 128
                    return step % 2 == 0
                }
                return true
            }
        }
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 251

        // counters stepped on each access
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * callCounter starts at 0 and accessCounter at 1. These are the starting values the worked
         * examples in the getters use.
         */
        private var callCounter = 0
        private var accessCounter = 1

        /**
         * decodeIndexed reads keyChars at start plus or minus the loop index, so start together
         * with length must stay inside this array.
         */
        private var keyChars = charArrayOf()
        /**
         * streamKey goes into every per-character call that decodeIndexed makes. blockKey is XORed
         * with a constant before unpacking, and is also passed to each per-character call that
         * decodeBlock makes.
         */
        private var streamKey = 2095602819124449502L
        private var blockKey = 4929474245538431425L

        /**
         * Returns -1, 0 or 1. The callers add fixed constants to this result to build decode
         * arguments.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * A NaN input fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * CipherState.unpack yields a char block whose first four chars are not part of the
         * output. Each later char is XORed with one of those four chars, chosen by position % 4.
         * The result goes through a reflected call together with position - 4 and blockKey, and is
         * written back into the block.
         */
        private fun decodeBlock(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CipherState.unpack(blockKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            val entry = decodeCounter + 103
            decodeStep = entry % 128
            // Nothing in this loop changes state.position directly. The loop ends only because the
            // reflected call that receives state twice moves it forward.
            while (state.position < block.size) {
                val step = decodeStep + 47
                decodeCounter = step % 128
                state.keyIndex = state.position - 4
                val position = state.position
                val mixed = (block[state.position].code xor block[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = blockKey
                val decoded: Char
                try {
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            19 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534,
                            -1879253923, false, decodeName(0, 0, 0x25),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, mixed, keyIndex, key) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions, so taking the cause lets callers see the
                    // real exception type.
                    throw e.cause ?: e
                }
                block[position] = decoded
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (5119 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toChar(),
                            AndroidCharacter.getMirror('0').code - 16,
                            877 - signOf(AudioTrack.getMinVolume()),
                            1444869375, false, decodeName(0, 0, 0x23),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // For a block of 9 chars, positions 4 through 8 are decoded using header chars 0, 1,
            // 2, 3, 0, and the returned string has 5 chars.
            val text = String(block, 4, block.size - 4)
            val exit = decodeStep + 89
            decodeCounter = exit % 128
            out[0] = text
        }

        /**
         * Each output char is built in three steps. A char from keyChars goes through a lookup
         * call, then through a mixer call that also receives the index, streamKey and key. The
         * result is stored as a Long.
         */
        private fun decodeIndexed(start: Int, length: Int, key: Char, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            // decodeCounter does not change inside this loop, so every iteration of one call takes
            // the same branch. For example, decodeCounter 0 gives 115, which is odd, so every
            // iteration reads forward from start.
            while (cursor.index < length) {
                val step = decodeCounter + 115
                decodeStep = step % 128
                val index = cursor.index
                try {
                    if (step % 2 != 0) {
                        val symbol = keyChars[start + index]
                        var lookup = MethodCache.find(-1924253423)
                        if (lookup == null) {
                            lookup = MethodCache.resolve(
                                (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                                27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                410 - TextUtils.indexOf("", "", 0, 0),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // A null lookup result falls back to MethodCache.resolve. Passing null to
                        // invoke means the method is called with no receiver, as a static method.
                        val mapped = (lookup as Method).invoke(null, symbol.code) as Long
                        var mixer = MethodCache.find(1648265601)
                        if (mixer == null) {
                            mixer = MethodCache.resolve(
                                (39548 - View.resolveSize(0, 0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 14,
                                signOf(Process.getElapsedCpuTime()) + 2351,
                                948665892, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        values[index] = (mixer as Method).invoke(null, mapped, index.toLong(), streamKey, key.code) as Long
                        var advance = MethodCache.find(-1317284077)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                26 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                                335 - signOf(SystemClock.uptimeMillis()),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } else {
                        // The backward branch reads keyChars from start downward, so start must be
                        // at least length - 1.
                        val symbol = keyChars[start - index]
                        var lookup = MethodCache.find(-1924253423)
                        if (lookup == null) {
                            lookup = MethodCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar(),
                                signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 28,
                                View.MeasureSpec.getSize(0) + 410,
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        val mapped = (lookup as Method).invoke(null, symbol.code) as Long
                        var mixer = MethodCache.find(1648265601)
                        if (mixer == null) {
                            mixer = MethodCache.resolve(
                                (39547 - Process.getGidForName("")).toChar(),
                                14 - (Process.myTid() shr 22),
                                2352 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                948665892, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        values[index] = (mixer as Method).invoke(null, mapped, index.toLong(), streamKey, key.code) as Long
                        var advance = MethodCache.find(-1317284077)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 26,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334,
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the loop index moves cursor.index, through the reflected advance call. The
            // conversion keeps the low 16 bits of each Long as a char.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var advance = MethodCache.find(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            26 - TextUtils.indexOf("", '0', 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // decodeCounter is set from decodeStep + 17 only after the whole string is built.
            val text = String(chars)
            val exit = decodeStep + 17
            decodeCounter = exit % 128
            out[0] = text
        }

        /**
         * The result has 1 - 2 * seed bytes, and the first byte comes from 102 - shift. Each later
         * byte subtracts the negated value of the next entry in bytes from the running value. With
         * seed 0, last is 0, so the loop stores one byte and returns before it reads bytes at all.
         */
        private fun decodeName(seed: Byte, offset: Int, shift: Short): String {
            val bytes: ByteArray? = nameBytes
            var value = 102 - shift
            val doubled = seed * 2
            var position = 4 - offset * 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (bytes == null) {
                position++
                value += -last
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running value, so any overflow wraps
                // around.
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = -bytes!![position]
                position++
                value += delta
            }
        }
    }
}
