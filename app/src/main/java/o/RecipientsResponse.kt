/*
 * Holds one response record of thirteen nullable fields, read through getters and compared, hashed
 * and printed field by field in one fixed order. Every getter and each Object override also steps
 * two counters in the companion, accessRoundA and accessRoundB. These counters live at companion
 * level, so all instances and threads share them, and whenever a getter returns, the value is the
 * field it read. toString gets its label texts at run time from decodeXor or decodeLong. Those
 * call helpers that are looked up by number in MethodCache, and resolved by reflection on a miss,
 * with names built by decodeName.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import model.ProductDetail
import java.math.BigDecimal

/**
 * All thirteen fields start null, and no code here assigns them. Equality, hashing and printing
 * all walk the fields in the same order, starting at transactionDateEpoch and ending at promoCode.
 */
class RecipientsResponse {
    /**
     * A BigDecimal, so equality goes through BigDecimal.equals, which also compares scale.
     */
    private var amount: BigDecimal? = null
    private var goalName: String? = null
    private var installmentDate: String? = null
    /**
     * Compared and hashed through List.equals and List.hashCode, so element order matters.
     */
    private var productDetail: List<ProductDetail>? = null
    /**
     * The only field whose null is tolerated by hashCode: it hashes to 0 there.
     */
    private var promoCode: String? = null
    private var refNo: String? = null
    private var rspFrequency: BigDecimal? = null
    private var settlementAccountNo: String? = null
    private var status: String? = null
    private var statusCode: String? = null
    private var transactionDateEpoch: BigDecimal? = null
    private var transactionType: String? = null
    private var transactionTypeCode: String? = null

    /**
     * Reads accessRoundA once and writes accessRoundB twice from that saved value, so only the
     * second write survives; starting from accessRoundA 0, accessRoundB becomes 109 and then 45.
     */
    fun getTransactionDateEpoch(): BigDecimal? {
        val zero = 2 % 2
        val roundA = accessRoundA
        val step = roundA + 109
        accessRoundB = step % 128
        val parity = step % 2
        val transactionDateEpoch = this.transactionDateEpoch
        val step2 = roundA + 45
        accessRoundB = step2 % 128
        val parity2 = step2 % 2
        return transactionDateEpoch
    }

    /**
     * Leaves accessRoundB at (accessRoundA + 55) % 128; the field read does not depend on the
     * counter.
     */
    fun getTransactionTypeCode(): String? {
        val zero = 2 % 2
        val step = accessRoundA + 55
        accessRoundB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return transactionTypeCode
    }

    /**
     * Chains the counters: accessRoundA becomes (accessRoundB + 9) % 128, then accessRoundB
     * becomes that new value plus 39, mod 128; from accessRoundB 1 this gives accessRoundA 10 and
     * accessRoundB 49.
     */
    fun getTransactionType(): String? {
        val zero = 2 % 2
        val step = accessRoundB + 9
        var next = step % 128
        accessRoundA = next
        val transactionType: String?
        if (step % 2 != 0) {
            transactionType = this.transactionType
            val trap = 87 / 0
        } else {
            transactionType = this.transactionType
        }
        next += 39
        accessRoundB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return transactionType
    }

    /**
     * Both writes go to accessRoundA, and both are derived from the saved accessRoundB, so the
     * final value is (accessRoundB + 125) % 128; for accessRoundB 10 that is 135 % 128 = 7.
     */
    fun getStatusCode(): String? {
        val zero = 2 % 2
        var roundB = accessRoundB
        val step = roundB + 119
        accessRoundA = step % 128
        val statusCode: String?
        if (step % 2 != 0) {
            statusCode = this.statusCode
            val trap = 9 / 0
        } else {
            statusCode = this.statusCode
        }
        roundB += 125
        accessRoundA = roundB % 128
        if (roundB % 2 != 0) {
            throw NullPointerException()
        }
        return statusCode
    }

    /**
     * accessRoundA becomes (accessRoundB + 121) % 128 and feeds the next step; from accessRoundB
     * 1, accessRoundA is 122 and accessRoundB ends at 161 % 128 = 33.
     */
    fun getStatus(): String? {
        val zero = 2 % 2
        val step = accessRoundB + 121
        accessRoundA = step % 128
        val next = accessRoundA
        val parity = step % 2
        val status = this.status
        val step2 = next + 39
        accessRoundB = step2 % 128
        val parity2 = step2 % 2
        return status
    }

    /**
     * Sets accessRoundB to (accessRoundA + 113) % 128 before returning the stored name.
     */
    fun getGoalName(): String? {
        val zero = 2 % 2
        val step = accessRoundA + 113
        accessRoundB = step % 128
        val parity = step % 2
        val goalName = this.goalName
        if (parity == 0) {
            val trap = 26 / 0
        }
        return goalName
    }

    /**
     * Both counter writes start from the same saved accessRoundA, so accessRoundB ends at
     * (accessRoundA + 1) % 128.
     */
    fun getSettlementAccountNo(): String? {
        val zero = 2 % 2
        val roundA = accessRoundA
        val step = roundA + 79
        accessRoundB = step % 128
        val parity = step % 2
        val settlementAccountNo = this.settlementAccountNo
        val step2 = roundA + 1
        accessRoundB = step2 % 128
        val parity2 = step2 % 2
        return settlementAccountNo
    }

    /**
     * accessRoundB ends at (accessRoundA + 99) % 128; the first write at +75 is overwritten.
     */
    fun getRefNo(): String? {
        val zero = 2 % 2
        val roundA = accessRoundA
        val step = roundA + 75
        accessRoundB = step % 128
        val parity = step % 2
        val refNo = this.refNo
        val step2 = roundA + 99
        accessRoundB = step2 % 128
        if (step2 % 2 == 0) {
            val trap = 4 / 0
        }
        return refNo
    }

    /**
     * Same chain as getStatus with other steps; from accessRoundB 1, accessRoundA becomes 12 and
     * accessRoundB becomes 75.
     */
    fun getAmount(): BigDecimal? {
        val zero = 2 % 2
        val step = accessRoundB + 11
        accessRoundA = step % 128
        val next = accessRoundA
        val parity = step % 2
        val amount = this.amount
        val step2 = next + 63
        accessRoundB = step2 % 128
        val parity2 = step2 % 2
        return amount
    }

    /**
     * Sets accessRoundA to (accessRoundB + 103) % 128.
     */
    fun getInstallmentDate(): String? {
        val zero = 2 % 2
        val step = accessRoundB + 103
        accessRoundA = step % 128
        val parity = step % 2
        val installmentDate = this.installmentDate
        if (parity != 0) {
            val trap = 16 / 0
        }
        return installmentDate
    }

    /**
     * Writes accessRoundB twice from the saved accessRoundA; the surviving value is (accessRoundA
     * + 73) % 128.
     */
    fun getRspFrequency(): BigDecimal? {
        val zero = 2 % 2
        var roundA = accessRoundA
        val step = roundA + 7
        accessRoundB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val rspFrequency = this.rspFrequency
        roundA += 73
        accessRoundB = roundA % 128
        if (roundA % 2 == 0) {
            throw NullPointerException()
        }
        return rspFrequency
    }

    /**
     * Returns the stored list reference itself, with no copy made here, so callers share it;
     * accessRoundB ends at (accessRoundA + 19) % 128.
     */
    fun getProductDetail(): List<ProductDetail>? {
        val zero = 2 % 2
        val roundA = accessRoundA
        val step = roundA + 83
        accessRoundB = step % 128
        val parity = step % 2
        val productDetail = this.productDetail
        val step2 = roundA + 19
        accessRoundB = step2 % 128
        if (step2 % 2 == 0) {
            val trap = 44 / 0
        }
        return productDetail
    }

    /**
     * Both writes target accessRoundA from the saved accessRoundB, so it ends at (accessRoundB +
     * 63) % 128.
     */
    fun getPromoCode(): String? {
        val zero = 2 % 2
        val roundB = accessRoundB
        val step = roundB + 55
        accessRoundA = step % 128
        val parity = step % 2
        val promoCode = this.promoCode
        val step2 = roundB + 63
        accessRoundA = step2 % 128
        val parity2 = step2 % 2
        return promoCode
    }

    /**
     * Snapshots every field into a local first, then appends label, value, label, value in field
     * order, ending with one extra closing label: fourteen labels around thirteen values. A null
     * field prints as "null" through StringBuilder.append.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val transactionDateEpoch = this.transactionDateEpoch
        val transactionTypeCode = this.transactionTypeCode
        val transactionType = this.transactionType
        val statusCode = this.statusCode
        val status = this.status
        val goalName = this.goalName
        val settlementAccountNo = this.settlementAccountNo
        val refNo = this.refNo
        val amount = this.amount
        val installmentDate = this.installmentDate
        val rspFrequency = this.rspFrequency
        val productDetail = this.productDetail
        val promoCode = this.promoCode
        // The decoders write their String into slot 0 of a one-element array instead of returning
        // it, so each label needs its own result array, read back with a cast.
        val encoded = charArrayOf()
        // Color.blue(0) is 0, so the offset passed to decodeXor here is 1.
        val blue = Color.blue(0)
        val result = arrayOfNulls<Any>(1)
        decodeXor(encoded, 1 - blue, result)
        // intern() returns the pooled instance, so repeated toString calls reuse the same label
        // strings.
        val prefix = (result[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionDateEpoch)
        val encoded1 = charArrayOf()
        // makeMeasureSpec(0, 0) combines size 0 and mode 0 into 0, giving offset 1.
        val offset1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
        val result1 = arrayOfNulls<Any>(1)
        decodeXor(encoded1, offset1, result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(transactionTypeCode)
        val length2 = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val key2 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val start2 = ViewConfiguration.getFadingEdgeLength() shr 16
        val result2 = arrayOfNulls<Any>(1)
        // decodeLong takes the label's length in characters, a key character and a start index
        // into charTable, all computed here from framework calls.
        decodeLong(length2, key2, start2, result2)
        val builder2 = builder1.append((result2[0] as String).intern()).append(transactionType)
        val length3 = TextUtils.getOffsetBefore("", 0) + 13
        val minVolume = android.media.AudioTrack.getMinVolume()
        // The sign of the minimum volume is folded to -1, 0 or 1 and used as the key character.
        val key3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val start3 = MotionEvent.axisFromString("") + 19
        val result3 = arrayOfNulls<Any>(1)
        decodeLong(length3, key3, start3, result3)
        val builder3 = builder2.append((result3[0] as String).intern()).append(statusCode)
        val encoded4 = charArrayOf()
        val minVolume1 = android.media.AudioTrack.getMinVolume()
        val offset4 = 1 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
        val result4 = arrayOfNulls<Any>(1)
        decodeXor(encoded4, offset4, result4)
        val builder4 = builder3.append((result4[0] as String).intern()).append(status)
        val encoded5 = charArrayOf()
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        // uptimeMillis counts from boot and is positive on a running device, so this sign fold
        // yields an offset of 1.
        val offset5 = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
        val result5 = arrayOfNulls<Any>(1)
        decodeXor(encoded5, offset5, result5)
        val builder5 = builder4.append((result5[0] as String).intern()).append(goalName)
        val encoded6 = charArrayOf()
        val offset6 = -ImageFormat.getBitsPerPixel(0)
        val result6 = arrayOfNulls<Any>(1)
        decodeXor(encoded6, offset6, result6)
        val builder6 = builder5.append((result6[0] as String).intern()).append(settlementAccountNo)
        val length7 = 7 - TextUtils.indexOf("", '0', 0)
        val key7 = View.getDefaultSize(0, 0).toChar()
        val start7 = KeyEvent.keyCodeFromString("") + 31
        val result7 = arrayOfNulls<Any>(1)
        decodeLong(length7, key7, start7, result7)
        val builder7 = builder6.append((result7[0] as String).intern()).append(refNo)
        val length8 = 9 - View.MeasureSpec.getSize(0)
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so adding 16777216 makes the key
        // character 0.
        val key8 = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val start8 = 39 - Color.blue(0)
        val result8 = arrayOfNulls<Any>(1)
        decodeLong(length8, key8, start8, result8)
        val builder8 = builder7.append((result8[0] as String).intern()).append(amount)
        val length9 = Color.argb(0, 0, 0, 0) + 18
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign fold adds 0 and the key character is 31001.
        val key9 = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 31001).toChar()
        val start9 = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val result9 = arrayOfNulls<Any>(1)
        decodeLong(length9, key9, start9, result9)
        val builder9 = builder8.append((result9[0] as String).intern()).append(installmentDate)
        val encoded10 = charArrayOf()
        val offset10 = KeyEvent.keyCodeFromString("") + 1
        val result10 = arrayOfNulls<Any>(1)
        decodeXor(encoded10, offset10, result10)
        val builder10 = builder9.append((result10[0] as String).intern()).append(rspFrequency)
        val encoded11 = charArrayOf()
        val offset11 = 1 - (ViewConfiguration.getTapTimeout() shr 16)
        val result11 = arrayOfNulls<Any>(1)
        decodeXor(encoded11, offset11, result11)
        val builder11 = builder10.append((result11[0] as String).intern()).append(productDetail)
        val length12 = 12 - View.MeasureSpec.getSize(0)
        val key12 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val start12 = View.MeasureSpec.getMode(0) + 66
        val result12 = arrayOfNulls<Any>(1)
        decodeLong(length12, key12, start12, result12)
        val builder12 = builder11.append((result12[0] as String).intern()).append(promoCode)
        val length13 = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
        val key13 = (58060 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        val start13 = (ViewConfiguration.getTapTimeout() shr 16) + 78
        val result13 = arrayOfNulls<Any>(1)
        decodeLong(length13, key13, start13, result13)
        // The closing label has no field after it, and the builder is turned into the final text
        // here.
        val text = builder12.append((result13[0] as String).intern()).toString()
        // Steps the shared counters once per toString call; the text is already complete at this
        // point.
        val step = accessRoundB + 39
        accessRoundA = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Calls hashCode through !! on the first twelve fields, so a null in any of them throws
     * NullPointerException; only promoCode may be null.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val hashCode = transactionDateEpoch!!.hashCode()
        val hashCode1 = transactionTypeCode!!.hashCode()
        val hashCode2 = transactionType!!.hashCode()
        val hashCode3 = statusCode!!.hashCode()
        val hashCode4 = status!!.hashCode()
        val hashCode5 = goalName!!.hashCode()
        val hashCode6 = settlementAccountNo!!.hashCode()
        val hashCode7 = refNo!!.hashCode()
        val hashCode8 = amount!!.hashCode()
        val hashCode9 = installmentDate!!.hashCode()
        val hashCode10 = rspFrequency!!.hashCode()
        val hashCode11 = productDetail!!.hashCode()
        val promoCode = this.promoCode
        val promoHash: Int
        // A null promoCode contributes 0 and also steps the counters.
        if (promoCode == null) {
            val step = accessRoundB + 9
            accessRoundA = step % 128
            val parity = step % 2
            promoHash = 0
        } else {
            promoHash = promoCode.hashCode()
        }
        // Folds the thirteen hashes with multiplier 31 in field order. If every part is 0 except
        // the productDetail hash, which is 1, the result is 31. If only promoHash is 7, the result
        // is 7. Int overflow wraps silently.
        val combined = (((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31
                + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10)
                * 31 + hashCode11) * 31 + promoHash
        val step = accessRoundA + 81
        accessRoundB = step % 128
        val parity = step % 2
        return combined
    }

    /**
     * Steps the counters first, then checks identity, then type, then compares every field in
     * field order, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = accessRoundA + 89
        accessRoundB = step % 128
        val parity = step % 2
        // The same reference is equal to itself without any field being compared.
        if (this === other) {
            return true
        }
        // Any other type, or null, is unequal; subclasses of RecipientsResponse pass this check.
        if (other !is RecipientsResponse) {
            return false
        }
        val that = other
        // Kotlin's != calls equals and treats null safely: two nulls count as equal, and null
        // against a value does not.
        if (transactionDateEpoch != that.transactionDateEpoch) {
            return false
        }
        // The remaining comparisons sit inside this branch, so a mismatch on transactionTypeCode
        // falls through to the final return false.
        if (transactionTypeCode == that.transactionTypeCode) {
            if (transactionType != that.transactionType) {
                return false
            }
            if (statusCode != that.statusCode) {
                return false
            }
            if (status != that.status) {
                val next = accessRoundA + 97
                accessRoundB = next % 128
                val nextParity = next % 2
                return false
            }
            if (goalName != that.goalName) {
                val next = accessRoundB + 39
                accessRoundA = next % 128
                val nextParity = next % 2
                return false
            }
            if (settlementAccountNo != that.settlementAccountNo) {
                return false
            }
            if (refNo != that.refNo) {
                val next = accessRoundA + 99
                accessRoundB = next % 128
                val nextParity = next % 2
                return false
            }
            // BigDecimal.equals also checks scale, so 1.0 and 1.00 are unequal here.
            if (amount != that.amount) {
                return false
            }
            if (installmentDate != that.installmentDate) {
                val next = accessRoundB + 125
                accessRoundA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (rspFrequency != that.rspFrequency) {
                val next = accessRoundA + 25
                accessRoundB = next % 128
                val nextParity = next % 2
                return false
            }
            // List equality compares size and then elements pairwise, in order.
            if (productDetail != that.productDetail) {
                return false
            }
            if (promoCode != that.promoCode) {
                return false
            }
            return true
        }
        // Reached only when transactionTypeCode differs.
        return false
    }

    companion object {
        /**
         * The source of the byte differences that decodeName subtracts. Every decodeName call in
         * this file passes count 0, and with count 0 the method returns before it reads this
         * array.
         */
        private val cipherBytes = byteArrayOf()
        private val cipherSeed = 91

        // Counters stepped by the decoders and by every accessor
        private var cipherRoundA = 0
        private var cipherRoundB = 1
        /**
         * This pair is stepped only by the getters and the Object overrides. The decoders step
         * cipherRoundA and cipherRoundB instead.
         */
        private var accessRoundA = 0
        private var accessRoundB = 1

        /**
         * decodeXor uses this key twice: once XORed with a constant to seed XorCipherState.decode,
         * and once in its raw form as the third argument of the reflected character transform.
         */
        private var charKey = -369703561140707144L
        /**
         * Read by decodeLong at start + index, so start + length must stay within this table.
         */
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument to the reflected step that produces each value in
         * decodeLong.
         */
        private var longKey = 431546250977275243L

        // Decodes an obfuscated label; the character transform is resolved by reflection
        private fun decodeXor(input: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = XorCipherState()
            // The first four characters of the result are never overwritten and act as a repeating
            // key. The label text is whatever comes after them.
            val chars = XorCipherState.decode(charKey xor 0xf15dfe370839fcbL, input, offset)
            // Position starts at 4 so that the four key characters are skipped.
            state.position = 4
            val step = cipherRoundB + 117
            cipherRoundA = step % 128
            val parity = step % 2
            // Nothing in this loop increments position directly. Progress depends on the second
            // reflected call, which receives the state object.
            while (state.position < chars.size) {
                val loopStep = cipherRoundA + 59
                cipherRoundB = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.position - 4
                val position = state.position
                // Each character is XORed with key character position % 4; for example position 6
                // pairs with chars[2], and position 9 with chars[1].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val stateOffset = state.offset.toLong()
                val key = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = stateOffset
                    args[0] = mixed
                    // The Method is looked up by number in MethodCache first. Only on a miss is it
                    // resolved, and the parameter types given must match the three Long arguments,
                    // or invoke fails.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val id = ((android.os.Process.myTid() shr 22) + 39198).toChar()
                        val nameLength = 19 - TextUtils.getCapsMode("", 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 2535 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val base: Byte = -1
                        val start = (base + 1).toByte()
                        method = MethodCache.resolve(id, nameLength, nameOffset, -1879253923, false,
                                decodeName(base.toInt(), start.toShort(), start.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the callee in InvocationTargetException,
                    // so rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                // The result is written back in place; since later positions only read indices 0
                // to 3, earlier results never feed into later ones.
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Called with the same state object in both argument slots once per character,
                    // after that character is stored.
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val id = ((ViewConfiguration.getPressedStateDuration() shr 16) + 5119).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32
                        val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 877
                        val base: Byte = -1
                        val start = (base + 3).toByte()
                        method = MethodCache.resolve(id, nameLength, nameOffset, 1444869375, false,
                                decodeName(base.toInt(), start.toShort(), (start - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters; a 10-character buffer yields a 6-character label.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated label from the char table; each step is resolved by reflection
        private fun decodeLong(length: Int, key: Char, start: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = LongCipherState()
            // Holds one decoded numeric value per output character until the second pass converts
            // them.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // Only cipherRoundB is written inside this loop, so cipherRoundA, and with it the
                // branch taken, stays the same for every index in one call. For example,
                // cipherRoundA 0 gives 85, which is odd, so every index takes the else branch.
                val step = cipherRoundA + 85
                cipherRoundB = step % 128
                if (step % 2 == 0) {
                    val index = state.index
                    val tableChar = charTable[start / index]
                    val longValue = try {
                        // The table character's code is passed as an Int to get its numeric value,
                        // which the next reflected step transforms.
                        val args = arrayOf<Any?>(tableChar.code)
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val id = (33058 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val nameLength = (android.os.Process.myTid() shr 22) + 27
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // Here the name argument is an empty string rather than a decodeName
                            // result.
                            method = MethodCache.resolve(id, nameLength,
                                    411 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    -671363404, false, "", arrayOf<Class<*>>(java.lang.Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val indexValue = index.toLong()
                    val secondKey = longKey
                    val decoded = try {
                        // Arguments are the table value, the index, longKey and the key
                        // character's code, matching the three Long parameters and one Int
                        // parameter resolved below.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = secondKey
                        args[1] = indexValue
                        args[0] = longValue
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val id = (Gravity.getAbsoluteGravity(0, 0) + 39548).toChar()
                            val nameLength = TextUtils.indexOf("", '0') + 15
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2352
                            val base: Byte = -1
                            // The mask gives start 0x25 and count is 0, so decodeName returns a
                            // single character without reading cipherBytes.
                            method = MethodCache.resolve(id, nameLength, nameOffset, 948665892, false,
                                    decodeName(base.toInt(), (base.toInt() and 0x25).toByte().toShort(), 0.toShort()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    // Advances the state through a reflected call after each value is stored, as
                    // in decodeXor; the loop condition depends on it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            val id = TextUtils.getTrimmedLength("").toChar()
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(id,
                                    28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 334, -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.index
                    // The table is read sequentially: with start 19 and length 13, this branch
                    // reads charTable[19] through charTable[31].
                    val tableChar = charTable[start + index]
                    val longValue = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(((if (complexToFloat > 0.0f) 1
                                    else if (complexToFloat == 0.0f) 0 else -1) + 33058).toChar(),
                                    27 - (android.os.Process.myPid() shr 22), Drawable.resolveOpacity(0, 0) + 410,
                                    -671363404, false, "", arrayOf<Class<*>>(java.lang.Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val indexValue = index.toLong()
                    val secondKey = longKey
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = secondKey
                        args[1] = indexValue
                        args[0] = longValue
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val id = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                            val nameOffset = 2352 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val base: Byte = -1
                            method = MethodCache.resolve(id, nameLength, nameOffset, 948665892, false,
                                    decodeName(base.toInt(), (base.toInt() and 0x25).toByte().toShort(), 0.toShort()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve((if (complexToFloat > 0.0f) 1
                                    else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                                    333 - KeyEvent.getModifierMetaStateMask().toByte(), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: converts each stored value to a character, advancing the index through
            // the same reflected call.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits; for example 0x10041L becomes the
                // character 0x0041.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                26 - android.os.Process.getGidForName(""),
                                334 - (android.os.Process.myTid() shr 22), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // cipherRoundA changes here, once per character, so it can select a different
                // branch on the next decodeLong call.
                val step = cipherRoundB + 21
                cipherRoundA = step % 128
                val parity = step % 2
            }
            // The output has exactly length characters.
            out[0] = String(chars)
        }

        // Builds a method name from the byte table
        private fun decodeName(base: Int, start: Short, count: Short): String {
            // The output holds 1 - count * 4 bytes; count -1 gives span -4, so 5 bytes, and count
            // 0 gives 1 byte.
            val span = count * 4
            // Position starts at base + 4 and is incremented before each read, so the first byte
            // read is data[base + 5].
            var position = base + 4
            val data = cipherBytes
            // The first output byte is start + 65; each later byte is the previous value minus the
            // next data byte.
            var value = start + 65
            // The array size equals end + 1, so the last write lands at the final index just as
            // the loop returns.
            val bytes = ByteArray(1 - span)
            val end = 0 - span
            var index = -1
            if (data == null) {
                value = position + -value
                index = -1
            }
            while (true) {
                // index starts at -1, so the first write goes to slot 0.
                index++
                bytes[index] = value.toByte()
                position++
                if (index == end) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // With base -1 and count -1, this line reads data[4] through data[7] and subtracts
                // each one in turn to form bytes 1 through 4.
                value += -data[position]
            }
        }
    }
}
