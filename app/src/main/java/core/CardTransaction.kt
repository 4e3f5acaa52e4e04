/*
 * Holds one card transaction's seven fields and exposes them through getters, a field-by-field
 * equals and hashCode, and a toString that labels each field. Each getter and override also steps
 * two static counters, stateA and stateB, which are kept modulo 128 and shared by all instances
 * without synchronization. The labels in toString come from decryptToString, which transforms char
 * pairs over 16 rounds. Its round step is a Method fetched from MethodRegistry by an integer key
 * and loaded there on a miss. decodeByteString builds the string argument passed to that load.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CardTransaction {
    /**
     * Static state and helpers shared by every instance, so counter steps in one object's calls
     * are seen by all others.
     */
    companion object {
        // Opaque counters that every accessor updates
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * xorKeyC and xorKeyA are XORed with the same 64-bit constant and truncated to a char
         * before they enter the round mix, while xorKeyD and xorKeyB are passed to the round
         * method unchanged.
         */
        private var xorKeyA: Char = '\uE590'
        private var xorKeyB: Char = '\uDFFE'
        private var xorKeyC: Char = '\uD6C3'
        private var xorKeyD: Char = '\u01B5'
        /**
         * Table that decodeByteString reads, one byte for each output char after the first.
         */
        private val lookupBytes: ByteArray = byteArrayOf()
        private val seedValue: Int = 149

        // Decrypts the chars pairwise in 16 rounds; the round function is resolved by reflection
        private fun decryptToString(cs: CharArray, i: Int, os: Array<Any?>) {
            val unusedRemainder: Int = 2 % 2
            val cursor: CipherCursor = CipherCursor()
            val result: CharArray = CharArray(cs.size)
            cursor.position = 0
            val block: CharArray = CharArray(2)
            while (cursor.position < cs.size) {
                block[0] = cs[cursor.position]
                block[1] = cs[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each round, so round r uses 58224 -
                // 40503 * r. It is never reduced to a char range.
                var sum: Int = 58224
                var round: Int = 0
                while (round < 16) {
                    // The counter step and its parity do not feed into the chars this method
                    // produces.
                    val next: Int = counterB + 105
                    counterA = next % 128
                    val parity: Int = next % 2
                    val high: Char = block[1]
                    val low: Char = block[0]
                    // mixed combines the low char plus sum with the low char shifted left by 4
                    // plus the derived xorKeyC char. Together with the high char, shifted and
                    // xorKeyD, it makes the four ints the round method receives.
                    val mixed: Int = ((low.code + sum) xor ((low.code shl 4) + (xorKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code))
                    val shifted: Int = low.code ushr 5
                    val keyD: Char = xorKeyD
                    val charValue: Char = try {
                        val args: Array<Any?> = arrayOfNulls(4)
                        args[3] = keyD.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // Fetches the round Method by key. On a miss it loads it with a char, a
                        // length and an offset computed from platform calls, the key -30651394 and
                        // a four-int signature.
                        var method: Any? = MethodRegistry.getCachedMethod(-1533428645)
                        if (method == null) {
                            val slopChar: Char = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            // TextUtils.indexOf on an empty string returns -1, so nameLength is 17
                            // and, with resolveOpacity(0, 0) being 0, the offset is 2443. The
                            // second load path reaches the same numbers: Color.rgb(0, 0, 0) is
                            // 0xFF000000, and 2442 - (-1) is 2443.
                            val nameLength: Int = 16 - TextUtils.indexOf("", '0', 0, 0)
                            val nameOffset: Int = Drawable.resolveOpacity(0, 0) + 2443
                            val indexByte: Byte = 0
                            val valueByte: Byte = indexByte
                            method = MethodRegistry.loadMethod(slopChar, nameLength, nameOffset, -30651394, false, decodeByteString(indexByte, valueByte, valueByte), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception, and a throwable
                        // without a cause is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new char replaces the high half, and the second call mixes from it to
                    // replace the low half. The two halves therefore update in alternation within
                    // each round.
                    block[1] = charValue
                    val lowNext: Char = block[0]
                    val mixedNext: Int = ((charValue.code + sum) xor ((charValue.code shl 4) + (xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code))
                    val shiftedNext: Int = charValue.code ushr 5
                    val keyB: Char = xorKeyB
                    val charValue1: Char = try {
                        val args: Array<Any?> = arrayOfNulls(4)
                        args[3] = keyB.code
                        args[2] = shiftedNext
                        args[1] = mixedNext
                        args[0] = lowNext.code
                        var method: Any? = MethodRegistry.getCachedMethod(-1533428645)
                        if (method == null) {
                            val groupChar: Char = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength: Int = Color.rgb(0, 0, 0) + 16777233
                            val nameOffset: Int = 2442 - TextUtils.indexOf("", '0', 0)
                            val indexByte: Byte = 0
                            val valueByte: Byte = indexByte
                            method = MethodRegistry.loadMethod(groupChar, nameLength, nameOffset, -30651394, false, decodeByteString(indexByte, valueByte, valueByte), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                // After all 16 rounds the transformed pair is written back at the same two offsets
                // it was read from.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // Advances the cursor to the next pair
                try {
                    // The cursor is passed as both arguments of the two-Object method.
                    val args: Array<Any?> = arrayOf(cursor, cursor)
                    var method: Any? = MethodRegistry.getCachedMethod(-1261130128)
                    if (method == null) {
                        val indexChar: Char = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val nameLength: Int = 30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val length: Float = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so the sign expression yields 0 and the offset
                        // is 3780. This load passes an empty string where the round-method loads
                        // pass decodeByteString's output.
                        method = MethodRegistry.loadMethod(indexChar, nameLength, 3780 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next: Int = counterB + 7
                counterA = next % 128
                val parity: Int = next % 2
            }
            // Only the first i chars become the string. For toString's last label, one pair is
            // transformed and i of 1 keeps only its first char.
            os[0] = String(result, 0, i)
        }

        // Builds a string from the lookup bytes, one char per byte
        private fun decodeByteString(indexByte: Byte, valueByte: Byte, lengthByte: Byte): String {
            // out[0] is the start value, and each later byte is the previous byte plus the next
            // table byte. Reading begins at index 4 - 2 * indexByte.
            var value = valueByte * 3 + 71
            val last = lengthByte * 3
            var index = 3 - indexByte * 2
            val bs = lookupBytes
            // The output holds lengthByte * 3 + 1 bytes. When lengthByte is 0, last is 0, so the
            // loop writes one byte and returns before it reads bs at all.
            val out = ByteArray(last + 1)
            var position = -1
            if (bs == null) {
                position = -1
                value = index + last
            }
            while (true) {
                index++
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps each signed byte to a char from 0 to 255 rather than
                    // a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value = bs[index] + value
            }
        }
    }

    private var referenceNum: String? = null

    private var createdDate: Long = 0

    private var transactionDesc: String? = null

    private var formattedTransactionAmount: String? = null

    private var cardType: String? = null

    private var maskedCardNumber: String? = null

    private var cardHolderName: String? = null

    fun getReferenceNum(): String? {
        val i: Int = 2 % 2
        // Returns referenceNum as read. The counter arithmetic around the read leaves the returned
        // value untouched.
        val current: Int = stateB
        val next: Int = current + 23
        stateA = next % 128
        val parity: Int = next % 2
        val value: String? = this.referenceNum
        val following: Int = current + 111
        stateA = following % 128
        if (following % 2 != 0) {
            val quotient: Int = 79 / 0
        }
        return value
    }

    fun getCreatedDate(): Long {
        val i: Int = 2 % 2
        val next: Int = stateB + 41
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return createdDate
    }

    fun getTransactionDesc(): String? {
        val i: Int = 2 % 2
        val next: Int = stateA + 55
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return transactionDesc
    }

    fun getFormattedTransactionAmount(): String? {
        val i: Int = 2 % 2
        val next: Int = stateA + 109
        // The intermediate value is kept in current so the second counter step builds on the
        // first. This getter has no branch, so it always returns the field.
        val current: Int = next % 128
        stateB = current
        val parity: Int = next % 2
        val value: String? = this.formattedTransactionAmount
        val following: Int = current + 23
        stateA = following % 128
        val followingParity: Int = following % 2
        return value
    }

    fun getCardType(): String? {
        val i: Int = 2 % 2
        val next: Int = stateB + 123
        var current: Int = next % 128
        stateA = current
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value: String? = this.cardType
        // The second counter step continues from the value just stored in stateA and writes it to
        // stateB.
        current += 73
        stateB = current % 128
        val parity: Int = current % 2
        return value
    }

    fun getMaskedCardNumber(): String? {
        val i: Int = 2 % 2
        var current: Int = stateB
        val next: Int = current + 49
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value: String? = this.maskedCardNumber
        // current still holds the stateB value read at entry, so the second step adds 41 to that
        // original value, not to the updated stateA.
        current += 41
        stateA = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getCardHolderName(): String? {
        val i: Int = 2 % 2
        val next: Int = stateB + 25
        stateA = next % 128
        val parity: Int = next % 2
        val value: String? = this.cardHolderName
        if (parity != 0) {
            val quotient: Int = 55 / 0
        }
        return value
    }

    override fun toString(): String {
        val i: Int = 2 % 2
        val reference: String? = this.referenceNum
        val date: Long = this.createdDate
        val description: String? = this.transactionDesc
        val amount: String? = this.formattedTransactionAmount
        val type: String? = this.cardType
        val masked: String? = this.maskedCardNumber
        val holder: String? = this.cardHolderName
        // Each label is decrypted with a length produced by a platform call that comes to a fixed
        // count. View.MeasureSpec.getMode(0) is 0, so this label keeps 25 chars.
        val encoded1: CharArray = CharArray(0)
        val length1: Int = View.MeasureSpec.getMode(0) + 25
        val out1: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded1, length1, out1)
        val label1: String = (out1[0] as String).intern()
        // Each label is placed before its field's value, and a null field is appended as the text
        // null.
        val builder1: StringBuilder = StringBuilder(label1).append(reference)
        val encoded2: CharArray = CharArray(0)
        // shr binds more loosely than +, so this is (20 + priority) shr 6. That is 0 for every
        // thread priority from -20 to 19, giving 14.
        val length2: Int = 14 - (20 + Process.getThreadPriority(0) shr 6)
        val out2: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded2, length2, out2)
        val builder2: StringBuilder = builder1.append((out2[0] as String).intern()).append(date)
        val encoded3: CharArray = CharArray(0)
        // The largest key code is far below 65536, so the shift gives 0 and the length is 18.
        val length3: Int = 18 - (KeyEvent.getMaxKeyCode() shr 16)
        val out3: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded3, length3, out3)
        val builder3: StringBuilder = builder2.append((out3[0] as String).intern()).append(description)
        val encoded4: CharArray = CharArray(0)
        // TextUtils.indexOf on two empty strings returns 0, giving 29.
        val length4: Int = 29 - TextUtils.indexOf("", "")
        val out4: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded4, length4, out4)
        val builder4: StringBuilder = builder3.append((out4[0] as String).intern()).append(amount)
        val encoded5: CharArray = CharArray(0)
        val pointLength: Float = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 11.
        val length5: Int = 11 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val out5: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded5, length5, out5)
        val builder5: StringBuilder = builder4.append((out5[0] as String).intern()).append(type)
        val encoded6: CharArray = CharArray(0)
        // The packed position type of 0L is 0, giving 19.
        val packedPositionType: Int = 19 - ExpandableListView.getPackedPositionType(0L)
        val out6: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded6, packedPositionType, out6)
        val builder6: StringBuilder = builder5.append((out6[0] as String).intern()).append(masked)
        val encoded7: CharArray = CharArray(0)
        // The default scroll delay is below 65536, so the shift gives 0 and the length is 17.
        val scrollDefaultDelay: Int = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val out7: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded7, scrollDefaultDelay, out7)
        val builder7: StringBuilder = builder6.append((out7[0] as String).intern()).append(holder)
        val encoded8: CharArray = charArrayOf('\uC76D', '\u85EB')
        // Color.argb(0, 0, 0, 0) is 0, so one char of the two-char encoding is kept.
        val length8: Int = 1 - Color.argb(0, 0, 0, 0)
        val out8: Array<Any?> = arrayOfNulls(1)
        decryptToString(encoded8, length8, out8)
        // This last label goes after the holder name with no field after it, closing the string.
        val sb: String = builder7.append((out8[0] as String).intern()).toString()
        val next: Int = stateA + 1
        stateB = next % 128
        if (next % 2 != 0) {
            return sb
        }
        throw NullPointerException()
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val next: Int = stateA + 105
        stateB = next % 128
        val parity: Int = next % 2
        // Folds all seven fields in declaration order with the multiplier 31. Every string field
        // must be non-null here, because !! throws NullPointerException otherwise. Long.hashCode
        // XORs the high and low 32 bits of createdDate.
        val hashCode: Int = (((((referenceNum!!.hashCode() * 31 + createdDate.hashCode()) * 31 + transactionDesc!!.hashCode()) * 31
                + formattedTransactionAmount!!.hashCode()) * 31 + cardType!!.hashCode()) * 31 + maskedCardNumber!!.hashCode()) * 31 + cardHolderName!!.hashCode()
        val following: Int = stateB + 109
        stateA = following % 128
        val followingParity: Int = following % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        // Identity returns true straight away, without touching the counters.
        if (this === other) {
            return true
        }
        if (other !is CardTransaction) {
            val next: Int = stateA + 45
            stateB = next % 128
            return next % 2 == 0
        }
        val transaction: CardTransaction = other
        // Fields are compared in declaration order, and the first mismatch returns false. == on
        // the nullable strings treats two nulls as equal and calls equals otherwise. A
        // referenceNum mismatch skips the rest and reaches the final return false.
        if (referenceNum == transaction.referenceNum) {
            if (createdDate != transaction.createdDate) {
                return false
            }
            if (transactionDesc != transaction.transactionDesc) {
                return false
            }
            if (formattedTransactionAmount != transaction.formattedTransactionAmount) {
                return false
            }
            if (cardType != transaction.cardType) {
                return false
            }
            if (maskedCardNumber != transaction.maskedCardNumber) {
                val next: Int = stateB + 51
                stateA = next % 128
                val parity: Int = next % 2
                return false
            }
            if (cardHolderName != transaction.cardHolderName) {
                val next: Int = stateA + 121
                stateB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Reached only when all seven fields match.
            return true
        }
        val next: Int = stateA + 109
        stateB = next % 128
        val parity: Int = next % 2
        return false
    }
}
