/*
 * GoalRspDetail holds eight values passed to its constructor. Each public property is a read-only
 * getter that first updates two counters shared through the companion object and throws when their
 * parity falls a certain way. toString joins the stored values with nine labels, each built by
 * decode. decode reads charTable and passes each char through three methods looked up with
 * MethodLoader. hashCode and equals read the private fields directly, so they skip the getters'
 * checks while still moving the counters. Because parityA and parityB live in the companion, every
 * instance and every call reads and alters the same state.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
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
import java.math.BigDecimal

/**
 * The parameters are copied into private backing fields without validation, so empty strings, zero
 * or negative BigDecimals and an empty product list are all accepted as given.
 */
class GoalRspDetail (goalId: String, goalName: String, rspId: String, rspAmountTotal: BigDecimal, installmentDate: String, rspFrequencyRemaining: BigDecimal, settlementAccountNo: String, productDetail: List<RspProductDetail>){

    private val goalIdValue: String = goalId
    /**
     * The getter sets parityA to (parityB + 55) % 128 and throws NullPointerException when that
     * sum is odd. With the starting parityB of 1 the sum is 56, which is even, so the value is
     * returned and parityA becomes 56.
     */
    val goalId : String
        get() {
            val step = parityB + 55
            parityA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return goalIdValue
        }

    private val goalNameValue: String = goalName
    val goalName : String
        get() {
            // parityA is read once into base, so the final write depends on it rather than on the
            // parityB set just above. With parityA at 0, step is 83, which is odd and passes, and
            // parityB ends as 125 % 128 = 125.
            val base = parityA
            val step = base + 83
            parityB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = goalNameValue
            parityB = (base + 125) % 128
            return result
        }

    private val rspIdValue: String = rspId
    val rspId : String
        get() {
            // The getter throws when parityA + 43 is even. From a parityA of 0 the sum is 43, so
            // it passes and parityB becomes 43.
            val step = parityA + 43
            parityB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return rspIdValue
        }

    private val rspAmountTotalValue: BigDecimal = rspAmountTotal
    val rspAmountTotal : BigDecimal
        get() {
            // The getter passes only when parityB + 27 is even. The initial parityB of 1 gives 28,
            // which passes and leaves parityA at 28.
            val step = parityB + 27
            parityA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return rspAmountTotalValue
        }

    private val installmentDateValue: String = installmentDate
    val installmentDate : String
        get() {
            // The check runs after the value is read, on a second derived step. From parityB 1:
            // state is 64, next is 83, which is odd, so the getter returns and leaves parityA 64
            // and parityB 83.
            val step = parityB + 63
            val state = step % 128
            parityA = state
            val result = installmentDateValue
            val next = state + 19
            parityB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    private val rspFrequencyRemainingValue: BigDecimal = rspFrequencyRemaining
    val rspFrequencyRemaining : BigDecimal
        get() {
            // parityA is written twice: first from base + 95, then, only if the check passes, from
            // base + 85. The second value is the one left for later getters.
            val base = parityB
            val step = base + 95
            parityA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = rspFrequencyRemainingValue
            parityA = (base + 85) % 128
            return result
        }

    private val settlementAccountNoValue: String = settlementAccountNo
    val settlementAccountNo : String
        get() {
            // The getter has two checks, and both throw ArithmeticException. The first step must
            // be odd and state + 113 must be even. From parityA 0: the step is 57, which is odd,
            // and 57 + 113 = 170 is even, so it returns with parityB 57 and parityA 42.
            val step = parityA + 57
            var state = step % 128
            parityB = state
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val result = settlementAccountNoValue
            state += 113
            parityA = state % 128
            if (state % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

    private val productDetailValue: List<RspProductDetail> = productDetail
    val productDetail : List<RspProductDetail>
        get() {
            // The stored list reference is returned as it was passed in, with no copy made in this
            // class. From parityA 0: state is 59 and next is 176, which is even, so the getter
            // returns and sets parityA to 48.
            val step = parityA + 59
            val state = step % 128
            parityB = state
            val result = productDetailValue
            val next = state + 117
            parityA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * The backing fields are used instead of the getters, so building the text cannot throw on
     * counter parity.
     */
    override fun toString(): String {
        val goalId = goalIdValue
        val goalName = goalNameValue
        val rspId = rspIdValue
        val rspAmountTotal = rspAmountTotalValue
        val installmentDate = installmentDateValue
        val rspFrequencyRemaining = rspFrequencyRemainingValue
        val settlementAccountNo = settlementAccountNoValue
        val productDetail = productDetailValue

        // Each label is produced the same way: offset, length and key are computed from platform
        // calls, then decode writes the resulting string into the one-slot array.
        val offset0 = TextUtils.indexOf("", '0') + 1
        val length0 = 47 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val key0 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val out0 = arrayOfNulls<Any>(1)
        decode(offset0, length0, key0, out0)
        // intern returns the JVM's canonical instance of the decoded label, so repeated calls
        // share one String object per distinct label.
        val prefix = (out0[0] as String).intern()
        val sb = StringBuilder(prefix).append(goalId)

        val offset1 = Color.red(0) + 47
        val length1 = -16777205 - Color.rgb(0, 0, 0)
        val key1 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23630).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decode(offset1, length1, key1, out1)
        sb.append((out1[0] as String).intern()).append(goalName)

        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of AudioTrack.getMaxVolume(), mapped to -1, 0 or 1, is subtracted from the base
        // offset. Other labels fold signs of platform values into their offset, length or key in
        // the same way.
        val offset2 = 59 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val length2 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key2 = (17906 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decode(offset2, length2, key2, out2)
        sb.append((out2[0] as String).intern()).append(rspId)

        val offset3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 66
        val length3 = 16 - ImageFormat.getBitsPerPixel(0)
        val key3 = (49767 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
        val out3 = arrayOfNulls<Any>(1)
        decode(offset3, length3, key3, out3)
        sb.append((out3[0] as String).intern()).append(rspAmountTotal)

        val offset4 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 83
        val length4 = 18 - ExpandableListView.getPackedPositionGroup(0L)
        val threadTime1 = SystemClock.currentThreadTimeMillis()
        val key4 = ((if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) - 1).toChar()
        val out4 = arrayOfNulls<Any>(1)
        decode(offset4, length4, key4, out4)
        sb.append((out4[0] as String).intern()).append(installmentDate)

        val offset5 = Gravity.getAbsoluteGravity(0, 0) + 101
        val length5 = ExpandableListView.getPackedPositionChild(0L) + 25
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val key5 = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
        val out5 = arrayOfNulls<Any>(1)
        decode(offset5, length5, key5, out5)
        sb.append((out5[0] as String).intern()).append(rspFrequencyRemaining)

        val maxVolume1 = AudioTrack.getMaxVolume()
        val offset6 = (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 124
        val length6 = 21 - TextUtils.indexOf("", '0', 0)
        val key6 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val out6 = arrayOfNulls<Any>(1)
        decode(offset6, length6, key6, out6)
        sb.append((out6[0] as String).intern()).append(settlementAccountNo)

        val offset7 = 147 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val length7 = View.getDefaultSize(0, 0) + 16
        val uptime = SystemClock.uptimeMillis()
        val key7 = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 39298).toChar()
        val out7 = arrayOfNulls<Any>(1)
        decode(offset7, length7, key7, out7)
        sb.append((out7[0] as String).intern()).append(productDetail)

        val maxVolume2 = AudioTrack.getMaxVolume()
        val offset8 = 164 - (if (maxVolume2 > 0.0f) 1 else if (maxVolume2 == 0.0f) 0 else -1)
        val length8 = 1 - ExpandableListView.getPackedPositionType(0L)
        val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key8 = ((if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1) + 38943).toChar()
        val out8 = arrayOfNulls<Any>(1)
        decode(offset8, length8, key8, out8)
        // The ninth label is appended after productDetail and closes the text. The list
        // contributes its own toString, which renders each RspProductDetail element.
        val result = sb.append((out8[0] as String).intern()).toString()

        // Only parityB is updated here and no parity check follows, so toString always returns
        // once the text is built.
        val step = parityA + 13
        parityB = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = parityA + 87
        parityB = step % 128
        // The fields are combined in constructor order as h = h * 31 + next, with Int overflow
        // wrapping silently. BigDecimal.hashCode takes scale into account, so 1.0 and 1.00 hash
        // differently. This matches equals, which uses BigDecimal.equals.
        val result = ((((((goalIdValue.hashCode() * 31 + goalNameValue.hashCode()) * 31 + rspIdValue.hashCode()) * 31
                + rspAmountTotalValue.hashCode()) * 31 + installmentDateValue.hashCode()) * 31 + rspFrequencyRemainingValue.hashCode())
                * 31 + settlementAccountNoValue.hashCode()) * 31 + productDetailValue.hashCode()
        // The counters are advanced after the hash is computed. Their values never change the
        // returned hash.
        val next = parityB + 79
        parityA = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // base holds parityB before any write, so the non-GoalRspDetail exit sets parityA from
        // base + 99 rather than from the updated value.
        val base = parityB
        val step = base + 41
        parityA = step % 128
        // The identity check returns true before any field is compared, so an instance always
        // equals itself.
        if (this === other)
            return true
        // GoalRspDetail is not open, so is accepts only instances of this exact class. Null and
        // any other type return false.
        if (other !is GoalRspDetail) {
            parityA = (base + 99) % 128
            return false
        }
        // Fields are compared in constructor order and the first mismatch returns false. Only the
        // goalName and installmentDate exits touch the counters again.
        if (goalIdValue != other.goalIdValue)
            return false
        if (goalNameValue != other.goalNameValue) {
            val next = parityA + 45
            parityB = next % 128
            return false
        }
        if (rspIdValue != other.rspIdValue)
            return false
        // BigDecimal equality also compares scale, so amounts such as 5.0 and 5.00 make two
        // details unequal.
        if (rspAmountTotalValue != other.rspAmountTotalValue)
            return false
        if (installmentDateValue != other.installmentDateValue) {
            val next = parityB + 31
            parityA = next % 128
            return false
        }
        if (rspFrequencyRemainingValue != other.rspFrequencyRemainingValue)
            return false
        if (settlementAccountNoValue != other.settlementAccountNoValue)
            return false
        // List equality compares size and then each pair of elements in order with
        // RspProductDetail.equals.
        if (productDetailValue != other.productDetailValue)
            return false
        return true
    }

    companion object {
        /**
         * decodeName reads its source bytes from here, starting at an index derived from its shift
         * argument.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 71

        // Control-flow state shared by the decoder and by the accessors.
        private var decodeParityA = 0
        /**
         * Every later write stores a non-negative sum % 128, so after the first write each counter
         * stays in 0..127. They start at 0 and 1 and persist for the life of the class loader.
         */
        private var decodeParityB = 1
        /**
         * These counters are shared by all accessors, toString, hashCode and equals across every
         * instance, so the result of one getter depends on what ran before it.
         */
        private var parityA = 0
        private var parityB = 1

        /**
         * decode reads source chars from this table at positions derived from the caller's offset.
         */
        private val charTable: CharArray = charArrayOf()
        /**
         * The same constant is passed on every step as the third argument of the second reflective
         * helper, next to the char value, its position and the caller's key.
         */
        private val decodeKey = 4207013864316632514L

        // Builds a string of the given length from the char table, starting at offset,
        // by passing each char through reflectively loaded helpers.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop body never increments cursor.index itself. Progress depends on the helper
            // invoked with the cursor at the end of each pass.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            val start = decodeParityB + 79
            decodeParityA = start % 128
            while (cursor.index < length) {
                val step = decodeParityB + 51
                decodeParityA = step % 128
                // The two branches differ only in indexing: the odd branch reads charTable[offset
                // * position], the even branch charTable[offset + position]. Both store the mixed
                // result in values[position].
                if (step % 2 != 0) {
                    val position = cursor.index
                    val tableChar = charTable[offset * position]
                    val charValue: Long = try {
                        // MethodLoader.cached is tried first, so the load arguments are computed
                        // and the lookup is done only when nothing is cached under that id yet.
                        var method = MethodLoader.cached(-1924253423)
                        if (method == null) {
                            val nameChar = (ImageFormat.getBitsPerPixel(0) + 33059).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 27
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodLoader.load(nameChar, nameLength,
                                    410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), -671363404,
                                    false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, tableChar.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause lets the helper's own exception propagate, and a lookup failure
                        // with no cause propagates unchanged.
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val keyValue = decodeKey
                    val mixed: Long = try {
                        var method = MethodLoader.cached(1648265601)
                        if (method == null) {
                            val nameChar = (39547 - TextUtils.indexOf("", '0', 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 2352
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodLoader.load(nameChar, nameLength, nameOffset, 948665892, false,
                                    decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, charValue, positionValue, keyValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The first pass fills every slot of values before any char is built. The
                    // second pass therefore sees all mixed results.
                    values[position] = mixed
                    try {
                        var method = MethodLoader.cached(-1317284077)
                        if (method == null) {
                            val nameChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength = ExpandableListView.getPackedPositionType(0L) + 27
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodLoader.load(nameChar, nameLength,
                                    (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 333,
                                    -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val position = cursor.index
                val tableChar = charTable[offset + position]
                val charValue: Long = try {
                    var method = MethodLoader.cached(-1924253423)
                    if (method == null) {
                        method = MethodLoader.load((TextUtils.indexOf("", "", 0) + 33058).toChar(),
                                27 - KeyEvent.getDeadChar(0, 0), 410 - Color.alpha(0), -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, tableChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = decodeKey
                val mixed: Long = try {
                    var method = MethodLoader.cached(1648265601)
                    if (method == null) {
                        val nameChar = (View.MeasureSpec.getMode(0) + 39548).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 14
                        val nameOffset = 2352 - View.resolveSizeAndState(0, 0, 0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodLoader.load(nameChar, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, charValue, positionValue, keyValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        val nameChar = (Process.getGidForName("") + 1).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = MethodLoader.load(nameChar,
                                28 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                (Process.myTid() shr 22) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cursor is reset to 0 because the first pass leaves it at or past length.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeParityA + 51
                decodeParityB = step % 128
                // When step is even, this branch stores the char and advances the cursor, then
                // throws ArithmeticException, which aborts decode before out is written.
                if (step % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of each mixed value, so higher
                    // bits from the helper are discarded.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = MethodLoader.cached(-1317284077)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodLoader.load(
                                    (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    334 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), -338812746,
                                    false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        method = MethodLoader.load(View.MeasureSpec.getMode(0).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 27,
                                Gravity.getAbsoluteGravity(0, 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers cast out[0] to String right away, so this write must happen for the cast to
            // succeed.
            out[0] = String(chars)
        }

        // Builds a name from nameBytes; each byte becomes one char in the range 0..255.
        private fun decodeName(seed: Short, shift: Int, count: Short): String {
            val source = nameBytes
            // The output has last + 1 bytes. With the zeros that decode passes, last is 0, so
            // exactly one byte is written and the method returns before reading source.
            val last = count * 2
            // position starts at 3 - shift * 3 and is incremented before each read, so the first
            // byte read from source is at index 4 - shift * 3.
            var position = 3 - shift * 3
            var value = seed * 3 + 102
            // Each byte is decoded as ISO-8859-1, which maps byte values one to one onto chars
            // 0..255.
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                // The return check runs right after writing result[index]. When index reaches
                // last, the final value is stored without subtracting another source byte.
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, so every char
                // depends on all source bytes before it.
                index++
                value += -source[position]
            }
        }
    }
}
