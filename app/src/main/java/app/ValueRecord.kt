/*
 * Holds seven nullable values and gives them back through accessors, a field-by-field equals and
 * hashCode, and a toString whose labels are produced at run time by the companion's decode
 * routine. The constructor, every accessor, toString, hashCode and equals step two shared static
 * counters, flowIndex and flowCursor. Most of them throw when a computed step has the wrong
 * parity. The counters start at 0 and 1, and each update keeps flowIndex even and flowCursor odd,
 * so under that pattern no accessor throws. decode maps each char through a method found by
 * reflection and cached in MethodCache, then may rotate and reverse the result.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, and the only public constructor passes null for all seven
 * fields, so instances built here hold no values.
 */
class ValueRecord private constructor(
    private val firstInt: Int?,
    private val decimal: Double?,
    private val secondInt: Int?,
    private val thirdInt: Int?,
    private val fourthInt: Int?,
    private val firstText: String?,
    private val secondText: String?
) {

    /**
     * With flowIndex even, flowIndex + 69 is odd and nothing is thrown; for example flowIndex 0
     * gives steps 29, 69 and 81, leaving flowCursor at 81, still odd.
     */
    constructor() : this(null, null, null, null, null, null, null) {
        var step = flowIndex + 29
        flowCursor = step % 128
        step = flowIndex + 69
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        step = flowIndex + 81
        flowCursor = step % 128
    }

    /**
     * Throws only when flowIndex is odd; with flowIndex 0 the step is 125, which is odd, so
     * firstInt is returned and flowCursor becomes 125.
     */
    fun getFirstInt(): Int? {
        val step = flowIndex + 125
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return firstInt
    }

    /**
     * Also writes flowIndex back. From an even flowIndex the step is odd, the cursor stays odd,
     * and adding 5 makes it even again; for example flowIndex 0 gives step 109, cursor 109, then
     * flowIndex 114.
     */
    fun getDecimal(): Double? {
        val step = flowIndex + 109
        var cursor = step % 128
        flowCursor = cursor
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = decimal
        cursor += 5
        flowIndex = cursor % 128
        return value
    }

    /**
     * Unlike the other getters, this one reads flowCursor and throws when the step is odd, so it
     * passes while flowCursor is odd; flowCursor 1 gives step 54 and flowIndex 54.
     */
    fun getSecondInt(): Int? {
        val step = flowCursor + 53
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return secondInt
    }

    fun getThirdInt(): Int? {
        val step = flowIndex + 63
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return thirdInt
    }

    fun getFourthInt(): Int? {
        val step = flowIndex + 109
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return fourthInt
    }

    /**
     * flowCursor is written twice from the same base, and only the second value, base + 69,
     * decides whether the call throws.
     */
    fun getFirstText(): String? {
        val base = flowIndex
        flowCursor = (base + 31) % 128
        val value = firstText
        val step = base + 69
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads flowCursor and stores an even flowIndex when flowCursor is odd, then adds 15 to reach
     * an odd flowCursor, so the ArithmeticException is skipped; flowCursor 1 gives flowIndex 40
     * and flowCursor 55.
     */
    fun getSecondText(): String? {
        val step = flowCursor + 39
        val cursor = step % 128
        flowIndex = cursor
        val value = secondText
        val next = cursor + 15
        flowCursor = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Alternates eight decoded labels with the seven fields in declaration order, and null fields
     * are appended as the text null. Each label comes back in a one-element array filled by decode
     * and is interned before use.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        // The offset, length and rotation are each a fixed number adjusted by the result of a
        // platform call, so the label depends on what those calls return.
        decode(false, View.resolveSizeAndState(0, 0, 0) + 214, charArrayOf(), View.combineMeasuredStates(0, 0) + 24, 8 - Color.blue(0), first)
        val builder = StringBuilder((first[0] as String).intern()).append(firstInt)

        val second = arrayOfNulls<Any>(1)
        decode(false, View.getDefaultSize(0, 0) + 209, charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15, 7 - ExpandableListView.getPackedPositionChild(0L), second)
        builder.append((second[0] as String).intern()).append(decimal)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val third = arrayOfNulls<Any>(1)
        decode(
            false,
            211 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            charArrayOf(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
            4 - (ViewConfiguration.getLongPressTimeout() shr 16),
            third
        )
        builder.append((third[0] as String).intern()).append(secondInt)

        val length = PointF.length(0.0f, 0.0f)
        val fourth = arrayOfNulls<Any>(1)
        decode(
            false,
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 209,
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
            3 - ImageFormat.getBitsPerPixel(0),
            fourth
        )
        builder.append((fourth[0] as String).intern()).append(thirdInt)

        val fifth = arrayOfNulls<Any>(1)
        // This label and the last one are passed reverse = true, so decode returns them back to
        // front.
        decode(
            true,
            207 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            charArrayOf(),
            15 - View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
            fifth
        )
        builder.append((fifth[0] as String).intern()).append(fourthInt)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val sixth = arrayOfNulls<Any>(1)
        decode(
            false,
            201 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8,
            1 - TextUtils.lastIndexOf("", '0', 0),
            sixth
        )
        builder.append((sixth[0] as String).intern()).append(firstText)

        val maxVolume = AudioTrack.getMaxVolume()
        val seventh = arrayOfNulls<Any>(1)
        decode(
            false,
            View.resolveSize(0, 0) + 209,
            charArrayOf(),
            15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            3 - KeyEvent.normalizeMetaState(0),
            seventh
        )
        builder.append((seventh[0] as String).intern()).append(secondText)

        val eighth = arrayOfNulls<Any>(1)
        // The last label is the only one built from a non-empty char array, holding one char.
        decode(
            true,
            156 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            charArrayOf('\u0000'),
            ExpandableListView.getPackedPositionGroup(0L) + 1,
            1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            eighth
        )
        val result = builder.append((eighth[0] as String).intern()).toString()
        // With flowIndex even, this gives an odd flowCursor, keeping the pattern the getters rely
        // on.
        val step = flowIndex + 93
        flowCursor = step % 128
        return result
    }

    /**
     * Combines the seven field hashes with multiplier 31 in declaration order, counting a null as
     * 0. The counters are stepped on entry and in the null branches.
     */
    override fun hashCode(): Int {
        var step = flowCursor + 9
        flowIndex = step % 128
        val firstHash = firstInt?.hashCode() ?: 0
        val decimalHash = decimal?.hashCode() ?: 0
        val secondHash: Int
        if (secondInt == null) {
            step = flowIndex + 71
            flowCursor = step % 128
            secondHash = 0
        } else {
            secondHash = secondInt.hashCode()
        }
        val thirdHash: Int
        if (thirdInt == null) {
            step = flowIndex + 89
            flowCursor = step % 128
            // When thirdInt is null this part is 0 as long as flowIndex is even, because flowIndex
            // + 89 is then odd; an odd flowIndex would make it 1.
            thirdHash = if (step % 2 == 0) 1 else 0
        } else {
            thirdHash = thirdInt.hashCode()
        }
        val fourthHash = fourthInt?.hashCode() ?: 0
        val firstTextHash = firstText?.hashCode() ?: 0
        // Example: if firstInt is 1 and every other field is null, the result is 31 to the sixth
        // power, 887503681.
        return (((((firstHash * 31 + decimalHash) * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + firstTextHash) * 31 + (secondText?.hashCode() ?: 0)
    }

    /**
     * Compares the seven fields one by one with ==, which treats two nulls as equal, and returns
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        // An identical reference returns true only when flowCursor + 73 is even, which holds while
        // flowCursor is odd; flowCursor 1 gives step 74.
        if (this === other) {
            val step = flowCursor + 73
            flowIndex = step % 128
            return step % 2 == 0
        }
        if (other !is ValueRecord) {
            return false
        }
        if (firstInt != other.firstInt) {
            return false
        }
        // Compared as objects, so NaN equals NaN
        if ((decimal as Any?) != other.decimal) {
            return false
        }
        if (secondInt != other.secondInt) {
            return false
        }
        if (thirdInt != other.thirdInt) {
            return false
        }
        if (fourthInt != other.fourthInt) {
            val step = flowIndex + 67
            flowCursor = step % 128
            return false
        }
        if (firstText != other.firstText) {
            return false
        }
        if (secondText != other.secondText) {
            val base = flowCursor
            flowIndex = (base + 59) % 128
            flowIndex = (base + 69) % 128
            return false
        }
        return true
    }

    private companion object {
        private val SALT_BYTES = byteArrayOf()
        private const val SALT_BASE = 116

        // Counters stepped by the string decoder
        private var decodeIndex = 0
        private var decodeCursor = 1

        // Counters whose parity decides whether an accessor goes on or throws
        private var flowIndex = 0
        private var flowCursor = 1

        /**
         * Passed, together with each shifted char code, to the reflectively resolved mapping
         * method.
         */
        private var charKey = 13054414

        // Decodes a shifted, key-mapped char array; the result is stored in out[0]
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // DecodeState carries the loop index, the current char and the rotation shift between
            // this routine and the reflective helper.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself. The index moves only through the
            // advance method invoked at the end of each pass, which receives state as both
            // arguments.
            while (state.index < length) {
                val step = decodeIndex + 7
                decodeCursor = step % 128
                state.current = chars[state.index]
                // Each char is first shifted by offset, then replaced by the result of the cached
                // method called with that char's code and charKey.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                val decoded = try {
                    // MethodCache.cached is tried first; only on a null result is the method
                    // resolved from the computed arguments, the generated name and two int
                    // parameter types.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val first = (39197 - TextUtils.indexOf("", '0')).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val third = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2535
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            first, second, third, 645979192, false,
                            methodName(zero.toShort(), same.toShort(), (same - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions, so the cause, when present, is rethrown
                    // instead of the wrapper.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var advance = MethodCache.cached(-1686049398)
                    if (advance == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8054).toChar()
                        val second = 48 - Color.red(0)
                        val third = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        advance = MethodCache.resolve(
                            first, second, third, -1053484497, false,
                            methodName(zero.toShort(), one.toShort(), (-one).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by the given number of places: the tail from shift onward moves to the
            // front and the first shift chars move to the end, so abcde with rotation 2 becomes
            // cdeab. A zero or negative rotation leaves the array unchanged.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the rotated array is read back to front; the same
            // advance method steps state.index here.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance = MethodCache.cached(-1686049398)
                        if (advance == null) {
                            val first = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                            val second = 48 - TextUtils.indexOf("", "", 0)
                            val third = Process.getGidForName("") + 1198
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            advance = MethodCache.resolve(
                                first, second, third, -1053484497, false,
                                methodName(zero.toShort(), one.toShort(), (-one).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeCursor + 53
                decodeIndex = step % 128
                result = reversed
            }
            // The caller reads the string from out[0]; nothing is returned.
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up method from the salt bytes
        private fun methodName(lengthSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            val source: ByteArray? = SALT_BYTES
            // The name is lengthSeed * 4 + 1 bytes long. Its first byte is valueSeed * 2 + 114,
            // and each later byte adds the SALT_BYTES entry at the next index, starting from
            // indexSeed + 5, to the running value.
            var index = indexSeed + 4
            var value = valueSeed * 2 + 114
            val last = lengthSeed * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += index
            }
            // Every call in this class passes lengthSeed 0, so the loop writes one byte and
            // returns on its first pass.
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The String constructor with high byte 0 turns each byte into one char from 0
                    // to 255, taking its low eight bits.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value = source!![index] + value
            }
        }
    }
}
