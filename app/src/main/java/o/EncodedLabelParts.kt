/*
 * Holds three strings and an integer, and builds their text form by interleaving them with five
 * literal parts that the companion's decode rebuilds on every toString call. The getters,
 * toString, hashCode and most paths of equals also write flowCounter or flowState in the
 * companion, modulo 128. These counters are shared by all instances, so one call's parity decides
 * which branch the next call takes. decode gets helper methods from MethodCache, naming some of
 * them through methodName, and returns its text through a one-element array. Before being used as
 * lengths or offsets, the companion keys are XORed with one fixed 64-bit constant.
 */
package o

import android.graphics.Color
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
import java.lang.reflect.Method

/**
 * Each constructor argument is copied into a private val, and the public properties read those
 * fields back.
 */
public class EncodedLabelParts(
    head: String,
    middle: String,
    tail: String,
    count: Int,
) {
    private val headValue: String = head
    private val middleValue: String = middle
    private val tailValue: String = tail
    private val countValue: Int = count

    /**
     * The step is flowState plus 105, and its remainder modulo 128 goes to flowCounter; for
     * example, flowState 1 gives step 106 and flowCounter 106.
     */
    public val head: String
        get() {
            val step = flowState + 105
            flowCounter = step % 128
            val value = headValue
            if (step % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val divided = 8 / 0
            }
            return value
        }

    /**
     * The step is flowCounter plus 5, and its remainder goes to flowState; an even step throws
     * NullPointerException instead of returning. For example, flowCounter 0 gives step 5, which is
     * odd, so middleValue is returned.
     */
    public val middle: String
        get() {
            val step = flowCounter + 5
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return middleValue
        }

    /**
     * Two steps are chained: flowCounter plus 77 goes to flowState, then that plus 29 goes to
     * flowCounter. For example, flowCounter 0 gives 77 and then 106, which is even, so tailValue
     * is returned; an odd second step throws.
     */
    public val tail: String
        get() {
            val step = flowCounter + 77
            val state = step % 128
            flowState = state
            val value = tailValue
            val nextStep = state + 29
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Both writes use the same base, so the second replaces the first and flowState ends as
     * (flowCounter + 11) % 128.
     */
    public val count: Int
        get() {
            val base = flowCounter
            flowState = (base + 121) % 128
            val value = countValue
            flowState = (base + 11) % 128
            return value
        }

    // The literal parts of the text are stored encoded and decoded on every call.
    override fun toString(): String {
        val head = headValue
        val middle = middleValue
        val tail = tailValue
        val count = countValue

        // Each decode call stores its part in out[0], and the text is assembled as part1, head,
        // part2, middle, part3, tail, part4, count, part5. The mask here is 125 plus the sign (-1,
        // 0 or 1) of elapsedRealtimeNanos.
        val first = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", "", 0) - 335086436,
            Color.alpha(0) - 21,
            View.resolveSizeAndState(0, 0, 0) - 849621568,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
            (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 125).toByte(),
            first
        )
        // The decoded part is interned before being used as the builder's start.
        val builder = StringBuilder((first[0] as String).intern()).append(head)

        val second = arrayOfNulls<Any>(1)
        decode(
            -335086459 - View.MeasureSpec.getSize(0),
            -16777237 - Color.rgb(0, 0, 0),
            -849621535 - View.combineMeasuredStates(0, 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            (126 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toByte(),
            second
        )
        builder.append((second[0] as String).intern()).append(middle)

        val third = arrayOfNulls<Any>(1)
        decode(
            -335086459 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            KeyEvent.keyCodeFromString("") - 21,
            (ViewConfiguration.getTouchSlop() shr 8) - 849621525,
            (1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toShort(),
            (TextUtils.indexOf("", "", 0) + 125).toByte(),
            third
        )
        builder.append((third[0] as String).intern()).append(tail)

        val fourth = arrayOfNulls<Any>(1)
        decode(
            -351863675 - Color.rgb(0, 0, 0),
            KeyEvent.getModifierMetaStateMask().toByte() - 20,
            -849621511 - Color.red(0),
            (Process.myTid() shr 22).toShort(),
            ((ViewConfiguration.getEdgeSlop() shr 16) + 101).toByte(),
            fourth
        )
        // append(Int) writes count as decimal digits.
        builder.append((fourth[0] as String).intern()).append(count)

        val fifth = arrayOfNulls<Any>(1)
        decode(
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } - 335086462,
            -21 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            -849621504 - Process.getGidForName(""),
            (1 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toShort(),
            (KeyEvent.normalizeMetaState(0) + 80).toByte(),
            fifth
        )
        val result = builder.append((fifth[0] as String).intern()).toString()

        // Once the text is built, flowState plus 121 goes to flowCounter, and an odd step throws
        // instead of returning.
        val step = flowState + 121
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The step is flowCounter plus 21, and its remainder goes to flowState. An odd step uses the
     * usual multiply-by-31 chain over all four fields. An even step uses a shift-and-divide
     * formula, so the shared counter's parity, not the fields, chooses the formula.
     */
    override fun hashCode(): Int {
        val step = flowCounter + 21
        flowState = step % 128
        val result = headValue.hashCode()
        return if (step % 2 == 0) {
            ((((result * 35) shl middleValue.hashCode()) / 125 + tailValue.hashCode()) % 16) ushr countValue.hashCode()
        } else {
            ((result * 31 + middleValue.hashCode()) * 31 + tailValue.hashCode()) * 31 + countValue.hashCode()
        }
    }

    /**
     * Identical references return true without touching the counters. Otherwise the fields are
     * compared in the order head, middle, tail, count, and false is returned at the first
     * mismatch; every mismatch branch except count writes one counter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EncodedLabelParts) {
            // For a different type, the step is flowCounter plus 103; an even step throws instead
            // of returning false.
            val step = flowCounter + 103
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (headValue != other.headValue) {
            flowCounter = (flowState + 25) % 128
            return false
        }
        if (middleValue != other.middleValue) {
            flowCounter = (flowState + 9) % 128
            return false
        }
        if (tailValue != other.tailValue) {
            flowState = (flowCounter + 29) % 128
            return false
        }
        return countValue == other.countValue
    }

    /**
     * Shared by every instance: the encoded tables and keys used by decode, and the counters
     * written by the members above.
     */
    private companion object {
        /**
         * Read by decode only on the paths where byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Read by methodName, which subtracts one entry from the running value for each byte it
         * produces.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 106
        /**
         * decodeCounter and decodeState are written only inside decode, always as a remainder
         * modulo 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1
        /**
         * These keys are never used raw: each is XORed with 0x2e66a46aba7189eb and then cut to
         * Int.
         */
        private var offsetKey = -1999258709
        private var lengthKey = -1166964225
        private var stepKey = -1450669492
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes one encoded text part through reflectively loaded helpers and stores it in out[0].
        private fun decode(key: Int, encodedLength: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // state carries the read index, loop step, current character and previous character,
            // and it is shared with the reflective helper called below.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            // The helper receives encodedLength and lengthKey. A result of -1 switches to table
            // mode, where the real length is read from a table instead.
            var length: Int = try {
                val method = MethodCache.lookup(-1840241166) ?: run {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    MethodCache.load(
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 21,
                        2513 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -924462505, false, methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, encodedLength, lengthSeed) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, and rethrowing the cause passes the helper's own
                // exception on.
                throw e.cause ?: e
            }
            val tableMode = if (length == -1) 1 else 0
            if (tableMode != 0) {
                decodeCounter = (decodeState + 119) % 128
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    // Every byte goes through a one-int helper into a new array, so byteTable
                    // itself is left unchanged.
                    for (index in 0 until size) {
                        val original = bytes[index]
                        val converted: Byte = try {
                            val method = MethodCache.lookup(-802912883) ?: run {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val minVolume = AudioTrack.getMinVolume()
                                val zero: Byte = 0
                                val same: Byte = zero
                                MethodCache.load(
                                    (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                    48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    1197 - TextUtils.getOffsetBefore("", 0),
                                    -1970179544, false, methodName(zero.toShort(), same.toInt(), same),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = byteTable
                    val offsetSeed = offsetKey
                    // The offset is mapped to a table index through the same helper that produced
                    // the length.
                    val tableIndex: Int = try {
                        val method = MethodCache.lookup(-1840241166) ?: run {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            MethodCache.load(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                21 - View.resolveSize(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2513,
                                -924462505, false, methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is read from byteTable at tableIndex, XORed, added to the decoded
                    // lengthKey and cut to a byte, so it lies between -128 and 127.
                    length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // This path indexes shortTable at offset plus the decoded offsetKey and cuts
                    // the sum to a short.
                    length = ((shortTable!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    decodeState = (decodeCounter + 123) % 128
                }
            }
            // A length of zero or below skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // This points at the last encoded element, and the reads below then walk backward
                // through state.index--. The xor 1 xor 1 cancels itself, leaving tableMode
                // unchanged.
                state.index = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() +
                        (tableMode xor 1 xor 1)
                val stepSeed = stepKey
                // The helper receives state, key, stepKey and builder, and returns a
                // StringBuilder; state.current is appended as the first character.
                val target = try {
                    val cached = MethodCache.lookup(-1179983888)
                    ((cached ?: MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        27 - View.MeasureSpec.getSize(0),
                        334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )) as Method).invoke(null, state, key, stepSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val step = decodeCounter + 13
                    decodeState = step % 128
                    val size: Int
                    val copy: ByteArray
                    var index: Int
                    if (step % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        val loopStep = decodeCounter + 27
                        decodeState = loopStep % 128
                        if (loopStep % 2 == 0) {
                            copy[index] = (bytes[index].toLong() or 0x2e66a46aba7189ebL).toInt().toByte()
                            index = 0
                            continue
                        }
                        copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = copy
                }
                // This chooses which table the loop reads: byteTable when a byte table exists,
                // otherwise shortTable.
                val hasTable = if (bytes != null) 1 else 0
                state.step = 1
                // Each further character is the previous character's code plus ((value + shift)
                // cut to byte or short, XOR mask). For example, previous 65, value 3, shift 0 and
                // mask 1 give 65 + 2 = 67, so every character depends on all the ones before it.
                while (state.step < length) {
                    if (hasTable != 0) {
                        decodeState = (decodeCounter + 115) % 128
                        val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.step++
                }
            }
            // This holds the first character and the loop's output, or nothing when the length was
            // not positive.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively loaded helper method.
        private fun methodName(shift: Short, seed: Int, size: Byte): String {
            val bytes = nameBytes
            val last = size * 4
            var nameIndex = 3 - shift * 3
            var value = seed * 2 + 98
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The String constructor with a high byte of 0 turns each byte into one char
                    // with a zero upper byte.
                    return java.lang.String(result, 0).toString()
                }
                nameIndex++
                position++
                value = -bytes!![nameIndex] + value
            }
        }
    }
}
