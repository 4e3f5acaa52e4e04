/*
 * HoldingGoal is a value type that pairs a BigDecimal total, a Double epoch and a list of
 * HoldingGoalDetail. Its equals and hashCode cover all three fields, and its toString interleaves
 * the field values with four label strings. Each label is rebuilt at call time by decode. decode
 * resolves reflective helpers through MethodCache by numeric id and, on a miss, gets them from
 * MethodCache.read using a name made by buildName. It then derives a length and start position
 * from seeds XORed with XOR_KEY and walks the encoded table backwards, accumulating chars. decode
 * returns nothing and writes its result to out[0], so every caller first allocates a one-slot
 * array.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Immutable holder; equality compares all three fields, with epoch compared via Double.compareTo
 * rather than ==.
 */
class HoldingGoal internal constructor(
    val totalHoldingGoal: BigDecimal,
    val epoch: Double,
    val detail: List<HoldingGoalDetail>
) {

    /**
     * Output has the form label, total, label, epoch, label, detail, closing label. Each decode
     * seed is arithmetic on Android framework calls given fixed arguments.
     */
    override fun toString(): String {
        // decode reports through this one-element array instead of a return value, so the slot is
        // read only after the call.
        val first = arrayOfNulls<Any>(1)
        decode(
            -1994939928 - signOf(ViewConfiguration.getScrollFriction()),
            37 - KeyEvent.getDeadChar(0, 0),
            -858891787 - MotionEvent.axisFromString(""),
            (signOf(PointF.length(0.0f, 0.0f)) + 33).toShort(),
            (1 - signOf(SystemClock.uptimeMillis())).toByte(),
            first
        )
        // decode assigns out[0] whenever it returns normally, so the String cast holds; intern()
        // yields the pooled canonical instance.
        val builder = StringBuilder((first[0] as String).intern()).append(totalHoldingGoal)

        val second = arrayOfNulls<Any>(1)
        decode(
            Color.alpha(0) - 1994939962,
            Color.blue(0) + 1,
            -858891743 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (signOf(AudioTrack.getMinVolume()) - 80).toShort(),
            Color.red(0).toByte(),
            second
        )
        builder.append((second[0] as String).intern()).append(epoch)

        val third = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", "") - 1994939962,
            signOf(PointF.length(0.0f, 0.0f)) + 2,
            -858891736 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
            (TextUtils.getTrimmedLength("") - 55).toShort(),
            (TextUtils.indexOf("", '0', 0) + 1).toByte(),
            third
        )
        builder.append((third[0] as String).intern()).append(detail)

        val fourth = arrayOfNulls<Any>(1)
        decode(
            -1994939966 - TextUtils.lastIndexOf("", '0', 0, 0),
            signOf(SystemClock.uptimeMillis()) - 7,
            -858891729 - TextUtils.lastIndexOf("", '0', 0),
            (-5 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toShort(),
            Color.green(0).toByte(),
            fourth
        )
        return builder.append((fourth[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain. Double.hashCode is derived from the value's bit
        // pattern, which keeps it consistent with the compareTo test in equals.
        return (totalHoldingGoal.hashCode() * 31 + epoch.hashCode()) * 31 + detail.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HoldingGoal) {
            return false
        }
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two goals unequal.
        if (totalHoldingGoal != other.totalHoldingGoal) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (epoch.compareTo(other.epoch) != 0) {
            return false
        }
        // List equality is element-wise and order-sensitive, delegating to
        // HoldingGoalDetail.equals.
        if (detail != other.detail) {
            return false
        }
        return true
    }

    private companion object {
        /**
         * Every table entry and key constant is XORed with this value and then narrowed to Int,
         * Short or Byte before use.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val NAME_SEED = 202
        /**
         * buildName reads running differences from here; with seed 0 the name is one byte long, so
         * this array is never indexed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null
        /**
         * decode prefers this byte table whenever it is non-null and falls back to encodedShorts
         * only when it is null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Passed to the position helper together with offset, and also added, after XOR, into the
         * start position.
         */
        private const val offsetKey = -1992282143
        /**
         * Passed to the length helper, and added, after XOR, to a length read from the table.
         */
        private const val lengthKey = -1166964244
        /**
         * Passed, together with stepSeed, to the helper that produces the first char.
         */
        private const val stepKey = -862333043

        /**
         * NaN fails both the > and == tests, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * As with the Float overload, NaN yields -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Rebuilds an encoded string from the given seeds and stores it in out[0].
        fun decode(
            stepSeed: Int, lengthSeed: Int, offset: Int,
            shift: Short, mask: Byte, out: Array<Any?>
        ) {
            // DecodeState carries position, counter, currentChar and previousChar, and it is
            // shared with the reflective step helper.
            val state = DecodeState()
            val builder = StringBuilder()
            // The length helper takes (lengthSeed, lengthKey) and returns the char count, or -1 to
            // signal that the count is stored in the table.
            var length: Int = try {
                // A null lookup means the helper is not yet available, so it is read with an (int,
                // int) signature.
                var method: Any? = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.read(
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        21 - (KeyEvent.getMaxKeyCode() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513,
                        -924462505, false,
                        buildName(first, second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps helper failures in InvocationTargetException; rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }

            // flag is 1 only on the table-stored-length path, and it later shifts the start
            // position by one.
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                // Each table byte goes through a single-int helper, and the results go into a
                // fresh array of the same size.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method: Any? = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.read(
                                    (TextUtils.indexOf("", "") + 8055).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48,
                                    1197 - (ViewConfiguration.getTouchSlop() shr 8),
                                    -1970179544, false,
                                    buildName(first, second.toShort(), (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    // The position helper uses the same id as the length helper, here called with
                    // (offset, offsetKey).
                    val position: Int = try {
                        var method: Any? = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.read(
                                signOf(minVolume).toChar(),
                                signOf(packedPosition) + 22,
                                2513 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -924462505, false,
                                buildName(first, second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and XORed lengthKey are summed and narrowed to a byte, so the
                    // length falls in -128..127.
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Shorts path: the index is offset plus the XORed offsetKey, and the sum is
                    // narrowed to a short.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            // A length of zero or below leaves builder empty, so out[0] becomes an empty string.
            if (length > 0) {
                // The start position lies past the offset, and the loop reads backwards from it;
                // for example, length 3 with flag 0 gives offset + 1 + XORed offsetKey.
                state.position = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + flag
                // The step helper is expected to set state.currentChar and return a StringBuilder,
                // since the result is cast to one.
                val result: Any? = try {
                    val method = MethodCache.lookup(-1179983888) ?: MethodCache.read(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        27 - KeyEvent.keyCodeFromString(""),
                        Gravity.getAbsoluteGravity(0, 0) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, stepSeed, stepKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                // The first char becomes previousChar, which seeds the running sum in the loop.
                state.previousChar = state.currentChar

                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes fixes, for the whole string, which table the loop reads.
                val useBytes = bytes != null

                // Each char is the previous one plus a shifted and masked table value.
                state.counter = 1
                // Starting at counter 1 adds length - 1 chars after the helper's first one; for
                // example, length 3 runs two iterations.
                while (state.counter < length) {
                    if (useBytes) {
                        val value = (encodedBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // value + shift is narrowed to a byte and XORed with mask, and the result
                        // is added to previousChar; toChar wraps modulo 65536. For example,
                        // previous code 100, value 5, shift 0 and mask 0 give code 105.
                        state.currentChar =
                            (state.previousChar.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // This path narrows to a short instead of a byte, so a single step can
                        // change the char code by more.
                        val value = (encodedShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.currentChar =
                            (state.previousChar.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.counter++
                }
            }
            // This slot is assigned on every normal return, including the empty-length case.
            out[0] = builder.toString()
        }

        // Builds a short name from nameBytes by running differences.
        private fun buildName(seed: Byte, start: Short, position: Short): String {
            // result[0] is 100 - 2*start, and each following byte is the previous byte minus the
            // next source entry.
            val source = nameBytes
            var value = 100 - start * 2
            var index = 4 - position * 2
            // The size grows as seed goes negative; seed 0 gives 1 and seed -1 gives 4.
            val size = 1 - seed * 3
            val result = ByteArray(size)
            var next: Int
            var count: Int
            // With no source, nothing is stored yet, and the loop's first subtraction uses index
            // itself.
            if (source == null) {
                next = index
                count = 0
            } else {
                result[0] = value.toByte()
                count = 1
                // A size of 1 returns immediately, so source is never indexed.
                if (count == size) {
                    // Each byte becomes one char (Latin-1).
                    return String(result, Charsets.ISO_8859_1)
                }
                next = source[index].toInt()
            }
            // Each pass advances index, subtracts next from the running value, stores the low
            // byte, and stops when count reaches size.
            while (true) {
                index++
                value -= next
                result[count++] = value.toByte()
                if (count == size) {
                    break
                }
                next = source!![index].toInt()
            }
            // ISO_8859_1 maps each byte to one char, and negative bytes become codes 128..255.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
