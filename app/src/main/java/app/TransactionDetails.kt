/*
 * Holds one transaction record whose private fields Moshi maps from JSON keys such as
 * transaction_type and total_amount, and exposes them through getters, field-by-field equals and
 * hashCode, and a labelled toString. Every getter, equals, hashCode and toString also advances two
 * counters in the companion object modulo 128. Each assignment adds an odd constant to the counter
 * of the other parity, and 128 is even, so evenCounter stays even and oddCounter stays odd; as a
 * result, each parity check that would throw or change a result is never met. toString appends
 * each field after a label made by decodeRotated or decodePairs. Those decoders call helpers that
 * are looked up through MethodResolver by reflection, with method names built by methodName. The
 * counters are plain static vars shared by every instance.
 */
package app

import com.squareup.moshi.Json as JsonName
import common.ProductItem
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Has no constructor parameters and no setters, so the fields change only when something writes
 * the private fields directly, as a reflective JSON adapter does.
 */
class TransactionDetails {
    @field:JsonName(name = "chaining_id")
    private var chainingId: String? = null

    @field:JsonName(name = "goal_name")
    private var goalName: String? = null

    @field:JsonName(name = "rsp_installment_period")
    private var rspInstallmentPeriod: String? = null

    @field:JsonName(name = "products")
    private var products: List<ProductItem>? = null

    /**
     * Typed as Number, so equals compares boxed types as well as values: an Int 5 and a Long 5 are
     * not equal.
     */
    @field:JsonName(name = "fee_amount")
    private var feeAmount: Number? = null

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 make two records unequal even though
     * they are numerically the same.
     */
    @field:JsonName(name = "total_amount")
    private var totalAmount: BigDecimal? = null

    @field:JsonName(name = "rsp_installment_date")
    private var rspInstallmentDate: String? = null

    @field:JsonName(name = "transaction_type")
    private var transactionType: String? = null

    @field:JsonName(name = "currency")
    private var currency: String? = null

    @field:JsonName(name = "settlement_account_no")
    private var settlementAccountNo: String? = null

    @field:JsonName(name = "epoch")
    private var epoch: Number? = null

    @field:JsonName(name = "amount")
    private var amount: Number? = null

    @field:JsonName(name = "promo_code")
    private var promoCode: String? = null

    /**
     * Trace from the initial oddCounter of 1: evenCounter becomes (1+97)%128 = 98, then oddCounter
     * becomes (98+27)%128 = 125. That is odd, so the throw is skipped and the epoch read
     * beforehand is returned.
     */
    fun getEpoch(): Number? {
        val step = oddCounter + 97
        evenCounter = step % 128
        val epoch = this.epoch
        val next = evenCounter + 27
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return epoch
    }

    /**
     * oddCounter is odd, so odd + 5 is even and the throw branch is not taken; for example, 1 + 5
     * = 6 sets evenCounter to 6.
     */
    fun getChainingId(): String? {
        val step = oddCounter + 5
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * An even counter plus 71 is always odd, so the value written to oddCounter keeps its parity
     * and the check falls through.
     */
    fun getTransactionType(): String? {
        val step = evenCounter + 71
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return transactionType
    }

    /**
     * Both steps start from the same evenCounter snapshot, so the second write to oddCounter
     * replaces the first. From 0, oddCounter ends at 75.
     */
    fun getGoalName(): String? {
        val current = evenCounter
        val step = current + 27
        oddCounter = step % 128
        val goalName = this.goalName
        val next = current + 75
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return goalName
    }

    /**
     * The steps are chained: starting from evenCounter 0, oddCounter becomes 111, then evenCounter
     * becomes (111+73)%128 = 56. That is even, so no ArithmeticException is thrown.
     */
    fun getCurrency(): String? {
        val step = evenCounter + 111
        oddCounter = step % 128
        val currency = this.currency
        val next = oddCounter + 73
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return currency
    }

    /**
     * The field is read only after the parity check. From oddCounter 1, evenCounter becomes 82,
     * then oddCounter becomes (82+115)%128 = 69.
     */
    fun getAmount(): Number? {
        val step = oddCounter + 81
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val amount = this.amount
        val next = evenCounter + 115
        oddCounter = next % 128
        return amount
    }

    /**
     * odd + 13 is even, so evenCounter stays even and feeAmount is returned.
     */
    fun getFeeAmount(): Number? {
        val step = oddCounter + 13
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return feeAmount
    }

    /**
     * Has no parity check. The second write to oddCounter replaces the first; from evenCounter 98
     * it ends at (98+31)%128 = 1.
     */
    fun getTotalAmount(): BigDecimal? {
        val current = evenCounter
        val step = current + 73
        oddCounter = step % 128
        val totalAmount = this.totalAmount
        val next = current + 31
        oddCounter = next % 128
        return totalAmount
    }

    /**
     * Returns the stored list reference itself, so callers see the same instance this record
     * holds.
     */
    fun getProducts(): List<ProductItem>? {
        val step = oddCounter + 105
        evenCounter = step % 128
        val products = this.products
        val next = evenCounter + 15
        oddCounter = next % 128
        return products
    }

    /**
     * Both steps use the same evenCounter snapshot, and both sums (+37 and +71) are odd, so
     * neither exception is thrown.
     */
    fun getSettlementAccountNo(): String? {
        val current = evenCounter
        val step = current + 37
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val settlementAccountNo = this.settlementAccountNo
        val next = current + 71
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return settlementAccountNo
    }

    /**
     * Both steps start from one oddCounter snapshot. odd + 79 is even, so the NullPointerException
     * branch is skipped and the last write to evenCounter remains.
     */
    fun getRspInstallmentDate(): String? {
        val current = oddCounter
        val step = current + 33
        evenCounter = step % 128
        val rspInstallmentDate = this.rspInstallmentDate
        val next = current + 79
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return rspInstallmentDate
    }

    /**
     * The first sum, even + 11, is odd, and the second, odd + 43, is even. Each check therefore
     * falls through, and the value read before them is returned.
     */
    fun getRspInstallmentPeriod(): String? {
        val step = evenCounter + 11
        oddCounter = step % 128
        val rspInstallmentPeriod = this.rspInstallmentPeriod
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = oddCounter + 43
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return rspInstallmentPeriod
    }

    /**
     * odd + 89 is even, so the check passes and promoCode is returned.
     */
    fun getPromoCode(): String? {
        val step = oddCounter + 89
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return promoCode
    }

    /**
     * Snapshots every field first, then appends a decoded label followed by the field value in a
     * fixed order. StringBuilder writes a null field as the text null. Labels are decoded again on
     * every call; intern() only returns the pooled copy of each label.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val chainingId = this.chainingId
        val transactionType = this.transactionType
        val goalName = this.goalName
        val currency = this.currency
        val amount = this.amount
        val feeAmount = this.feeAmount
        val totalAmount = this.totalAmount
        val products = this.products
        val settlementAccountNo = this.settlementAccountNo
        val rspInstallmentDate = this.rspInstallmentDate
        val rspInstallmentPeriod = this.rspInstallmentPeriod
        val promoCode = this.promoCode

        // compareTo yields -1, 0 or 1, so the key falls in 106..108 and epochLength in 48..50,
        // depending on the platform values.
        val epochKey = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 107).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val epochLength = 49 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val builder = StringBuilder(decodePairs(charArrayOf(), epochKey, epochLength).intern()).append(epoch)

        val chainingShift = TextUtils.indexOf("", '0', 0, 0) + 8
        val chainingOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 255
        // Color.red(0) is 0, so the chaining label has length 13.
        val chainingLength = Color.red(0) + 13
        builder.append(decodeRotated(chainingShift, true, chainingOffset, charArrayOf(), chainingLength).intern())
            .append(chainingId)

        // Color.rgb(0, 0, 0) is opaque black, -16777216, so typeShift is 6 and decodeRotated
        // rotates that label left by six places.
        val typeShift = -16777210 - Color.rgb(0, 0, 0)
        val typeOffset = 263 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
        val typeLength = TextUtils.getCapsMode("", 0, 0) + 18
        builder.append(decodeRotated(typeShift, false, typeOffset, charArrayOf(), typeLength).intern())
            .append(transactionType)

        // Shifting a timeout right by 16 gives 0 for any value below 65536. The key and length
        // then come from the added constants alone.
        val goalKey = ((ViewConfiguration.getTapTimeout() shr 16) + 76).toByte()
        val goalLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
        builder.append(decodePairs(charArrayOf(), goalKey, goalLength).intern()).append(goalName)

        val currencyKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 18).toByte()
        val currencyLength = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 11
        builder.append(decodePairs(charArrayOf(), currencyKey, currencyLength).intern()).append(currency)

        // Thread priorities run from -20 to 19, so adding 20 gives 0..39, and shifting right by 6
        // gives 0, making amountShift 5. Likewise, myPid() shr 22 is 0 for any pid below 4194304,
        // making amountLength 9.
        val amountShift = 5 - ((Process.getThreadPriority(0) + 20) shr 6)
        val amountOffset = 256 - TextUtils.indexOf("", "", 0, 0)
        val amountLength = 9 - (Process.myPid() shr 22)
        builder.append(decodeRotated(amountShift, true, amountOffset, charArrayOf(), amountLength).intern())
            .append(amount)

        val feeShift = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 9
        val feeOffset = 257 - KeyEvent.getDeadChar(0, 0)
        val feeLength = 11 - TextUtils.indexOf("", '0', 0, 0)
        builder.append(decodeRotated(feeShift, true, feeOffset, charArrayOf(), feeLength).intern())
            .append(feeAmount)

        val totalShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
        val totalOffset = 261 - KeyEvent.keyCodeFromString("")
        val totalLength = ExpandableListView.getPackedPositionGroup(0L) + 14
        builder.append(decodeRotated(totalShift, true, totalOffset, charArrayOf(), totalLength).intern())
            .append(totalAmount)

        val productsShift = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
        val productsOffset = 259 - TextUtils.lastIndexOf("", '0', 0)
        val productsLength = 11 - View.MeasureSpec.getSize(0)
        builder.append(decodeRotated(productsShift, true, productsOffset, charArrayOf(), productsLength).intern())
            .append(products)

        val accountShift = TextUtils.lastIndexOf("", '0', 0) + 19
        val accountOffset = Drawable.resolveOpacity(0, 0) + 265
        val accountLength = 22 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        builder.append(decodeRotated(accountShift, false, accountOffset, charArrayOf(), accountLength).intern())
            .append(settlementAccountNo)

        val dateFriction = ViewConfiguration.getScrollFriction()
        val dateKey = ((if (dateFriction > 0.0f) 1 else if (dateFriction == 0.0f) 0 else -1) + 28).toByte()
        val dateLength = 21 - KeyEvent.getDeadChar(0, 0)
        builder.append(decodePairs(charArrayOf(), dateKey, dateLength).intern()).append(rspInstallmentDate)

        // Color.alpha(0) and Color.blue(0) are both 0, so the key is 74 and the length is 23.
        val periodKey = (74 - Color.alpha(0)).toByte()
        val periodLength = 23 - Color.blue(0)
        builder.append(decodePairs(charArrayOf(), periodKey, periodLength).intern()).append(rspInstallmentPeriod)

        val promoKey = (93 - View.resolveSizeAndState(0, 0, 0)).toByte()
        val promoLength = KeyEvent.keyCodeFromString("") + 12
        builder.append(decodePairs(charArrayOf(), promoKey, promoLength).intern()).append(promoCode)

        // decodeRotated rotates only when shift is positive. A non-positive closingShift therefore
        // leaves the closing text in the order of its mapped characters.
        val closingShift = -Process.getGidForName("")
        val closingOffset = 210 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
        val closingLength = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
        val result = builder.append(
            decodeRotated(closingShift, true, closingOffset, charArrayOf('\u0000'), closingLength).intern()
        ).toString()

        // Runs after the result string is complete, so the counter update cannot affect the
        // output.
        val step = oddCounter + 87
        evenCounter = step % 128
        return result
    }

    /**
     * Requires the first ten fields to be non-null, because !! throws NullPointerException
     * otherwise. The last three are nullable and contribute 0 when null. The fields are folded
     * with the usual multiply-by-31 pattern in the same order equals compares them; for example,
     * hashes 2 and 3 give 2*31+3 = 65. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        val step = evenCounter + 73
        oddCounter = step % 128
        val epochHash = epoch!!.hashCode()
        val chainingIdHash = chainingId!!.hashCode()
        val transactionTypeHash = transactionType!!.hashCode()
        val goalNameHash = goalName!!.hashCode()
        val currencyHash = currency!!.hashCode()
        val amountHash = amount!!.hashCode()
        val feeAmountHash = feeAmount!!.hashCode()
        val totalAmountHash = totalAmount!!.hashCode()
        val productsHash = products!!.hashCode()
        val settlementAccountNoHash = settlementAccountNo!!.hashCode()
        val rspInstallmentDate = this.rspInstallmentDate
        val rspInstallmentDateHash: Int
        if (rspInstallmentDate == null) {
            rspInstallmentDateHash = 0
        } else {
            rspInstallmentDateHash = rspInstallmentDate.hashCode()
            val next = oddCounter + 67
            evenCounter = next % 128
        }
        val rspInstallmentPeriodHash = rspInstallmentPeriod?.hashCode() ?: 0
        val promoCode = this.promoCode
        var promoCodeHash = 0
        if (promoCode != null) {
            promoCodeHash = promoCode.hashCode()
            val next = oddCounter + 99
            evenCounter = next % 128
        }
        return (((((((((((epochHash * 31 + chainingIdHash) * 31 + transactionTypeHash) * 31 + goalNameHash) * 31 +
                currencyHash) * 31 + amountHash) * 31 + feeAmountHash) * 31 + totalAmountHash) * 31 + productsHash) *
                31 + settlementAccountNoHash) * 31 + rspInstallmentDateHash) * 31 + rspInstallmentPeriodHash) * 31 +
                promoCodeHash
    }

    /**
     * Compares the same thirteen fields as hashCode, using == for each, which calls equals. Every
     * mismatch yields false; the two returns that compute next % 2 == 0 always see an odd next.
     */
    override fun equals(other: Any?): Boolean {
        val step = evenCounter + 47
        oddCounter = step % 128
        if (this === other) {
            return true
        }
        // `is` accepts subclasses as well, so a subclass instance can compare equal to a plain
        // one.
        if (other !is TransactionDetails) {
            val next = oddCounter + 99
            evenCounter = next % 128
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (transactionType != other.transactionType) {
            return false
        }
        if (goalName != other.goalName) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (amount != other.amount) {
            val next = oddCounter + 89
            evenCounter = next % 128
            return false
        }
        if (feeAmount != other.feeAmount) {
            val next = evenCounter + 55
            oddCounter = next % 128
            // evenCounter is even, so even + 55 is odd and this returns false, just like the other
            // mismatches.
            return next % 2 == 0
        }
        if (totalAmount != other.totalAmount) {
            val next = evenCounter + 117
            oddCounter = next % 128
            return false
        }
        // Written as nested checks. Equal products continue with the remaining fields; unequal
        // products drop to the final return.
        if (products == other.products) {
            if (settlementAccountNo != other.settlementAccountNo) {
                return false
            }
            // When only rspInstallmentDate differs, control skips to the false return below.
            if (rspInstallmentDate == other.rspInstallmentDate) {
                if (rspInstallmentPeriod != other.rspInstallmentPeriod) {
                    return false
                }
                if (promoCode != other.promoCode) {
                    return false
                }
                return true
            }
            val next = oddCounter + 37
            evenCounter = next % 128
            return false
        }
        val next = evenCounter + 67
        oddCounter = next % 128
        // even + 67 is odd, so a products mismatch also returns false.
        return next % 2 == 0
    }

    /**
     * Holds the state shared by all instances: the two counter pairs, the decoder inputs and the
     * reflective helpers. None of it is synchronized.
     */
    companion object {
        // Bytes from which the names of reflectively resolved methods are built.
        private val nameBytes = byteArrayOf()
        private val nameSeed = 153

        // Step counters for the decoders; the even one always stays even, the odd one odd.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1

        // Step counters for the accessors; the even one always stays even, the odd one odd.
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * decodePairs decodes a fresh copy of this array on each call and leaves the stored array
         * unchanged.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same single-int reflective call as the alphabet characters to produce
         * the grid width.
         */
        private var encodedGridWidth = '\u8d91'
        /**
         * Passed as the second argument to the per-character reflective call in decodeRotated.
         */
        private var charKey = 13054229

        // Decodes a string by transforming each char, rotating the result and optionally reversing it.
        private fun decodeRotated(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int): String {
            // The cursor carries index, current char and shift so that the reflective helpers can
            // read and update them.
            val cursor = RotationCursor()
            var result = CharArray(length)
            cursor.index = 0
            // Nothing else in this loop changes cursor.index, so the loop ends only because the
            // second reflective call advances it.
            while (cursor.index < length) {
                val step = decodeOddCounter + 81
                decodeEvenCounter = step % 128
                cursor.current = source[cursor.index]
                // Adds offset to the source char code, and toChar keeps the low 16 bits; for
                // example, offset 256 and code 65 give 321.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val plain = result[position]
                val key = charKey
                val mixed = try {
                    // Reuses a cached Method for this id when there is one. On a miss it is
                    // resolved with a name from methodName and two int parameters, then invoked
                    // statically with a null receiver.
                    var method = MethodResolver.cached(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = (zoomControlsTimeout.compareTo(0L) + 39197).toChar()
                        val nameStart = (ViewConfiguration.getTapTimeout() shr 16) + 19
                        val nameEnd = ExpandableListView.getPackedPositionType(0L) + 2534
                        val nameLength = 2.toByte()
                        val nameOffset = (nameLength - 2).toByte()
                        method = MethodResolver.resolve(
                            nameChar, nameStart, nameEnd, 645979192, false,
                            methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, plain.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // this rethrows the cause to let the original exception escape unchanged.
                    throw e.cause ?: e
                }
                result[position] = mixed
                // Invoked with the cursor for both arguments; this call is what moves cursor.index
                // forward.
                try {
                    var method = MethodResolver.cached(-1686049398)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                        val nameStart = 47 - TextUtils.indexOf("", '0', 0, 0)
                        val nameEnd = 1197 - (Process.myTid() shr 22)
                        val nameLength = 0.toByte()
                        val nameOffset = nameLength
                        method = MethodResolver.resolve(
                            nameChar, nameStart, nameEnd, -1053484497, false,
                            methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Performs a left rotation by shift: with "abcdef" and shift 2, the first two chars
            // move to the end, giving "cdefab". The shift must not exceed length, or arraycopy
            // throws.
            if (shift > 0) {
                val step = decodeOddCounter + 29
                decodeEvenCounter = step % 128
                cursor.shift = shift
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls below read the original order
                // while overwriting result.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Fills a new array in mirror order; for a length of 5, index 0 takes result[4].
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeEvenCounter + 25
                    decodeOddCounter = step % 128
                    // decodeEvenCounter is even, so step is odd, and each pass writes the mirrored
                    // char below.
                    if (step % 2 == 0) {
                        reversed[cursor.index] = result[cursor.index * length % 1]
                        try {
                            var method = MethodResolver.cached(-1686049398)
                            if (method == null) {
                                val nameChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val nameStart = KeyEvent.getModifierMetaStateMask().toByte() + 49
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameEnd = 1198 - globalActionKeyTimeout.compareTo(0L)
                                val nameLength = 0.toByte()
                                val nameOffset = nameLength
                                method = MethodResolver.resolve(
                                    nameChar, nameStart, nameEnd, -1053484497, false,
                                    methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // The helper call that follows advances cursor.index, just as in the first
                    // loop.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var method = MethodResolver.cached(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val nameStart = TextUtils.indexOf("", '0', 0, 0) + 49
                            val nameEnd = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                            val nameLength = 0.toByte()
                            val nameOffset = nameLength
                            method = MethodResolver.resolve(
                                nameChar, nameStart, nameEnd, -1053484497, false,
                                methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces result, so the rotation applied earlier is reversed
                // along with everything else.
                result = reversed
            }
            return String(result)
        }

        // Decodes a string pair by pair against a char grid, then unmasks every char.
        private fun decodePairs(source: CharArray, key: Byte, length: Int): String {
            // Runs in three stages: decode the alphabet into a grid table and decode the grid
            // width, then map source chars two at a time against that grid, then XOR every char
            // with a fixed mask.
            val cursor = PairCursor()
            var table = alphabet
            // A null alphabet skips table decoding, leaving table null for the grid lookups below.
            if (table != null) {
                val step = decodeOddCounter + 75
                decodeEvenCounter = step % 128
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val encoded = table[i]
                    val decoded = try {
                        var method = MethodResolver.cached(-606407839)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar = (uptimeMillis.compareTo(0L) - 1).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameStart =
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameEnd = elapsedCpuTime.compareTo(0L) + 2442
                            val nameLength = nameBytes.size.toByte()
                            val nameOffset = (nameLength - 4).toByte()
                            method = MethodResolver.resolve(
                                nameChar, nameStart, nameEnd, -2123430716, false,
                                methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            // Uses the same method id, -606407839, as the table decoding, so both share one cached
            // Method.
            val gridWidthKey = encodedGridWidth
            val gridWidth = try {
                var method = MethodResolver.cached(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameStart = elapsedCpuTime.compareTo(0L) + 16
                    val nameEnd = View.getDefaultSize(0, 0) + 2443
                    val nameLength = nameBytes.size.toByte()
                    val nameOffset = (nameLength - 4).toByte()
                    method = MethodResolver.resolve(
                        nameChar, nameStart, nameEnd, -2123430716, false,
                        methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, gridWidthKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code
            val result = CharArray(length)
            val pairedLength: Int
            // Odd lengths leave a final unpaired char, which is unmasked by subtracting key alone.
            // For length 11, pairs cover indices 0..9 and result[10] is set here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (source[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // Pairing needs at least two chars; a length of 0 or 1 goes straight to the XOR pass.
            if (pairedLength > 1) {
                cursor.index = 0
                while (cursor.index < pairedLength) {
                    val step = decodeEvenCounter + 49
                    decodeOddCounter = step % 128
                    cursor.firstChar = source[cursor.index]
                    // decodeEvenCounter is even, so step is odd and the second char is always the
                    // one at index + 1.
                    if (step % 2 == 0) {
                        cursor.secondChar = source[0]
                    } else {
                        cursor.secondChar = source[cursor.index + 1]
                    }
                    // A pair of identical chars is not looked up in the grid; key is subtracted
                    // from each char.
                    if (cursor.firstChar == cursor.secondChar) {
                        result[cursor.index] = (cursor.firstChar.code - key).toChar()
                        result[cursor.index + 1] = (cursor.secondChar.code - key).toChar()
                    } else {
                        // The row and column fields of cursor are read below but are never set
                        // here, so this call fills them. Its result is compared with secondColumn
                        // to detect a shared column.
                        val column = try {
                            var method = MethodResolver.cached(-766874675)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                    27 - Gravity.getAbsoluteGravity(0, 0),
                                    409 - TextUtils.indexOf("", '0', 0, 0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, cursor, cursor, width, cursor, cursor, width, cursor, cursor, width,
                                cursor, cursor, width, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first position comes from another reflective
                        // helper, and the second is computed from the cursor's row and column.
                        if (column == cursor.secondColumn) {
                            val next = decodeEvenCounter + 107
                            decodeOddCounter = next % 128
                            val firstPosition = try {
                                var method = MethodResolver.cached(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                    val nameStart = Color.red(0) + 13
                                    val nameEnd = 1573 - TextUtils.indexOf("", "", 0)
                                    val nameLength = 3.toByte()
                                    val nameOffset = (nameLength - 3).toByte()
                                    method = MethodResolver.resolve(
                                        nameChar, nameStart, nameEnd, -319098949, false,
                                        methodName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, width, width, cursor, cursor, width, width, cursor,
                                    width, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Converts a row and column to a flat index; with width 5, row 2 and
                            // column 3 give 13.
                            val secondPosition = cursor.secondRow * width + cursor.secondColumn
                            result[cursor.index] = table!![firstPosition]
                            result[cursor.index + 1] = table[secondPosition]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + width - 1) % width
                            cursor.secondColumn = (cursor.secondColumn + width - 1) % width
                            val firstPosition = cursor.firstRow * width + cursor.firstColumn
                            val secondPosition = cursor.secondRow * width + cursor.secondColumn
                            result[cursor.index] = table!![firstPosition]
                            result[cursor.index + 1] = table[secondPosition]
                        } else {
                            // Rectangle case: each char keeps its row and takes the other char's
                            // column. With width 5, (1,3) and (2,0) give positions 5 and 13.
                            val firstPosition = cursor.firstRow * width + cursor.secondColumn
                            val secondPosition = cursor.secondRow * width + cursor.firstColumn
                            result[cursor.index] = table!![firstPosition]
                            result[cursor.index + 1] = table[secondPosition]
                        }
                    }
                    // Advances by two because each pass fills result[index] and result[index+1].
                    cursor.index += 2
                }
            }
            // The XOR pass covers every position, including the odd trailing char that already had
            // key subtracted.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun methodName(start: Int, length: Byte, offset: Short): String {
            val bytes: ByteArray? = nameBytes
            // index is incremented before each read, so with an offset of 0 the first byte added
            // comes from nameBytes[4].
            var index = 3 - offset * 3
            // With length 1, last is 4, so five bytes are written (positions 0 to 4).
            val last = length * 4
            var value = 116 - start
            val out = ByteArray(last + 1)
            if (bytes == null) {
                value += index
            }
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // Masks each byte with 0xff, so a stored byte of -1 becomes char 255 rather
                    // than a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each byte is truncated by toByte, so the running sum wraps within a byte as it
                // is written.
                position++
                value += bytes!![index]
            }
        }
    }
}
