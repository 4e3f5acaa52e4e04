/*
 * Holds a label, a count, a list of items and an enabled flag, and gives them value semantics
 * through equals, hashCode and toString. Each getter and hashCode updates the companion counters
 * flowCounter and flowToggle by adding a constant and keeping the sum modulo 128, so a call on any
 * instance changes state shared by all instances. toString builds its text from five fixed pieces
 * produced by decodeInto. decodeInto passes each character through two helpers looked up
 * reflectively, then may rotate and reverse the array. buildName supplies the names those helpers
 * are loaded by.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor defaults make label empty, count zero and enabled false; items has no default
 * and must always be passed.
 */
class CountedItemGroup(
    private val label: String = "",
    private val count: Int = 0,
    private val items: List<Any>,
    private val enabled: Boolean = false
) {

    fun getLabel(): String {
        val unused = 2 % 2
        // Adds 85 to the shared flowCounter and stores the sum modulo 128 in flowToggle; for
        // example, flowCounter 0 gives next 85 and flowToggle 85.
        val next = flowCounter + 85
        flowToggle = next % 128
        val parity = next % 2
        val it = label
        if (parity == 0) {
            val trap = 29 / 0
        }
        return it
    }

    fun getCount(): Int {
        val unused = 2 % 2
        // Two updates chain through both counters: flowToggle 1 gives next 98 and flowCounter 98,
        // then step 119 and flowToggle 119.
        val next = flowToggle + 97
        var step = next % 128
        flowCounter = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val it = count
        step += 21
        flowToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return it
    }

    fun getItems(): List<Any> {
        val unused = 2 % 2
        // The second update starts again from the saved base rather than from next, so flowCounter
        // ends as (base + 71) % 128 and the first write is overwritten.
        val base = flowToggle
        val next = base + 55
        flowCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        val it = items
        var after = base + 71
        flowCounter = after % 128
        after = after % 2
        return it
    }

    fun isEnabled(): Boolean {
        val unused = 2 % 2
        // With flowToggle 1, next is 84 and flowCounter becomes 84, then after is 111 and
        // flowToggle becomes 111.
        val next = flowToggle + 83
        val step = next % 128
        flowCounter = step
        val parity = next % 2
        val it = enabled
        val after = step + 27
        flowToggle = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return it
    }

    /**
     * The output is the prefix, label, a second piece, count, a third piece, items, a fourth
     * piece, enabled and a suffix. Each fixed piece comes from a decodeInto call whose offset,
     * length and shift are computed from platform calls on fixed inputs.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val label = this.label
        val count = this.count
        val items = this.items
        val enabled = this.enabled
        val offset1 = android.os.Process.getGidForName("") + 156
        val source1 = charArrayOf()
        val length1 = 26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val shift1 = 2 - ExpandableListView.getPackedPositionType(0L)
        val out1 = arrayOfNulls<Any>(1)
        decodeInto(true, offset1, source1, length1, shift1, out1)
        // decodeInto leaves its result in the only slot of the array, and intern returns the
        // canonical String instance for it.
        val prefix = (out1[0] as String).intern()
        val sb = StringBuilder(prefix).append(label)
        val offset2 = Color.green(0) + 145
        val source2 = charArrayOf()
        val length2 = Color.rgb(0, 0, 0) + 16777227
        val shift2 = 10 - TextUtils.getOffsetAfter("", 0)
        val out2 = arrayOfNulls<Any>(1)
        decodeInto(false, offset2, source2, length2, shift2, out2)
        sb.append((out2[0] as String).intern()).append(count)
        val offset3 = 144 - android.os.Process.getGidForName("")
        val source3 = charArrayOf()
        val length3 = TextUtils.lastIndexOf("", '0', 0) + 12
        val shift3 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
        val out3 = arrayOfNulls<Any>(1)
        decodeInto(true, offset3, source3, length3, shift3, out3)
        sb.append((out3[0] as String).intern()).append(items)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        // Only the sign of uptimeMillis is used, mapped to -1, 0 or 1 before the constant is
        // added.
        val offset4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 147
        val source4 = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The same sign mapping is applied to the converted degrees here and to the minimum track
        // volume below.
        val length4 = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val shift4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3
        val out4 = arrayOfNulls<Any>(1)
        decodeInto(true, offset4, source4, length4, shift4, out4)
        sb.append((out4[0] as String).intern()).append(enabled)
        val offset5 = 97 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val source5 = charArrayOf('\u0000')
        val length5 = 1 - View.resolveSize(0, 0)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Only the sign of the elapsed CPU time becomes the shift, and decodeInto rotates only
        // when shift is positive.
        val shift5 = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
        val out5 = arrayOfNulls<Any>(1)
        decodeInto(true, offset5, source5, length5, shift5, out5)
        val str = sb.append((out5[0] as String).intern()).toString()
        val next = flowToggle + 21
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    override fun hashCode(): Int {
        val unused = 2 % 2
        val next = flowToggle + 43
        flowCounter = next % 128
        val parity = next % 2
        // Combines the four fields in declaration order with the multiplier 31. These are the same
        // fields that equals compares, so equal groups produce equal hashes.
        val result = ((label.hashCode() * 31 + count.hashCode()) * 31 + items.hashCode()) * 31 + enabled.hashCode()
        val after = flowCounter + 63
        flowToggle = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares label, count, items and enabled in that order and stops at the first difference. An
     * argument that is not a CountedItemGroup, including null, yields false.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is CountedItemGroup) {
            val next = flowCounter + 99
            flowToggle = next % 128
            val parity = next % 2
            return false
        }
        if (label != other.label) {
            return false
        }
        if (count != other.count) {
            val next = flowCounter + 83
            flowToggle = next % 128
            val parity = next % 2
            return false
        }
        // Uses List equality, so element order and each element's equals decide the result.
        if (items != other.items) {
            val next = flowToggle + 19
            flowCounter = next % 128
            val parity = next % 2
            return false
        }
        if (enabled != other.enabled) {
            val next = flowCounter + 31
            flowToggle = next % 128
            return next % 2 == 0
        }
        return true
    }

    companion object {
        /**
         * buildName reads successive increments from this table, starting at index offset * 4 + 4.
         */
        private val DECODE_TABLE = byteArrayOf()
        private val DECODE_KEY = 52

        // Counters feeding opaque branch conditions.
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1

        /**
         * Passed as the second int argument to the first reflective helper for each character.
         */
        private var charKey = 13054341

        // Decodes the given characters into out[0] with reflectively loaded helpers.
        private fun decodeInto(reverse: Boolean, offset: Int, source: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The loop index is kept in DecodeState rather than in a local, and that state object
            // is handed to the second helper on each pass. The loop body never increments
            // state.index itself, so progress depends on what the helper does to it.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each character is first shifted by offset; for example, code 1 with offset 145
                // gives 146. It is then replaced by what the first helper returns for that code
                // and charKey.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val plain = chars[position]
                val key = charKey
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = plain.code
                    // MethodCache.find is tried first with a fixed id. Only on a miss is the
                    // method loaded, using seed, size and base values derived from platform calls
                    // on fixed inputs and a name from buildName.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val seed = (TextUtils.lastIndexOf("", '0', 0, 0) + 39199).toChar()
                        val size = Color.alpha(0) + 19
                        val base = Drawable.resolveOpacity(0, 0) + 2534
                        val nameSeed: Byte = 1
                        val nameOffset = (nameSeed - 1).toByte()
                        method = MethodCache.load(
                            seed, size, base, 645979192, false,
                            buildName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                        val size = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val base = 1197 - View.getDefaultSize(0, 0)
                        val nameSeed: Byte = 0
                        val nameOffset: Byte = nameSeed
                        method = MethodCache.load(
                            seed, size, base, -1053484497, false,
                            buildName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive shift rotates the array left by shift places. With length 5 and shift 2,
            // ABCDE becomes CDEAB, because the first two characters move to the end. The arraycopy
            // calls require shift not to exceed length.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation and fills a new array from the end of chars. Here too
            // the index advances only through the helper that is called with state.
            if (reverse) {
                val reverseStep = decodeCounter + 15
                decodeToggle = reverseStep % 128
                val reverseParity = reverseStep % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val seed = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val size = 48 - TextUtils.indexOf("", "")
                            val base = View.resolveSize(0, 0) + 1197
                            val nameSeed: Byte = 0
                            val nameOffset: Byte = nameSeed
                            method = MethodCache.load(
                                seed, size, base, -1053484497, false,
                                buildName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = decodeToggle + 79
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                }
                val doneStep = decodeCounter + 103
                decodeToggle = doneStep % 128
                val doneParity = doneStep % 2
                chars = reversed
            }
            // The string is built from the final array, which is the reversed copy when reverse is
            // true.
            val result = String(chars)
            val tailStep = decodeToggle + 15
            decodeCounter = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a member name from DECODE_TABLE.
        private fun buildName(seed: Byte, offset: Short, lengthSeed: Short): String {
            // Produces a name's bytes as running sums: the first byte is 116 - 2 * seed, and each
            // later byte adds the next table entry. The length is 1 - 3 * lengthSeed, so
            // lengthSeed 0, which every call here passes, yields a single byte.
            var value = 116 - seed * 2
            var index = offset * 4 + 4
            val table = DECODE_TABLE
            val scaled = lengthSeed * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                position = 0
                value += last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // This is the hibyte constructor, which widens each byte into a char whose
                    // high byte is 0.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += table[index]
                index++
            }
        }
    }
}
