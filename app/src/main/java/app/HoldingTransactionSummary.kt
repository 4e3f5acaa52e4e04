/*
 * Holds eight nullable BigDecimal amounts and units for a holding and its transactions, exposes
 * them through getters, and gives them value-based equals, hashCode and toString. The companion
 * builds the text labels that toString writes before each value. It runs each pair of characters
 * through sixteen rounds, and the mixing step of each round is a Method object obtained from
 * ReflectionLoader. Every getter and each of the three overrides also steps two counters in the
 * companion, and all instances share them. These counters only feed guarded throws and null
 * fallbacks and never change a returned value.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class HoldingTransactionSummary {
    /**
     * All eight values start null; toString appends a null value as the text null, and hashCode
     * counts it as 0.
     */
    private var unitHoldingAvailable: BigDecimal? = null
    private var amountHoldingAvailable: BigDecimal? = null
    private var unitNeedTrx: BigDecimal? = null
    private var amountNeedTrx: BigDecimal? = null
    private var totalUnitTrx: BigDecimal? = null
    private var totalAmountTrx: BigDecimal? = null
    private var goalTransactedUnit: BigDecimal? = null
    private var goalTransactedAmount: BigDecimal? = null

    companion object {
        private const val decodeKeyLength = 152
        private val decodeTable = byteArrayOf()
        /**
         * Key characters used in the round arithmetic of decode; each Add key is first XORed with
         * a 64-bit constant and then truncated back to a 16-bit char.
         */
        private var secondMixKey = '\u0558'
        private var secondAddKey = '\u599b'
        private var firstAddKey = '\ub4e5'
        private var firstMixKey = '\ucad2'

        // Step counters advanced on every access; stepSeed stays odd and stepState even,
        // so the guarded throws below are never reached.
        private var stepSeed = 1
        private var stepState = 0
        /**
         * Counter pair for decode; decodeStepSeed is only read, never assigned, in this class, so
         * while it is 1 every outer step computes 98.
         */
        private var decodeStepSeed = 1
        private var decodeStepState = 0

        // Decodes an obfuscated string pair by pair through reflectively resolved round functions.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // The cursor is passed to the reflected call at the end of each pass; nothing else in
            // the loop changes cursor.index, so the loop ends only when that call moves it to
            // chars.size or beyond.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                val step = decodeStepSeed + 97
                decodeStepState = step % 128
                var delta = 58224
                var round: Int
                // With step 98 this test is false, so the else branch reads chars[index] and
                // chars[index + 1], which needs two characters left, and starts the round count at
                // 0.
                if (step % 2 != 0) {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index shl 1]
                    round = 1
                } else {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index + 1]
                    round = 0
                }
                // Each round first replaces the low char using the high char, then replaces the
                // high char using the new low char, while delta falls by 40503 per round.
                while (round < 16) {
                    decodeStepState = (decodeStepSeed + 85) % 128
                    val low = pair[1]
                    val high = pair[0]
                    // highMix combines high plus delta with high shifted left four plus the masked
                    // key, and highShift is high >>> 5; these two, low and firstMixKey become the
                    // four int arguments of the reflected call.
                    val highMix = (high.code + delta) xor
                        ((high.code shl 4) + (firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val highShift = high.code ushr 5
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstMixKey.code
                        args[2] = highShift
                        args[1] = highMix
                        args[0] = low.code
                        // lookup returns the Method for this id or null; resolve is called only on
                        // null, with the id, a name from decodeName and four int parameter types,
                        // and both halves of a round use the same id.
                        var method = ReflectionLoader.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionLoader.resolve(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                TextUtils.indexOf("", "", 0) + 17,
                                2443 - TextUtils.getTrimmedLength(""),
                                -30651394,
                                false,
                                decodeName(zero, zero.toShort(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception, or the caught error itself when it has no cause.
                        throw e.cause ?: e
                    }
                    pair[1] = newLow
                    val currentHigh = pair[0]
                    // Same mixing as the first half, applied to the new low char with secondAddKey
                    // and secondMixKey, and the result becomes the new high char.
                    val lowMix = (newLow.code + delta) xor
                        ((newLow.code shl 4) + (secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val lowShift = newLow.code ushr 5
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMixKey.code
                        args[2] = lowShift
                        args[1] = lowMix
                        args[0] = currentHigh.code
                        var method = ReflectionLoader.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionLoader.resolve(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                17 - TextUtils.getTrimmedLength(""),
                                2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -30651394,
                                false,
                                decodeName(zero, zero.toShort(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newHigh
                    // Plain Int arithmetic: starting at 58224, after 16 rounds delta is 58224 - 16
                    // * 40503 = -589824, which only feeds the mix values.
                    delta -= 40503
                    round++
                }
                // Writes the finished pair back at the same two positions, so result stays the
                // same size as the input.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Reflected call that takes the cursor as both arguments; it is the only step
                    // in the loop that can move cursor.index.
                    var method = ReflectionLoader.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionLoader.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            29 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters of result form the string, which is stored in
            // out[0], the caller's one-slot holder.
            out[0] = String(result, 0, length)
        }

        // Builds the reflective method name from the decode table.
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            // With all-zero arguments, which every call here passes, value is 71, offset 0,
            // position 3 and last 0, so bytes has one slot.
            var value = 71 - first * 4
            val table = decodeTable
            val offset = second * 4
            var position = 3 - third * 2
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            if (table == null) {
                value = last + position
                index = -1
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                // With last 0 the loop stores one byte and returns on its first pass, before it
                // ever reads table.
                if (index == last) {
                    // The java.lang.String(bytes, hibyte) constructor builds each char from hibyte
                    // 0 and one byte.
                    return java.lang.String(bytes, 0).toString()
                }
                value += table[position]
            }
        }
    }

    /**
     * Returns the field unchanged; the counter updates around the read never touch it, as in every
     * getter below.
     */
    fun getUnitHoldingAvailable(): BigDecimal? {
        stepSeed = (stepState + 29) % 128
        val value = unitHoldingAvailable
        stepState = (stepSeed + 99) % 128
        return value
    }

    fun getAmountHoldingAvailable(): BigDecimal? {
        stepSeed = (stepState + 17) % 128
        val value = amountHoldingAvailable
        stepState = (stepSeed + 81) % 128
        return value
    }

    fun getUnitNeedTrx(): BigDecimal? {
        val state = stepState
        stepSeed = (state + 85) % 128
        val value = unitNeedTrx
        stepSeed = (state + 53) % 128
        return value
    }

    fun getAmountNeedTrx(): BigDecimal? {
        val step = stepSeed + 37
        stepState = step % 128
        val value = amountNeedTrx
        // With stepSeed odd, step is even, so the guard passes and the value is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getTotalUnitTrx(): BigDecimal? {
        val seed = stepSeed
        stepState = (seed + 47) % 128
        val value = totalUnitTrx
        val step = seed + 95
        stepState = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getTotalAmountTrx(): BigDecimal? {
        stepState = (stepSeed + 43) % 128
        val value = totalAmountTrx
        stepSeed = (stepState + 111) % 128
        return value
    }

    fun getGoalTransactedUnit(): BigDecimal? {
        val seed = stepSeed
        val step = seed + 81
        stepState = step % 128
        // The guard comes before the read, so if it ever fired the field would not be read at all.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = goalTransactedUnit
        stepState = (seed + 103) % 128
        return value
    }

    fun getGoalTransactedAmount(): BigDecimal? {
        val step = stepState + 37
        val seed = step % 128
        stepSeed = seed
        val value = goalTransactedAmount
        // Two guards: step is stepState + 37, which is odd when stepState is even, and next is the
        // odd seed plus 25, which is even; both pass.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = seed + 25
        stepState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Snapshots all eight fields first, then appends each one after its decoded label in
     * declaration order and ends with a decoded closing string.
     */
    override fun toString(): String {
        val unitHoldingAvailable = this.unitHoldingAvailable
        val amountHoldingAvailable = this.amountHoldingAvailable
        val unitNeedTrx = this.unitNeedTrx
        val amountNeedTrx = this.amountNeedTrx
        val totalUnitTrx = this.totalUnitTrx
        val totalAmountTrx = this.totalAmountTrx
        val goalTransactedUnit = this.goalTransactedUnit
        val goalTransactedAmount = this.goalTransactedAmount

        val header = arrayOfNulls<Any>(1)
        // Each length is a constant plus a framework call on zero or empty input;
        // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, giving 38.
        decode(charArrayOf(), View.getDefaultSize(0, 0) + 38, header)
        // intern returns the pooled canonical instance of each decoded label.
        val builder = StringBuilder((header[0] as String).intern()).append(unitHoldingAvailable)

        val amountHoldingLabel = arrayOfNulls<Any>(1)
        // Color.green(0) extracts bits 8 to 15 of zero, which is 0, so this label's length is 25.
        decode(charArrayOf(), Color.green(0) + 25, amountHoldingLabel)
        builder.append((amountHoldingLabel[0] as String).intern()).append(amountHoldingAvailable)

        val unitNeedLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 14, unitNeedLabel)
        builder.append((unitNeedLabel[0] as String).intern()).append(unitNeedTrx)

        val amountNeedLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.green(0) + 16, amountNeedLabel)
        builder.append((amountNeedLabel[0] as String).intern()).append(amountNeedTrx)

        val totalUnitLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 15, totalUnitLabel)
        builder.append((totalUnitLabel[0] as String).intern()).append(totalUnitTrx)

        val totalAmountLabel = arrayOfNulls<Any>(1)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Sign of the global action key timeout, -1, 0 or 1, which is subtracted from 18 to form
        // the label length.
        val timeoutSign = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
        decode(charArrayOf(), 18 - timeoutSign, totalAmountLabel)
        builder.append((totalAmountLabel[0] as String).intern()).append(totalAmountTrx)

        val goalUnitLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 21, goalUnitLabel)
        builder.append((goalUnitLabel[0] as String).intern()).append(goalTransactedUnit)

        val goalAmountLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", "") + 23, goalAmountLabel)
        builder.append((goalAmountLabel[0] as String).intern()).append(goalTransactedAmount)

        val closing = arrayOfNulls<Any>(1)
        // The only call here that passes input characters: two of them, with length 1 minus
        // getOffsetAfter on an empty string.
        decode(charArrayOf('\ue3f7', '\ufd4e'), 1 - TextUtils.getOffsetAfter("", 0), closing)
        val text = builder.append((closing[0] as String).intern()).toString()
        stepSeed = (stepState + 39) % 128
        return text
    }

    /**
     * Folds the eight fields in declaration order with the usual 31 multiplier, over the same
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = unitHoldingAvailable?.hashCode() ?: 0
        // Null fallback: an odd stepSeed makes step even, so this yields 0 like the other nulls;
        // for example stepSeed 1 gives step 70 and result 0.
        result = 31 * result + (amountHoldingAvailable?.hashCode() ?: run {
            val step = stepSeed + 69
            stepState = step % 128
            if (step % 2 != 0) 1 else 0
        })
        result = 31 * result + (unitNeedTrx?.hashCode() ?: run {
            stepState = (stepSeed + 91) % 128
            0
        })
        result = 31 * result + (amountNeedTrx?.hashCode() ?: run {
            stepSeed = (stepState + 53) % 128
            0
        })
        // The also block runs only for a non-null value and returns that hash unchanged.
        result = 31 * result + (totalUnitTrx?.hashCode()?.also {
            stepSeed = (stepState + 31) % 128
        } ?: 0)
        // An even stepState makes step odd, so a null here also yields 0.
        result = 31 * result + (totalAmountTrx?.hashCode() ?: run {
            val step = stepState + 5
            stepSeed = step % 128
            if (step % 2 != 0) 0 else 1
        })
        result = 31 * result + (goalTransactedUnit?.hashCode() ?: 0)
        result = 31 * result + (goalTransactedAmount?.hashCode() ?: 0)
        stepSeed = (stepState + 111) % 128
        return result
    }

    /**
     * Compares the eight fields in order with ==, which calls BigDecimal.equals, so scale counts:
     * 1.0 and 1.00 are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stepSeed = (stepState + 85) % 128
            return true
        }
        // Returns false for null and for any object of another type.
        if (other !is HoldingTransactionSummary) return false
        if (unitHoldingAvailable != other.unitHoldingAvailable) {
            // The counter updates on these return paths never affect the returned result.
            stepSeed = (stepState + 17) % 128
            return false
        }
        if (amountHoldingAvailable != other.amountHoldingAvailable) return false
        if (unitNeedTrx != other.unitNeedTrx) return false
        if (amountNeedTrx != other.amountNeedTrx) {
            stepState = (stepSeed + 27) % 128
            return false
        }
        if (totalUnitTrx != other.totalUnitTrx) return false
        if (totalAmountTrx != other.totalAmountTrx) return false
        if (goalTransactedUnit != other.goalTransactedUnit) return false
        if (goalTransactedAmount != other.goalTransactedAmount) {
            stepState = (stepSeed + 11) % 128
            return false
        }
        return true
    }
}
