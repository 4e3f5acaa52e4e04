/*
 * Holds one transaction's type, fund source, biller label, nominal, admin fee, total amount,
 * chaining id and extra data items, and exposes them through getters, equals, hashCode and a
 * labelled toString. Each getter, toString and hashCode also steps two counters kept in the
 * companion object, so that state is shared by every instance and each call changes what the next
 * call sees. The toString labels come from decryptChars, which transforms chars in pairs over 16
 * rounds. It fetches each round step and the position advance as Method objects from MethodCache
 * and invokes them by reflection.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionSummary {
    private var transactionType: TransactionType? = null

    private var sourceOfFund: SourceOfFund? = null

    private var labelBiller: LabelBiller? = null

    private var nominal: String? = null

    private var adminFee: String? = null

    private var totalAmount: String? = null

    private var chainingId: String? = null

    private var additionalData: List<AdditionalDataItem>? = null

    fun getTransactionType(): TransactionType? {
        // Trace with counterA 0: counterB becomes 123, then 61, and because 61 is odd the field is
        // returned; an even sum throws instead.
        val current = counterA
        counterB = (current + 123) % 128
        val transactionType = this.transactionType
        val counter = current + 61
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return transactionType
    }

    fun getSourceOfFund(): SourceOfFund? {
        // With counterA 0 the sum is 65, which is odd, so the read goes ahead, and counterB ends
        // as 57; the parity test comes before the field is read.
        var current = counterA
        val counter = current + 65
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val sourceOfFund = this.sourceOfFund
        current += 57
        counterB = current % 128
        return sourceOfFund
    }

    fun getLabelBiller(): LabelBiller? {
        // Unlike most getters this one starts from counterB: with counterB 1, counter is 32, which
        // is even, so counterA becomes 32. Then next is 139, counterB becomes 11, and 139 is odd,
        // so the value is returned. An odd counter throws ArithmeticException even though the
        // field was already read.
        val counter = counterB + 31
        var next = counter % 128
        counterA = next
        val labelBiller: LabelBiller?
        if (counter % 2 != 0) {
            labelBiller = this.labelBiller
            throw ArithmeticException("/ by zero")
        } else {
            labelBiller = this.labelBiller
        }
        next += 107
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return labelBiller
    }

    fun getNominal(): String? {
        // With counterA 0, counter is 27, which is odd, so the field is read; counterB becomes 27
        // and counterA becomes 36.
        val counter = counterA + 27
        var next = counter % 128
        counterB = next
        val nominal: String?
        if (counter % 2 == 0) {
            nominal = this.nominal
            throw ArithmeticException("/ by zero")
        } else {
            nominal = this.nominal
        }
        next += 9
        counterA = next % 128
        return nominal
    }

    fun getAdminFee(): String? {
        // With counterA 0, next is 99 and check is 128, so counterA returns to 0 and the even
        // check lets the value through; an odd check throws.
        val counter = counterA + 99
        val next = counter % 128
        counterB = next
        val adminFee = this.adminFee
        val check = next + 29
        counterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return adminFee
    }

    fun getTotalAmount(): String? {
        // This is the only getter with no throwing branch: with counterA 0, counterB becomes 97
        // and counterA becomes 208 % 128 = 80.
        val counter = counterA + 97
        val next = counter % 128
        counterB = next
        val totalAmount = this.totalAmount
        counterA = (next + 111) % 128
        return totalAmount
    }

    fun getChainingId(): String? {
        // With counterA 0 the sum is 121, which is odd, so the field is read; counterB is then
        // overwritten with 41, taken from the original counterA and not from the first sum.
        var current = counterA
        val counter = current + 121
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val chainingId = this.chainingId
        current += 41
        counterB = current % 128
        return chainingId
    }

    fun getAdditionalData(): List<AdditionalDataItem>? {
        // With counterA 0, next is 89 and check is 118, which is even, so counterA becomes 118 and
        // the list is returned as stored, not copied.
        val counter = counterA + 89
        val next = counter % 128
        counterB = next
        val additionalData = this.additionalData
        val check = next + 29
        counterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return additionalData
    }

    override fun toString(): String {
        // All fields are read into locals first; the label text is then built one field at a time,
        // in declaration order.
        val transactionType = this.transactionType
        val sourceOfFund = this.sourceOfFund
        val labelBiller = this.labelBiller
        val nominal = this.nominal
        val adminFee = this.adminFee
        val totalAmount = this.totalAmount
        val chainingId = this.chainingId
        val additionalData = this.additionalData
        // Each label is written by decryptChars into slot 0 of a one-element array, then cast to
        // String and interned before its field is appended.
        val prefix = arrayOfNulls<Any>(1)
        // Only the first argument and the length differ between the label calls; the length is
        // computed from a platform call plus a constant.
        decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 38, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(transactionType)
        val sourceOfFundLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 16, sourceOfFundLabel)
        builder.append((sourceOfFundLabel[0] as String).intern()).append(sourceOfFund)
        val labelBillerLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 14, labelBillerLabel)
        builder.append((labelBillerLabel[0] as String).intern()).append(labelBiller)
        val nominalLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10, nominalLabel)
        builder.append((nominalLabel[0] as String).intern()).append(nominal)
        val adminFeeLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 10 - TextUtils.lastIndexOf("", '0', 0, 0), adminFeeLabel)
        builder.append((adminFeeLabel[0] as String).intern()).append(adminFee)
        // The nested if turns threadTime into its sign, -1, 0 or 1, before the constant is added.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val totalAmountLabel = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13,
            totalAmountLabel
        )
        builder.append((totalAmountLabel[0] as String).intern()).append(totalAmount)
        val chainingIdLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.resolveSize(0, 0) + 13, chainingIdLabel)
        builder.append((chainingIdLabel[0] as String).intern()).append(chainingId)
        val additionalDataLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), Color.alpha(0) + 17, additionalDataLabel)
        builder.append((additionalDataLabel[0] as String).intern()).append(additionalData)
        val suffix = arrayOfNulls<Any>(1)
        // The suffix is the only label decoded from a non-empty array, and it holds exactly one
        // two-char block.
        decryptChars(charArrayOf('\u54d4', '\ua281'), (ViewConfiguration.getScrollBarSize() shr 8) + 1, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // With counterB 1 the sum is 124, so counterA becomes 124 and the built text is returned.
        val counter = counterB + 123
        counterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * hashCode applies !! to every field, so it throws NullPointerException unless all eight are
     * set. The others pass null through.
     */
    override fun hashCode(): Int {
        counterB = (counterA + 37) % 128
        // The usual 31-multiplier chain, so the field order fixes the result and Int overflow
        // simply wraps.
        val result = ((((((transactionType!!.hashCode() * 31 + sourceOfFund!!.hashCode()) * 31 +
            labelBiller!!.hashCode()) * 31 + nominal!!.hashCode()) * 31 + adminFee!!.hashCode()) * 31 +
            totalAmount!!.hashCode()) * 31 + chainingId!!.hashCode()) * 31 + additionalData!!.hashCode()
        // With counterA 0 the sum is 91, which is odd, so the hash is returned.
        val counter = counterA + 91
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, including null, returns false here after counterA is stepped from
        // counterB.
        if (other !is TransactionSummary) {
            counterA = (counterB + 43) % 128
            return false
        }
        // Kotlin's != on nullable values calls equals and treats two nulls as equal, so unset
        // fields on both sides still match.
        if (transactionType != other.transactionType) {
            return false
        }
        if (sourceOfFund != other.sourceOfFund) {
            val counter = counterA + 37
            counterB = counter % 128
            return if (counter % 2 != 0) false else true
        }
        if (labelBiller != other.labelBiller) {
            counterB = (counterA + 105) % 128
            return false
        }
        if (nominal != other.nominal) {
            return false
        }
        if (adminFee != other.adminFee) {
            counterA = (counterB + 109) % 128
            return false
        }
        if (totalAmount != other.totalAmount) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (additionalData != other.additionalData) {
            return false
        }
        return true
    }

    companion object {
        /**
         * The four key chars feed the round mixing: C and A are XORed with a long constant and cut
         * to a char, while D and B go to the reflective step as its fourth argument.
         */
        private var keyCharA: Char = Char(37608)

        private var keyCharB: Char = Char(53686)

        private var keyCharC: Char = Char(58247)

        private var keyCharD: Char = Char(30054)

        // Obfuscation counters, updated on access; some parities lead to a throw.
        private var counterA = 0
        private var counterB = 1
        /**
         * decryptChars steps these counters once per round, kept separate from counterA and
         * counterB.
         */
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private val keySeed = 47
        private val keyBytes: ByteArray = byteArrayOf()

        // Decodes the char array two chars at a time over 16 rounds; the round function
        // and the advance of the position are resolved reflectively.
        private fun decryptChars(value: CharArray, length: Int, result: Array<Any?>) {
            // state.index is the read and write position; value is consumed two chars per pass, so
            // an odd-length array would read past its end.
            val state = CipherState()
            val buffer = CharArray(value.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < value.size) {
                block[0] = value[state.index]
                block[1] = value[state.index + 1]
                // sum starts here for each block and drops by a fixed step each round, so every
                // round mixes with a different Int value; wrapping past zero is allowed.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decryptCounterA = (decryptCounterB + 7) % 128
                    val second = block[1]
                    val first = block[0]
                    // The first char is mixed with sum and with itself shifted left by 4, and also
                    // shifted right by 5. Both results, plus the old second char and keyCharD, are
                    // passed to the step method, which returns the new second char.
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyD = keyCharD
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // The Method is looked up by a fixed key first and only resolved on a
                        // miss, so later rounds reuse the cached lookup.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val base: Byte = 0
                            val copy: Byte = base
                            method = MethodCache.resolve(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 17,
                                TextUtils.indexOf("", "") + 2443,
                                -30651394,
                                false,
                                decodeString(base, copy, (copy - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    // The new second char must be stored before the second half of the round,
                    // because that half mixes from newSecond.
                    block[1] = newSecond
                    val currentFirst = block[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyB = keyCharB
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = currentFirst.code
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val base: Byte = 0
                            val copy: Byte = base
                            method = MethodCache.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                18 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                TextUtils.indexOf("", '0') + 2444,
                                -30651394,
                                false,
                                decodeString(base, copy, (copy - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After both halves the pair has been rewritten, and the next round starts
                    // from the updated block.
                    block[0] = newFirst
                    sum -= 40503
                    round++
                    decryptCounterB = (decryptCounterA + 37) % 128
                }
                // Results are written at the same positions they were read from, so buffer mirrors
                // value's layout.
                buffer[state.index] = block[0]
                buffer[state.index + 1] = block[1]
                try {
                    // state is passed twice; nothing else in this loop changes state.index, so the
                    // loop ends only if this call moves it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller gets the string through result[0], cut to the first length chars of
            // buffer.
            result[0] = String(buffer, 0, length)
        }

        /**
         * The output size is 1 - 2*first and bytes are read from keyBytes starting after offset +
         * 4. Each later byte is the running value minus the next source byte, and the result is
         * read as ISO-8859-1.
         */
        private fun decodeString(first: Byte, second: Byte, offset: Short): String {
            var index = offset + 4
            val doubled = first * 2
            val source = keyBytes
            var value = second * 3 + 71
            // With first 0, as at both call sites, output holds one byte, position equals last at
            // once, and the method returns without reading keyBytes.
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                output[position] = value.toByte()
                index++
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                value += -next
            }
        }
    }
}
