/*
 * Holds the six values of a bill payment execution request, each serialized by Moshi under the
 * snake_case key in its annotation, and exposes them through getters, a text form and value-based
 * equality. Every getter and toString, and some branches of equals and hashCode, read and rewrite
 * two integer counters in the companion object, so those counters are shared by all instances and
 * change as calls are made. toString builds its text by calling decode once per segment; decode
 * turns an input char array into text through two reflectively resolved helpers, then optionally
 * rotates and reverses it. equals and hashCode cover exactly the same six fields, so equal objects
 * hash alike.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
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
import com.squareup.moshi.Json as FieldKey
import o.BillDetail

/**
 * Instances do not change after construction: all six properties are private vals set once by the
 * constructor, and only the companion counters are rewritten later.
 */
class BillPaymentExecuteRequest(
    @field:FieldKey(name = "chaining_id") private val chainingId: String,
    @field:FieldKey(name = "amount") private val amount: String?,
    @field:FieldKey(name = "bill_details") private val billDetails: List<BillDetail>?,
    @field:FieldKey(name = "verification") private val verification: String?,
    @field:FieldKey(name = "remark") private val remark: String?,
    @field:FieldKey(name = "sender_account_number") private val senderAccountNumber: String,
) {
    /**
     * Everything here is static, so the byte table, the key and both counter pairs are shared by
     * every instance of the class.
     */
    companion object {
        private val byteTable: ByteArray = byteArrayOf()
        private const val RESERVED_VALUE: Int = 34

        // Counters that only steer the trap branches of the decoder.
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1

        // Counters that only steer the trap branches of the accessors.
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Passed as the second int argument to the per-character helper cached under id
         * 2083859357; the character code is passed as the first.
         */
        private const val DECODE_KEY: Int = 13054380

        // Decodes an encoded text segment into out[0]; each character is transformed
        // and the cursor advanced through reflectively resolved helpers.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // DecodeState carries the index, the current char and the shift; the second helper
            // receives this same object as both of its arguments.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only if the
            // second helper, the only call given state, moves the index forward.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output char starts as the input char code plus offset, for example code 10
                // with offset 100 gives 110, and is then replaced at the same index by the first
                // helper's result.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = DECODE_KEY
                // The first helper is a static method taking (int, int); its result is cast to
                // Char, so any other return type surfaces as ClassCastException, which the catch
                // below rethrows unchanged.
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Method lookups are cached by integer id, and resolve is reached only when
                    // the cache has no entry, so the name arguments below are computed only on a
                    // miss.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        // The resolve arguments are computed at the moment of the miss from
                        // platform calls such as Process.myPid and MotionEvent.axisFromString, not
                        // written as constants.
                        val nameChar = (39198 - (Process.myPid() shr 22)).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 20
                        val nameOffset = Color.rgb(0, 0, 0) + 16779750
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            lookupName(first, second, second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException; rethrowing
                    // its cause lets callers see the helper's own exception, and a throwable with
                    // no cause is rethrown as is.
                    throw e.cause ?: e
                }
                result[index] = decoded
                // The second helper takes two Object parameters and its return value is ignored,
                // so its only effect is through the state it is given.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val nameChar = (Color.green(0) + 8055).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = 48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = 1198 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            lookupName(first, second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeCounterA becomes (decodeCounterB + 7) mod 128, for example 1 gives 8;
                // neither decode counter feeds into the decoded text.
                val step = decodeCounterB + 7
                decodeCounterA = step % 128
            }
            // A positive shift rotates the text left by shift places through a temporary copy: for
            // length 5 and shift 2, abcde becomes cdeab. A shift larger than length makes
            // System.arraycopy throw IndexOutOfBoundsException, and zero or a negative value skips
            // the rotation.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = decodeCounterB + 77
                decodeCounterA = step % 128
            }
            // Reversal runs after rotation, so both together turn abcde with shift 2 into baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeCounterA + 41
                    decodeCounterB = step % 128
                    // reversed[i] takes result[length - 1 - i]; the same state-taking helper as
                    // above is again the only call that can advance state.index.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val nameChar = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 49
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                lookupName(first, second, second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The text is handed back through out[0] instead of a return value; callers pass a
            // one-element array and cast its entry to String.
            out[0] = String(result)
        }

        // Builds a short name from the byte table; each byte becomes one character.
        private fun lookupName(first: Byte, second: Byte, third: Byte): String {
            // count, value and pos depend only on the arguments: with first = 1 and second = third
            // = 0, as in decode, value starts at 114 and pos at 4, and with first = 0 value starts
            // at 116.
            val count = second * 4
            val table: ByteArray? = byteTable
            var value = 116 - first * 2
            var pos = 4 - third * 4
            // The array size is 1 - 4 * second, so second = 0 gives one byte, while a positive
            // second gives a negative size and NegativeArraySizeException.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            val start: Int
            if (table == null) {
                value = last + -pos
                pos++
                start = 0
            } else {
                start = 0
            }
            var i = start
            while (true) {
                bytes[i] = value.toByte()
                // With second = 0, last is 0, so the first pass writes one byte and returns before
                // the table is indexed; in that case byteTable is never read.
                if (i == last) {
                    // Bytes become chars by their unsigned value via and 0xff, so negative bytes
                    // map to 128 through 255 instead of being sign-extended.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value += -table!![pos]
                pos++
            }
        }
    }

    /**
     * Returns the stored id unchanged; counterA becomes (counterB + 33) mod 128 and counterB then
     * becomes (counterA + 57) mod 128, so starting from counterB = 1 they end as 34 and 91.
     */
    fun getChainingId(): String {
        val step = counterB + 33
        val next = step % 128
        counterA = next
        val chainingId = this.chainingId
        val after = next + 57
        counterB = after % 128
        return chainingId
    }

    /**
     * Returns the stored amount, which is null when the source had none; counterA and then
     * counterB are recomputed from counterB on the way.
     */
    fun getAmount(): String? {
        val step = counterB + 123
        var next = step % 128
        counterA = next
        val amount: String?
        if (step % 2 != 0) {
            amount = this.amount
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 43 / 0
        } else {
            amount = this.amount
        }
        next += 55
        counterB = next % 128
        return amount
    }

    /**
     * Returns the stored list or null without copying it in this method; counterA and counterB are
     * recomputed from counterB as in the other getters.
     */
    fun getBillDetails(): List<BillDetail>? {
        val step = counterB + 119
        val next = step % 128
        counterA = next
        val billDetails = this.billDetails
        val after = next + 35
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return billDetails
    }

    /**
     * Returns the stored verification or null; only counterB is rewritten here, as (counterA + 79)
     * mod 128.
     */
    fun getVerification(): String? {
        val step = counterA + 79
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return verification
    }

    /**
     * Returns the stored remark or null; counterB is set from counterA first, and counterA is then
     * set from that new value plus 51.
     */
    fun getRemark(): String? {
        val step = counterA + 15
        var next = step % 128
        counterB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val remark = this.remark
        next += 51
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return remark
    }

    /**
     * Both counter writes go to counterA and the second overwrites the first, so only (counterB +
     * 73) mod 128 remains and counterB is left as it was.
     */
    fun getSenderAccountNumber(): String {
        val base = counterB
        val step = base + 35
        counterA = step % 128
        val senderAccountNumber = this.senderAccountNumber
        val after = base + 73
        counterA = after % 128
        return senderAccountNumber
    }

    /**
     * Joins decoded segments and field values in constructor order, each value following its
     * segment; null fields appear as the text null because StringBuilder appends null that way,
     * and a seventh segment ends the text.
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val amount = this.amount
        val billDetails = this.billDetails
        val verification = this.verification
        val remark = this.remark
        val senderAccountNumber = this.senderAccountNumber

        // Every decode argument is computed from platform calls on fixed inputs; the seven calls
        // differ in offset, length and shift, and only the fourth one skips reversal.
        val offset1 = TextUtils.indexOf("", '0') + 116
        val chars1 = charArrayOf()
        val length1 = AndroidCharacter.getMirror('0').code - 12
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val shift1 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 26
        val out1 = arrayOfNulls<Any>(1)
        decode(true, offset1, chars1, length1, shift1, out1)
        // Each decoded segment is interned, so repeated toString calls share one String instance
        // per distinct segment.
        val builder = StringBuilder((out1[0] as String).intern()).append(chainingId)

        val offset2 = TextUtils.getOffsetBefore("", 0) + 105
        val chars2 = charArrayOf()
        val length2 = TextUtils.getTrimmedLength("") + 9
        val shift2 = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val out2 = arrayOfNulls<Any>(1)
        decode(true, offset2, chars2, length2, shift2, out2)
        builder.append((out2[0] as String).intern()).append(amount)

        val offset3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 107
        val chars3 = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length3 = 15 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val shift3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2
        val out3 = arrayOfNulls<Any>(1)
        decode(true, offset3, chars3, length3, shift3, out3)
        builder.append((out3[0] as String).intern()).append(billDetails)

        val offset4 = 111 - View.getDefaultSize(0, 0)
        val chars4 = charArrayOf()
        val length4 = 14 - ExpandableListView.getPackedPositionChild(0L)
        val shift4 = View.combineMeasuredStates(0, 0) + 5
        val out4 = arrayOfNulls<Any>(1)
        decode(false, offset4, chars4, length4, shift4, out4)
        builder.append((out4[0] as String).intern()).append(verification)

        val offset5 = 102 - MotionEvent.axisFromString("")
        val chars5 = charArrayOf()
        val length5 = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
        val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        val shift5 = if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1
        val out5 = arrayOfNulls<Any>(1)
        decode(true, offset5, chars5, length5, shift5, out5)
        builder.append((out5[0] as String).intern()).append(remark)

        val complexToFloat = TypedValue.complexToFloat(0)
        val offset6 = 113 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val chars6 = charArrayOf()
        val length6 = View.combineMeasuredStates(0, 0) + 22
        val shift6 = 17 - KeyEvent.normalizeMetaState(0)
        val out6 = arrayOfNulls<Any>(1)
        decode(true, offset6, chars6, length6, shift6, out6)
        builder.append((out6[0] as String).intern()).append(senderAccountNumber)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val offset7 = 59 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val chars7 = charArrayOf('\u0000')
        val length7 = -TextUtils.lastIndexOf("", '0', 0)
        val shift7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        val out7 = arrayOfNulls<Any>(1)
        decode(true, offset7, chars7, length7, shift7, out7)
        // The final segment has no value after it, and the builder is turned into the returned
        // text here.
        val text = builder.append((out7[0] as String).intern()).toString()

        val step = counterA + 23
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the six field hashes by the usual multiply-by-31 scheme in constructor order with 0
     * for each null; if only chainingId (h1) and senderAccountNumber (h2) are non-null the result
     * is h1 * 31^5 + h2, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        val hashCode = chainingId.hashCode()
        val amount = this.amount
        var remarkHash = 0
        val amountHash = amount?.hashCode() ?: 0
        val billDetails = this.billDetails
        val billDetailsHash: Int
        // The null branch also rewrites counterA, which has no effect on the hash value.
        if (billDetails == null) {
            val step = counterB + 71
            counterA = step % 128
            billDetailsHash = 0
        } else {
            billDetailsHash = billDetails.hashCode()
        }
        val verification = this.verification
        val verificationHash = verification?.hashCode() ?: 0
        val remark = this.remark
        if (remark != null) {
            val step = counterB + 125
            counterA = step % 128
            remarkHash = remark.hashCode()
        }
        // The list's hash depends on element order and on each BillDetail's own hashCode, matching
        // the list comparison in equals.
        return ((((hashCode * 31 + amountHash) * 31 + billDetailsHash) * 31 + verificationHash) * 31 + remarkHash) * 31 + senderAccountNumber.hashCode()
    }

    /**
     * Checks identity, then type, then each field in constructor order, returning false at the
     * first mismatch; nullable fields count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BillPaymentExecuteRequest) {
            val step = counterB + 119
            counterA = step % 128
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        // billDetails is compared as a list, so the same BillDetail elements in a different order
        // make the requests unequal.
        if (billDetails != other.billDetails) {
            val step = counterA + 77
            counterB = step % 128
            return false
        }
        if (verification != other.verification) {
            return false
        }
        if (remark != other.remark) {
            return false
        }
        if (senderAccountNumber != other.senderAccountNumber) {
            val step = counterA + 59
            counterB = step % 128
            return false
        }
        val step = counterB + 41
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }
}
