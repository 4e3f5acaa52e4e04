/*
 * Holds four optional values with value semantics: equals and hashCode use all four fields in a
 * fixed order, and toString joins five labels with the four values. No label is stored as readable
 * text; for each one, toString calls the companion's decode, which shifts chars by an offset and
 * runs each through a static method fetched by reflection and keyed by charKey. It may then rotate
 * and reverse the result. The companion counters are static, so every instance and thread shares
 * them with no locking, and equals, hashCode, prefix and toString advance them as a side effect.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class NullableRecord(
    private val prefix: String? = null,
    private val flag: Boolean? = null,
    private val suffix: String? = null,
    private val tag: String? = null
) {
    /**
     * Checks prefix, flag, suffix and tag in that order and returns false at the first mismatch;
     * != on these nullable fields calls equals, so two nulls match and a null never matches a
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NullableRecord) {
            return false
        }
        if (prefix != other.prefix) {
            val first = flowTock + 35
            val tick = first % 128
            flowTick = tick
            val second = tick + 35
            flowTock = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (flag != other.flag) {
            flowTock = (flowTick + 113) % 128
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        if (tag != other.tag) {
            flowTock = (flowTick + 21) % 128
            return false
        }
        return true
    }

    /**
     * Returns the stored prefix; the companion counters are advanced along the way.
     */
    fun prefix(): String? {
        val tick = flowTick
        flowTock = (tick + 13) % 128
        val prefix = this.prefix
        val check = tick + 119
        flowTock = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return prefix
    }

    /**
     * Combines the field hashes as ((p*31 + f)*31 + s)*31 + t, wrapping on Int overflow; e.g. a
     * prefix whose hash is 1, flag true (Boolean hash 1231) and null suffix and tag give ((31 +
     * 1231)*31 + 0)*31 + 0 = 1262*961 = 1,212,782.
     */
    override fun hashCode(): Int {
        val prefix = this.prefix
        val prefixHash: Int
        if (prefix == null) {
            val step = flowTick + 89
            flowTock = step % 128
            prefixHash = if (step % 2 == 0) 1 else 0
        } else {
            prefixHash = prefix.hashCode()
        }
        val flag = this.flag
        val flagHash: Int
        if (flag == null) {
            flowTock = (flowTick + 101) % 128
            flagHash = 0
        } else {
            flagHash = flag.hashCode()
        }
        val suffix = this.suffix
        // A null suffix or tag contributes 0 to the sum.
        val suffixHash = suffix?.hashCode() ?: 0
        val tag = this.tag
        val tagHash = tag?.hashCode() ?: 0
        return ((prefixHash * 31 + flagHash) * 31 + suffixHash) * 31 + tagHash
    }

    /**
     * Output is label, prefix, label, flag, label, suffix, label, tag, closing label;
     * StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val prefix = this.prefix
        val flag = this.flag
        val suffix = this.suffix
        val tag = this.tag

        val firstLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            297 - (ViewConfiguration.getEdgeSlop() shr 16),
            charArrayOf(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 26,
            21 - TextUtils.getCapsMode("", 0, 0),
            firstLabel
        )
        // decode stores its result in out[0] rather than returning it, so the slot is read back
        // and cast; intern returns the pooled instance of that text.
        val sb = StringBuilder((firstLabel[0] as String).intern())
        sb.append(prefix)

        val secondLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            294 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            TextUtils.getCapsMode("", 0, 0) + 17,
            13 - TextUtils.indexOf("", '0', 0),
            secondLabel
        )
        sb.append((secondLabel[0] as String).intern())
        sb.append(flag)

        val thirdLabel = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decode(
            false,
            View.resolveSizeAndState(0, 0, 0) + 294,
            charArrayOf(),
            16 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            11 - TextUtils.getCapsMode("", 0, 0),
            thirdLabel
        )
        sb.append((thirdLabel[0] as String).intern())
        sb.append(suffix)

        val fourthLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            Color.blue(0) + 294,
            charArrayOf(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 21,
            ExpandableListView.getPackedPositionChild(0L) + 16,
            fourthLabel
        )
        sb.append((fourthLabel[0] as String).intern())
        sb.append(tag)

        val closingLabel = arrayOfNulls<Any>(1)
        val closingDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decode(
            false,
            TextUtils.indexOf("", '0', 0, 0) + 241,
            charArrayOf('\u0000'),
            -ImageFormat.getBitsPerPixel(0),
            (if (closingDegrees > 0.0) 1 else if (closingDegrees == 0.0) 0 else -1) + 1,
            closingLabel
        )
        sb.append((closingLabel[0] as String).intern())
        val result = sb.toString()
        // The counter update happens after the string is built and does not change the result.
        flowTock = (flowTick + 49) % 128
        return result
    }

    companion object {
        /**
         * decodeName reads these bytes as running deltas added to a start value.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 87

        // Rolling counters that steer the branches of the decoder.
        private var decodeTick = 0
        private var decodeTock = 1

        // Rolling counters that steer the branches of the instance methods.
        private var flowTick = 0
        private var flowTock = 1

        /**
         * Passed as the second Int argument to the transform method, so every decoded char depends
         * on it.
         */
        private var charKey = 13054330

        // Builds a lookup name from ENCODED_BYTES; each byte is taken with a zero high byte.
        private fun decodeName(length: Byte, index: Int, key: Byte): String {
            // Output length is 1 - 4*index: index 0 gives one char, index -1 gives five, and a
            // positive index gives a negative size, which makes ByteArray throw
            // NegativeArraySizeException.
            val size = 1 - index * 4
            var value = 116 - length * 2
            val source = ENCODED_BYTES
            // Position is advanced before each read, so the first delta comes from source[key +
            // 5]; with size 1 the loop returns before reading any byte.
            var position = key + 4
            val bytes = ByteArray(size)
            var written = 0
            if (source == null) {
                value = size + position
            }
            while (true) {
                // The running value is truncated to its low byte when stored.
                bytes[written] = value.toByte()
                written++
                position++
                if (written == size) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
            }
        }

        // Decodes a label: shifts each char by the offset, transforms it through a looked-up
        // method, then optionally rotates and reverses the result. The result goes to out[0].
        private fun decode(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // Everything sits in one try so that a failing reflective call surfaces as its
            // underlying cause, as handled in the catch.
            try {
                val state = DecodeState()
                var chars = CharArray(length)
                state.index = 0
                // Nothing in this loop advances state.index itself; it moves only through the
                // advance method invoked at the end of each pass, so the loop ends only if that
                // call changes state.
                while (state.index < length) {
                    state.current = input[state.index]
                    // First stage: each input char code plus offset is narrowed with toChar, which
                    // keeps the low 16 bits, so the sum wraps modulo 65536.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val encoded = chars[position]
                    // The transform is looked up by key on every pass and is built through
                    // MethodRegistry.load only when find returns null; the parameter types passed
                    // to load ask for a method taking two Ints.
                    var transform = MethodRegistry.find(2083859357)
                    if (transform == null) {
                        val name = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 20
                        val nameOffset = 2534 - TextUtils.indexOf("", "", 0)
                        val high = (KEY_SEED and 1).toByte()
                        val low = (high - 1).toByte()
                        transform = MethodRegistry.load(
                            name,
                            nameLength,
                            nameOffset,
                            645979192,
                            false,
                            decodeName(high, low.toInt(), (low - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The null receiver means the target must be static; it receives the shifted
                    // char code and charKey, and its result must be a Char or the cast fails.
                    chars[position] = (transform as Method).invoke(null, encoded.code, charKey) as Char

                    // The advance method is fetched the same way and takes two Objects; both
                    // arguments are the shared state object.
                    var advance = MethodRegistry.find(-1686049398)
                    if (advance == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val name = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 8054).toChar()
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 48
                        val nameOffset = (Process.myTid() shr 22) + 1197
                        val high: Byte = 0
                        val low = high
                        advance = MethodRegistry.load(
                            name,
                            nameLength,
                            nameOffset,
                            -1053484497,
                            false,
                            decodeName(high, low.toInt(), (low - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Second stage, only for a positive rotation: a left rotation, e.g. length 5 and
                // rotation 2 turn abcde into cdeab; a rotation larger than length makes arraycopy
                // throw IndexOutOfBoundsException.
                if (rotation > 0) {
                    state.shift = rotation
                    // A snapshot is needed because both copies read the old order while writing
                    // into chars.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Third stage: reversed[i] takes chars[length - 1 - i], so abc becomes cba; as in
                // the first loop, the index moves only through the advance method.
                if (reverse) {
                    val step = decodeTick + 31
                    decodeTock = step % 128
                    val reversed = CharArray(length)
                    state.index = if (step % 2 == 0) 1 else 0
                    while (state.index < length) {
                        decodeTick = (decodeTock + 109) % 128
                        reversed[state.index] = chars[length - state.index - 1]
                        var advance = MethodRegistry.find(-1686049398)
                        if (advance == null) {
                            val name = (View.MeasureSpec.getSize(0) + 8055).toChar()
                            val nameLength = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val nameOffset = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                            val high: Byte = 0
                            val low = high
                            advance = MethodRegistry.load(
                                name,
                                nameLength,
                                nameOffset,
                                -1053484497,
                                false,
                                decodeName(high, low.toInt(), (low - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    decodeTock = (decodeTick + 117) % 128
                    chars = reversed
                }
                // The decoded text goes to the caller through out[0].
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException, so the cause is rethrown when there is one; other
                // failures, such as an out-of-range array index, are rethrown unchanged.
                throw e.cause ?: e
            }
        }
    }
}
