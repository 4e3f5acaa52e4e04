/*
 * Models one bond transaction as nineteen nullable string fields that are exposed through
 * read-only accessors and combined by equals, hashCode and toString. Every accessor, and hashCode
 * and toString, updates the companion counters evenGuard and oddGuard before returning. These
 * counters are shared by all instances, so the order of calls across objects decides their values.
 * Some accessors throw when an updated counter has a given parity. toString puts each field after
 * a label made by unscrambleChars or unscrambleBytes, which hand back their text through a
 * one-slot array and rely on methods loaded by reflection through ReflectionLoader.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the fields by value and bases equality and hashing on all of them. No instance state
 * beyond the fields; the counters touched by each method live in the companion and are shared
 * process-wide.
 */
class BondTransactionDetail {

    /**
     * Every field is a nullable String holding the raw text as given, with no parsing; hashCode
     * applies !! to each one, so all must be non-null before hashing.
     */
    private var chainingId: String? = null
    private var transactionType: String? = null
    private var accountNumber: String? = null
    private var custodianAccountNumber: String? = null
    private var price: String? = null
    private var amountOwned: String? = null
    private var faceValue: String? = null
    private var accruedInterestAmt: String? = null
    private var taxOnAccruedInterestAmt: String? = null
    private var capitalGainLossAmt: String? = null
    private var taxOnCapitalGainLossAmt: String? = null
    private var custodianFeeAmt: String? = null
    private var calculatedAccruedAmt: String? = null
    private var currency: String? = null
    private var feeCurrency: String? = null
    private var productName: String? = null
    private var productCouponRate: String? = null
    private var productMaturityDate: String? = null
    private var totalTax: String? = null

    fun getChainingId(): String? {
        // Reads oddGuard and stores the sum mod 128 in evenGuard. With oddGuard at its starting
        // value 1, guard is 32, which is even, so the field is returned instead of throwing.
        val guard = oddGuard + 31
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Same scheme as getChainingId with step 105: oddGuard 1 gives 106, which is even, so the
     * field is returned.
     */
    fun getTransactionType(): String? {
        val guard = oddGuard + 105
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            throw NullPointerException()
        }
        return transactionType
    }

    fun getAccountNumber(): String? {
        // Reads evenGuard and writes oddGuard; from the starting evenGuard 0 this gives 69, which
        // is odd, so the even-only branch is skipped.
        val guard = evenGuard + 69
        oddGuard = guard % 128
        val value = accountNumber
        if (guard % 2 == 0) {
            16 / 0
        }
        return value
    }

    fun getCustodianAccountNumber(): String? {
        // Has no branch, so it returns the field whatever the counters hold. oddGuard is written
        // twice, and only the second value, (evenGuard + 41) mod 128, remains.
        val current = evenGuard
        oddGuard = (current + 95) % 128
        val value = custodianAccountNumber
        oddGuard = (current + 41) % 128
        return value
    }

    fun getPrice(): String? {
        // oddGuard 1 plus 55 gives 56, which is even, so the throw is skipped; an even oddGuard
        // would make the sum odd and throw.
        val guard = oddGuard + 55
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            throw NullPointerException()
        }
        return price
    }

    fun getAmountOwned(): String? {
        // Throws on an even sum here, the reverse of getPrice: evenGuard 0 plus 11 is 11, odd, so
        // the field is returned.
        val guard = evenGuard + 11
        oddGuard = guard % 128
        if (guard % 2 == 0) {
            throw NullPointerException()
        }
        return amountOwned
    }

    fun getFaceValue(): String? {
        // No branch; the final oddGuard is (evenGuard + 49) mod 128.
        val current = evenGuard
        oddGuard = (current + 125) % 128
        val value = faceValue
        oddGuard = (current + 49) % 128
        return value
    }

    fun getAccruedInterestAmt(): String? {
        // No branch; the final oddGuard is (evenGuard + 53) mod 128.
        val current = evenGuard
        oddGuard = (current + 81) % 128
        val value = accruedInterestAmt
        oddGuard = (current + 53) % 128
        return value
    }

    fun getTaxOnAccruedInterestAmt(): String? {
        // Chains both counters: oddGuard 1 gives evenGuard 20, then 20 + 121 = 141 sets oddGuard
        // to 13, and because 141 is odd the field is returned.
        val guard = oddGuard + 19
        evenGuard = guard % 128
        val current = evenGuard
        val value = taxOnAccruedInterestAmt
        val next = current + 121
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getCapitalGainLossAmt(): String? {
        // Reads oddGuard rather than evenGuard and has no branch; the final evenGuard is (oddGuard
        // + 79) mod 128.
        val current = oddGuard
        evenGuard = (current + 23) % 128
        val value = capitalGainLossAmt
        evenGuard = (current + 79) % 128
        return value
    }

    fun getTaxOnCapitalGainLossAmt(): String? {
        // No branch; the final oddGuard is (evenGuard + 3) mod 128.
        val current = evenGuard
        oddGuard = (current + 41) % 128
        val value = taxOnCapitalGainLossAmt
        oddGuard = (current + 3) % 128
        return value
    }

    fun getCustodianFeeAmt(): String? {
        // Both branches read the same field, so parity only affects what else runs. With oddGuard
        // 1, guard is 2 and the else branch is taken; then current becomes 116, evenGuard is 116,
        // and since 116 is even nothing is thrown.
        var current = oddGuard
        val guard = current + 1
        evenGuard = guard % 128
        val value: String?
        if (guard % 2 != 0) {
            value = custodianFeeAmt
            41 / 0
        } else {
            value = custodianFeeAmt
        }
        current += 115
        evenGuard = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getCalculatedAccruedAmt(): String? {
        // Two parity checks bracket the read. From evenGuard 0, guard 101 is odd and passes, then
        // current 13 is odd and skips the second branch; the final oddGuard is 13.
        var current = evenGuard
        val guard = current + 101
        oddGuard = guard % 128
        if (guard % 2 == 0) {
            throw NullPointerException()
        }
        val value = calculatedAccruedAmt
        current += 13
        oddGuard = current % 128
        if (current % 2 == 0) {
            4 / 0
        }
        return value
    }

    fun getCurrency(): String? {
        // The first oddGuard write is replaced by the second; evenGuard 0 gives next 101, which is
        // odd, so no throw.
        val current = evenGuard
        oddGuard = (current + 77) % 128
        val value = currency
        val next = current + 101
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getFeeCurrency(): String? {
        // oddGuard 1 plus 23 gives 24, which is even, so the field is returned.
        val guard = oddGuard + 23
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            throw NullPointerException()
        }
        return feeCurrency
    }

    fun getProductName(): String? {
        // Updates evenGuard from oddGuard, then oddGuard from that new evenGuard, with no branch:
        // oddGuard 1 gives evenGuard 76 and then oddGuard 177 mod 128 = 49.
        val guard = oddGuard + 75
        evenGuard = guard % 128
        val current = evenGuard
        val value = productName
        oddGuard = (current + 101) % 128
        return value
    }

    fun getProductCouponRate(): String? {
        // Both writes go to evenGuard, so only (oddGuard + 73) mod 128 remains; from oddGuard 1
        // the sum 74 is even and the odd-only branch is skipped.
        val current = oddGuard
        evenGuard = (current + 43) % 128
        val value = productCouponRate
        val next = current + 73
        evenGuard = next % 128
        if (next % 2 != 0) {
            10 / 0
        }
        return value
    }

    fun getProductMaturityDate(): String? {
        // evenGuard 0 gives next 25, which is odd, so the field is returned with oddGuard set to
        // 25.
        val current = evenGuard
        oddGuard = (current + 89) % 128
        val value = productMaturityDate
        val next = current + 25
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getTotalTax(): String? {
        // Two checks that each throw on an even sum. From evenGuard 0: guard 21 passes, then
        // current becomes 1, which also passes, leaving oddGuard at 1.
        var current = evenGuard
        val guard = current + 21
        oddGuard = guard % 128
        if (guard % 2 == 0) {
            throw NullPointerException()
        }
        val value = totalTax
        current++
        oddGuard = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        // Builds the text as label, field, label, field in declared field order, then a closing
        // piece. Each label is written into its own one-element array, cast to String and interned
        // before being appended. A null field is appended as the four letters null by
        // StringBuilder.
        val myPid = Process.myPid()
        val out1 = arrayOfNulls<Any>(1)
        // The numeric arguments come from platform calls with fixed inputs; for instance
        // Color.argb(0, 0, 0, 0) is 0, so the length passed is 37, and
        // View.combineMeasuredStates(0, 0) is 0, so the rotation is 17.
        unscrambleChars(true, 202 - (myPid shr 22), charArrayOf(), Color.argb(0, 0, 0, 0) + 37,
            View.combineMeasuredStates(0, 0) + 17, out1)
        val builder = StringBuilder((out1[0] as String).intern()).append(chainingId)

        val out2 = arrayOfNulls<Any>(1)
        unscrambleBytes(true, byteArrayOf(), intArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(transactionType)

        val out3 = arrayOfNulls<Any>(1)
        unscrambleChars(false, ((Process.getThreadPriority(0) + 20) shr 6) + 196, charArrayOf(),
            KeyEvent.getModifierMetaStateMask().toByte() + 17, (Process.myTid() shr 22) + 7, out3)
        builder.append((out3[0] as String).intern()).append(accountNumber)

        val out4 = arrayOfNulls<Any>(1)
        unscrambleChars(false, 200 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(),
            24 - ExpandableListView.getPackedPositionChild(0L), 16 - TextUtils.indexOf("", "", 0), out4)
        builder.append((out4[0] as String).intern()).append(custodianAccountNumber)

        val uptimeMillis = SystemClock.uptimeMillis()
        // Folds the sign of uptimeMillis into the offset; a positive uptime gives 187 - 1 = 186.
        val uptimeOffset = 187 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val threadLength = TextUtils.indexOf("", "", 0) + 8
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Compares the thread time with -1 rather than 0; any time of 0 or more yields 1 + 1 = 2
        // as the rotation.
        val threadRotation = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1
        val out5 = arrayOfNulls<Any>(1)
        unscrambleChars(true, uptimeOffset, charArrayOf(), threadLength, threadRotation, out5)
        builder.append((out5[0] as String).intern()).append(price)

        val out6 = arrayOfNulls<Any>(1)
        unscrambleBytes(false, byteArrayOf(), intArrayOf(), out6)
        builder.append((out6[0] as String).intern()).append(amountOwned)

        val capsOffset = TextUtils.getCapsMode("", 0, 0) + 190
        val resolvedLength = 12 - View.resolveSize(0, 0)
        val uptimeMillis1 = SystemClock.uptimeMillis()
        // A positive uptime gives 1 + 10 = 11 as the rotation for this label.
        val uptimeRotation = (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) + 10
        val out7 = arrayOfNulls<Any>(1)
        unscrambleChars(true, capsOffset, charArrayOf(), resolvedLength, uptimeRotation, out7)
        builder.append((out7[0] as String).intern()).append(faceValue)

        val out8 = arrayOfNulls<Any>(1)
        unscrambleChars(false, TextUtils.lastIndexOf("", '0', 0, 0) + 199, charArrayOf(),
            ImageFormat.getBitsPerPixel(0) + 22, View.MeasureSpec.makeMeasureSpec(0, 0) + 17, out8)
        builder.append((out8[0] as String).intern()).append(accruedInterestAmt)

        val out9 = arrayOfNulls<Any>(1)
        unscrambleBytes(false, byteArrayOf(), intArrayOf(), out9)
        builder.append((out9[0] as String).intern()).append(taxOnAccruedInterestAmt)

        val out10 = arrayOfNulls<Any>(1)
        unscrambleChars(false, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 196, charArrayOf(),
            21 - View.combineMeasuredStates(0, 0), 19 - TextUtils.lastIndexOf("", '0', 0, 0), out10)
        builder.append((out10[0] as String).intern()).append(capitalGainLossAmt)

        val out11 = arrayOfNulls<Any>(1)
        unscrambleChars(false, TextUtils.indexOf("", '0') + 198, charArrayOf(),
            26 - View.resolveSizeAndState(0, 0, 0), 13 - KeyEvent.getModifierMetaStateMask().toByte(), out11)
        builder.append((out11[0] as String).intern()).append(taxOnCapitalGainLossAmt)

        val out12 = arrayOfNulls<Any>(1)
        unscrambleChars(false, 195 - View.resolveSize(0, 0), charArrayOf(),
            View.resolveSizeAndState(0, 0, 0) + 18, 18 - (ViewConfiguration.getScrollBarSize() shr 8), out12)
        builder.append((out12[0] as String).intern()).append(custodianFeeAmt)

        val minVolume = AudioTrack.getMinVolume()
        // Maps the sign of the minimum volume to -1, 0 or 1 and adds 197, so a minimum of 0.0f
        // gives an offset of 197.
        val volumeOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 197
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, which makes the length 23 - 0 = 23.
        val degreesLength = 23 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val out13 = arrayOfNulls<Any>(1)
        unscrambleChars(false, volumeOffset, charArrayOf(), degreesLength,
            (ViewConfiguration.getTapTimeout() shr 16) + 5, out13)
        builder.append((out13[0] as String).intern()).append(calculatedAccruedAmt)

        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so lengthOffset is 11. On the next call, '0' has no mirror, so
        // getMirror returns code 48 and the rotation is 48 - 37 = 11.
        val lengthOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 11
        val out14 = arrayOfNulls<Any>(1)
        unscrambleChars(false, 195 - Color.red(0), charArrayOf(), lengthOffset,
            AndroidCharacter.getMirror('0').code - 37, out14)
        builder.append((out14[0] as String).intern()).append(currency)

        val out15 = arrayOfNulls<Any>(1)
        unscrambleBytes(false, byteArrayOf(), intArrayOf(), out15)
        builder.append((out15[0] as String).intern()).append(feeCurrency)

        val positionOffset = ExpandableListView.getPackedPositionType(0L) + 195
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // A positive elapsedRealtime gives 1 + 13 = 14 as the length for this label.
        val realtimeLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
        val out16 = arrayOfNulls<Any>(1)
        unscrambleChars(false, positionOffset, charArrayOf(), realtimeLength, 13 - Color.alpha(0), out16)
        builder.append((out16[0] as String).intern()).append(productName)

        val out17 = arrayOfNulls<Any>(1)
        unscrambleChars(false, 199 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 20, 14 - (KeyEvent.getMaxKeyCode() shr 16), out17)
        builder.append((out17[0] as String).intern()).append(productCouponRate)

        val out18 = arrayOfNulls<Any>(1)
        // unscrambleBytes reads this array position by position as flags, where a 1 and any other
        // value pick different per-character transforms.
        unscrambleBytes(false, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1),
            intArrayOf(), out18)
        builder.append((out18[0] as String).intern()).append(productMaturityDate)

        val out19 = arrayOfNulls<Any>(1)
        unscrambleBytes(false, byteArrayOf(1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), out19)
        builder.append((out19[0] as String).intern()).append(totalTax)

        val out20 = arrayOfNulls<Any>(1)
        unscrambleBytes(true, byteArrayOf(1), intArrayOf(), out20)
        val text = builder.append((out20[0] as String).intern()).toString()
        // Updates evenGuard after the text is complete, so the returned text does not depend on
        // this step.
        val guard = oddGuard + 53
        evenGuard = guard % 128
        return text
    }

    override fun hashCode(): Int {
        // Updates evenGuard first, then combines the field hashes with the usual multiply-by-31
        // rule in declared order: with hashes a, b and c the result would be (a * 31 + b) * 31 +
        // c. Int overflow wraps silently. The !! on each field throws NullPointerException as soon
        // as it reaches a null field.
        val guard = oddGuard + 25
        evenGuard = guard % 128
        val result = (((((((((((((((((chainingId!!.hashCode() * 31 + transactionType!!.hashCode()) * 31 +
                accountNumber!!.hashCode()) * 31 + custodianAccountNumber!!.hashCode()) * 31 + price!!.hashCode()) * 31 +
                amountOwned!!.hashCode()) * 31 + faceValue!!.hashCode()) * 31 + accruedInterestAmt!!.hashCode()) * 31 +
                taxOnAccruedInterestAmt!!.hashCode()) * 31 + capitalGainLossAmt!!.hashCode()) * 31 +
                taxOnCapitalGainLossAmt!!.hashCode()) * 31 + custodianFeeAmt!!.hashCode()) * 31 +
                calculatedAccruedAmt!!.hashCode()) * 31 + currency!!.hashCode()) * 31 + feeCurrency!!.hashCode()) * 31 +
                productName!!.hashCode()) * 31 + productCouponRate!!.hashCode()) * 31 + productMaturityDate!!.hashCode()) *
                31 + totalTax!!.hashCode()
        // The second counter update reads oddGuard, which this method does not change, so
        // evenGuard ends at (oddGuard + 59) mod 128.
        val next = oddGuard + 59
        evenGuard = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same reference returns true without looking at fields. Any other type, and null, return
        // false.
        if (this === other)
            return true
        if (other !is BondTransactionDetail)
            return false

        val o = other as BondTransactionDetail

        // Fields are compared with Kotlin's != (structural equality, null-aware) in declared
        // order, and the first difference decides the result, so the later fields are not read.
        if (chainingId != o.chainingId)
            return false
        if (transactionType != o.transactionType)
            return false
        if (accountNumber != o.accountNumber) {
            // This mismatch path updates oddGuard from evenGuard and then returns false.
            val guard = evenGuard + 105
            oddGuard = guard % 128
            return false
        }
        if (custodianAccountNumber != o.custodianAccountNumber) {
            // On this mismatch the result is the parity of evenGuard + 87: from evenGuard 0 the
            // sum is 87, which is odd, so false is returned.
            val guard = evenGuard + 87
            oddGuard = guard % 128
            return guard % 2 == 0
        }
        if (price != o.price)
            return false
        if (amountOwned != o.amountOwned) {
            val guard = evenGuard + 77
            oddGuard = guard % 128
            return false
        }
        if (faceValue != o.faceValue)
            return false
        if (accruedInterestAmt != o.accruedInterestAmt)
            return false
        if (taxOnAccruedInterestAmt != o.taxOnAccruedInterestAmt) {
            // Here too the result follows parity: evenGuard 0 plus 41 is odd, giving false, while
            // an odd evenGuard would give true.
            val guard = evenGuard + 41
            oddGuard = guard % 128
            return guard % 2 == 0
        }
        if (capitalGainLossAmt != o.capitalGainLossAmt)
            return false
        if (taxOnCapitalGainLossAmt != o.taxOnCapitalGainLossAmt)
            return false
        if (custodianFeeAmt != o.custodianFeeAmt)
            return false
        if (calculatedAccruedAmt != o.calculatedAccruedAmt) {
            val guard = oddGuard + 89
            evenGuard = guard % 128
            return false
        }
        if (currency != o.currency)
            return false
        if (feeCurrency != o.feeCurrency) {
            // Takes its result from evenGuard + 35, then overwrites oddGuard with (evenGuard +
            // 107) mod 128; evenGuard 0 gives 35, which is odd, so false.
            var current = evenGuard
            val guard = current + 35
            oddGuard = guard % 128
            val result = guard % 2 == 0
            current += 107
            oddGuard = current % 128
            return result
        }
        if (productName != o.productName)
            return false
        if (productCouponRate != o.productCouponRate)
            return false
        if (productMaturityDate != o.productMaturityDate)
            return false
        if (totalTax != o.totalTax)
            return false

        // Reached only when all nineteen fields compared equal.
        return true
    }

    companion object {
        /**
         * Source of the per-step subtrahends in decodeString.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength = 162

        // Branch guard counters used by the string decoders.
        private var decodeEvenGuard = 0
        private var decodeOddGuard = 1

        // Branch guard counters used by the accessors, equals, hashCode and toString.
        private var evenGuard = 0
        private var oddGuard = 1

        /**
         * Passed as the second int argument of the reflected call in unscrambleChars, the same for
         * every character.
         */
        private var seed = 13054426
        /**
         * Nullable character source for unscrambleBytes. When it is non-null, each char is
         * transformed into a fresh array, so this array itself is not modified.
         */
        private var charTable: CharArray? = charArrayOf()

        // Builds a method name from keyBytes; each byte after the first steps the running value down.
        private fun decodeString(sh: Short, by: Byte, n: Int): String {
            // Output size is 1 - sh * 3. With sh 0, as in every call shown, the array holds one
            // byte, so the loop stores n + 66 and returns before it reads keyBytes.
            var index = by * 2 + 4
            var value = n + 66
            val size = 1 - sh * 3
            val key = keyBytes
            val bytes = ByteArray(size)
            var position: Int
            if (key == null) {
                val start = index
                position = 0
                index++
                value = size + -start
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char whose high byte is zero, so only codes 0 to 255 can come out.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = key[index]
                index++
                value += -next
            }
        }

        // Shifts, decodes, rotates and optionally reverses the chars; the result is placed in out[0].
        private fun unscrambleChars(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The state object carries index, current char and rotation. The loop passes it to a
            // reflected method, so both sides see the same index.
            val scrambleState = CharDecodeState()
            var result = CharArray(length)
            scrambleState.index = 0
            // The body never increments scrambleState.index itself; the loop depends on the method
            // invoked with scrambleState at the end of each pass to move it on.
            while (scrambleState.index < length) {
                val guard = decodeOddGuard + 15
                decodeEvenGuard = guard % 128
                scrambleState.current = chars[scrambleState.index]
                // The offset is added to the raw char code before the reflected transform sees it;
                // the cast to Char keeps only the low 16 bits of the sum.
                result[scrambleState.index] = (offset + scrambleState.current.code).toChar()
                val index = scrambleState.index
                val c = result[index]
                val key = seed
                val charValue: Char
                try {
                    // The Method is looked up by a fixed int id and loaded on a miss, so the
                    // lookup work is skipped after the first load.
                    var method = ReflectionLoader.getCachedMethod(2083859357)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionLoader.loadMethod(
                            (39198 - Color.red(0)).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 19,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2534,
                            645979192, false, decodeString(0, 0, 0x30),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // Static call (null receiver) with the shifted code and seed; its Char result
                    // replaces the shifted char at the same index.
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (err: Throwable) {
                    // Rethrows the cause when there is one, so an exception thrown inside the
                    // reflected method surfaces itself instead of the reflection wrapper.
                    throw err.cause ?: err
                }
                result[index] = charValue
                try {
                    var method = ReflectionLoader.getCachedMethod(-1686049398)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod(
                            (8054 - MotionEvent.axisFromString("")).toChar(),
                            (Process.myTid() shr 22) + 48,
                            View.resolveSize(0, 0) + 1197,
                            -1053484497, false, decodeString(0, 0, 0x32),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, scrambleState, scrambleState)
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
            }
            // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes cdeab,
            // since the first two chars go to the end and the rest move to the front.
            if (rotation > 0) {
                scrambleState.rotation = rotation
                val charArray = CharArray(length)
                System.arraycopy(result, 0, charArray, 0, length)
                // The snapshot in charArray is needed because both copies write into result, and
                // copying from result to itself would overwrite chars before they are read.
                System.arraycopy(charArray, 0, result, length - scrambleState.rotation, scrambleState.rotation)
                System.arraycopy(charArray, scrambleState.rotation, result, 0, length - scrambleState.rotation)
            }
            if (reverse) {
                val charArray = CharArray(length)
                scrambleState.index = 0
                while (scrambleState.index < length) {
                    val guard = decodeEvenGuard + 7
                    decodeOddGuard = guard % 128
                    if (guard % 2 == 0) {
                        charArray[scrambleState.index] = result[(length ushr scrambleState.index) / 0]
                        try {
                            var method = ReflectionLoader.getCachedMethod(-1686049398)
                            if (method == null) {
                                method = ReflectionLoader.loadMethod(
                                    (8055 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    View.combineMeasuredStates(0, 0) + 1197,
                                    -1053484497, false, decodeString(0, 0, 0x32),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, scrambleState, scrambleState)
                        } catch (err: Throwable) {
                            throw err.cause ?: err
                        }
                    } else {
                        // Fills charArray back to front, so after the loop position i holds
                        // result[length - 1 - i]; with abc that gives cba.
                        charArray[scrambleState.index] = result[length - scrambleState.index - 1]
                        try {
                            var method = ReflectionLoader.getCachedMethod(-1686049398)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionLoader.loadMethod(
                                    (8055 - Color.red(0)).toChar(),
                                    48 - View.resolveSize(0, 0),
                                    1198 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    -1053484497, false, decodeString(0, 0, 0x32),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, scrambleState, scrambleState)
                        } catch (err: Throwable) {
                            throw err.cause ?: err
                        }
                    }
                }
                // The reversed copy replaces result only after every position is filled.
                result = charArray
            }
            // Writes the decoded text into the single slot the caller reads from.
            out[0] = String(result)
        }

        // Decodes a slice of charTable, applies the per-char flags, rotation, reversal and shift; the result is placed in out[0].
        private fun unscrambleBytes(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val sequenceState = ByteDecodeState()
            // params must hold at least four ints in this order: start, length, shift and
            // rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var positions = charTable
            // When charTable is set, every char is passed through a one-argument reflected method
            // into a new array, and only that array is sliced below.
            if (positions != null) {
                val size = positions.size
                val charArray = CharArray(size)
                for (i in 0 until size) {
                    val c = positions[i]
                    val charValue: Char
                    try {
                        var method = ReflectionLoader.getCachedMethod(-133416096)
                        if (method == null) {
                            method = ReflectionLoader.loadMethod(
                                (13341 - KeyEvent.normalizeMetaState(0)).toChar(),
                                TextUtils.indexOf("", "") + 21,
                                1919 - TextUtils.indexOf("", '0'),
                                -1564881723, false, decodeString(0, 0, 0x37),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (err: Throwable) {
                        throw err.cause ?: err
                    }
                    charArray[i] = charValue
                }
                positions = charArray
            }
            var charArray2 = CharArray(length)
            // Copies length chars from start; arraycopy throws IndexOutOfBoundsException if start
            // + length exceeds the source size.
            System.arraycopy(positions, start, charArray2, 0, length)
            if (flags != null) {
                val charArray3 = CharArray(length)
                sequenceState.position = 0
                // previous starts at code 0 and then holds the last output char, so each
                // transformed char depends on the one produced just before it.
                var previous = '\u0000'
                while (sequenceState.position < length) {
                    // A flag of 1 selects one reflected two-argument method, and any other value
                    // selects the other. Both receive the current char code and the previous
                    // output char code.
                    if (flags[sequenceState.position].toInt() == 1) {
                        val index = sequenceState.position
                        val c = charArray2[sequenceState.position]
                        val charValue: Char
                        try {
                            var method = ReflectionLoader.getCachedMethod(-299424968)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionLoader.loadMethod(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 8957).toChar(),
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 19,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1809,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            charValue = (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (err: Throwable) {
                            throw err.cause ?: err
                        }
                        charArray3[index] = charValue
                    } else {
                        val index = sequenceState.position
                        val c = charArray2[sequenceState.position]
                        val charValue: Char
                        try {
                            var method = ReflectionLoader.getCachedMethod(1626040769)
                            if (method == null) {
                                method = ReflectionLoader.loadMethod(
                                    (6949 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    Color.argb(0, 0, 0, 0) + 16,
                                    TextUtils.indexOf("", "") + 2336,
                                    979279460, false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            charValue = (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (err: Throwable) {
                            throw err.cause ?: err
                        }
                        charArray3[index] = charValue
                    }
                    // Must be read after charArray3 is filled at this position, so the next step
                    // chains on the transformed value, not on the input.
                    previous = charArray3[sequenceState.position]
                    // As in unscrambleChars, this loop does not advance sequenceState.position
                    // itself; the method invoked with sequenceState does.
                    try {
                        var method = ReflectionLoader.getCachedMethod(643331778)
                        if (method == null) {
                            method = ReflectionLoader.loadMethod(
                                (Color.alpha(0) + 63799).toChar(),
                                View.resolveSize(0, 0) + 25,
                                TextUtils.indexOf("", '0', 0) + 1896,
                                2095939943, false, decodeString(0, 0, 0x38),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, sequenceState, sequenceState)
                    } catch (err: Throwable) {
                        throw err.cause ?: err
                    }
                }
                charArray2 = charArray3
            }
            if (rotation > 0) {
                val guard = decodeEvenGuard + 121
                decodeOddGuard = guard % 128
                if (guard % 2 == 0) {
                    val charArray3 = CharArray(length)
                    System.arraycopy(charArray2, 0, charArray3, 0, length)
                    System.arraycopy(charArray3, 1, charArray2, length - rotation, rotation)
                    System.arraycopy(charArray3, rotation, charArray2, 1, length / rotation)
                } else {
                    // Left rotation: with length 4 and rotation 1, abcd becomes bcda; split is the
                    // number of chars moved to the front.
                    val charArray3 = CharArray(length)
                    System.arraycopy(charArray2, 0, charArray3, 0, length)
                    val split = length - rotation
                    System.arraycopy(charArray3, 0, charArray2, split, rotation)
                    System.arraycopy(charArray3, rotation, charArray2, 0, split)
                }
            }
            // Runs after rotation, so a string is first rotated and then reversed; swapping these
            // two steps would give different text.
            if (reverse) {
                val guard = decodeOddGuard + 13
                decodeEvenGuard = guard % 128
                val charArray3 = CharArray(length)
                var next = 0
                while (true) {
                    sequenceState.position = next
                    if (sequenceState.position >= length) {
                        break
                    }
                    // Mirrors the array: with length 3, positions 0, 1 and 2 take chars 2, 1 and
                    // 0.
                    charArray3[sequenceState.position] = charArray2[length - sequenceState.position - 1]
                    next = sequenceState.position + 1
                }
                charArray2 = charArray3
            }
            // Applied last, to the already rotated and reversed chars. Each code drops by
            // params[2], which equals shift: a char with code 100 and shift 3 becomes code 97.
            if (shift > 0) {
                sequenceState.position = 0
                val guard = decodeEvenGuard + 33
                decodeOddGuard = guard % 128
                while (sequenceState.position < length) {
                    charArray2[sequenceState.position] = (charArray2[sequenceState.position].code - params[2]).toChar()
                    sequenceState.position++
                }
            }
            // Hands back the finished text through the caller's one-slot array.
            out[0] = String(charArray2)
        }
    }

}
