/*
 * Turns an integer code and a View into a listener. If the code matches
 * getHostPrefix.read.onSupportContentChanged, the view is wrapped in SystemPropertyUtil; any other
 * code throws IllegalStateException, whose message comes from the companion's decode routine.
 * decode shifts each character by an offset, passes it through a method found by reflection, and
 * can then rotate and reverse the result. Each reflective method is fetched from
 * hexToUByteArray.cachedMethod and, if that returns null, resolved with hexToUByteArray.read using
 * a name built by decodeName. The companion counters are shared mutable state with no
 * synchronization.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class subscribeWith : isVoid() {
    companion object {
        private val encodedBytes = byteArrayOf()
        private const val encodedSeed = 198
        /**
         * The four counters are rewritten as (another counter + constant) % 128. They stay in
         * 0..127 while their inputs are non-negative, and only their parity picks a branch.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var readCounter = 0
        private var writeCounter = 1
        /**
         * Passed as the second argument to the reflective method that maps each character.
         */
        private var invokeValue = 13054363

        /**
         * Builds a string from [encodedBytes], each byte taken as one character.
         */
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            // last is the final output index, so the output has i * 3 + 1 characters. For example,
            // i = 2 gives 7.
            val last = i * 3
            var value = s * 2 + 114
            var index = s1 + 4
            val table = encodedBytes
            val bytes = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value = last + index
                pos = -1
            }
            // Each pass stores value, then adds the next table entry to it. So byte k equals the
            // start value plus the sum of table[s1 + 5] through table[s1 + 4 + k].
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The hibyte argument 0 makes each character (0 << 8) | (byte & 0xff), so
                    // every byte becomes a character from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += table[index]
            }
        }

        /**
         * Decodes [chars] with the given offset, rotation and optional reversal
         * and stores the resulting string in result[0].
         */
        private fun decode(length: Int, rotation: Int, offset: Int, chars: CharArray, reverse: Boolean, result: Array<Any?>) {
            val unused = 2 % 2
            // Holds the loop index (invoke), the current source character (read) and the rotation
            // (write), and is handed to a reflective method.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var decoded = CharArray(length)
            state.invoke = 0
            // A character is first shifted by offset. For example, offset 137 and code 10 give
            // 147, which the reflective method then maps together with invokeValue.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                decoded[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val c = decoded[index]
                val key = invokeValue
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code, key)
                    // Looks up the method by a fixed key. On a miss, hexToUByteArray.read resolves
                    // it from arguments computed out of platform static calls.
                    var method: Any? = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                        val i3 = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val i4 = ExpandableListView.getPackedPositionGroup(0L) + 2534
                        val b: Byte = 0
                        val b1 = b
                        method = hexToUByteArray.read(c1, i3, i4, 645979192, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The reflective result must be a Char, or the cast throws ClassCastException.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, such as the target's own exception from an
                    // InvocationTargetException, so callers see the underlying error.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in this loop changes state.invoke, so the loop ends only if
                    // this call, which receives state twice, advances it.
                    var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val i3 = 48 - TextUtils.indexOf("", "")
                        val i4 = View.combineMeasuredStates(0, 0) + 1197
                        val b = (encodedBytes[3] - 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(c1, i3, i4, -1053484497, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This parity bookkeeping does not affect the decoded characters.
                val i3 = decodeParity + 57
                decodeCounter = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 2 / 3
                }
            }
            // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
            // "cdeab". rotation must not exceed length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                val i3 = decodeCounter + 31
                decodeParity = i3 % 128
                val i4 = i3 % 2
                state.write = rotation
                val copy = CharArray(length)
                // A copy is needed because both later copies read from the original order while
                // decoded is being overwritten.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.write, state.write)
                System.arraycopy(copy, state.write, decoded, 0, length - state.write)
            }
            if (reverse) {
                val i3 = decodeParity + 15
                decodeCounter = i3 % 128
                val i4 = i3 % 2
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    val i5 = decodeParity + 107
                    decodeCounter = i5 % 128
                    if (i5 % 2 != 0) {
                        reversed[state.invoke] = decoded[length % state.invoke]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val c = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i6 = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val i7 = ((Process.getThreadPriority(0) + 20) shr 6) + 1197
                                val b = (encodedBytes[3] - 1).toByte()
                                val b1 = (b - 1).toByte()
                                method = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                        decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Mirrors the index, so "cdeab" becomes "baedc".
                    reversed[state.invoke] = decoded[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val c = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val i6 = TextUtils.getOffsetBefore("", 0) + 48
                            val i7 = 1196 - ExpandableListView.getPackedPositionChild(0L)
                            val b = (encodedBytes[3] - 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // decoded now points to the reversed buffer, and that buffer becomes the result.
                decoded = reversed
            }
            // The string is returned through the caller's array rather than as a return value.
            result[0] = String(decoded)
        }
    }

    /**
     * Returns a listener for the view only when i matches the expected code; for any other code it
     * throws.
     */
    override fun RemoteActionCompatParcelizer(view: View, i: Int): ChannelFutureListener1<*> {
        val unused = 2 % 2
        // Updates writeCounter from readCounter; the parity of next selects which branch computes
        // matches.
        val next = readCounter + 35
        writeCounter = next % 128
        val matches = if (next % 2 == 0) {
            val expected = getHostPrefix.read.onSupportContentChanged
            val trap = 52 / 0
            i == expected
        } else {
            i == getHostPrefix.read.onSupportContentChanged
        }
        // On a match, the view is wrapped and returned, and the counter is updated again on the
        // way out.
        if (matches) {
            val listener = SystemPropertyUtil(view) as ChannelFutureListener1<*>
            val after = readCounter + 107
            writeCounter = after % 128
            val parity = after % 2
            return listener
        }
        // The decode parameters come from platform calls. If the shifted fling velocity is 0,
        // length is 17, and if getCapsMode returns 0, rotation is 11.
        val length = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val rotation = 11 - TextUtils.getCapsMode("", 0, 0)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // A positive key timeout gives offset 136, zero gives 137 and a negative value gives 138.
        val offset = 137 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        // reverse is false, so only the offset, per-character mapping and rotation apply.
        decode(length, rotation, offset, charArrayOf(), false, result)
        val str = (result[0] as String).intern()
        // The unmatched code is appended to the message. For example, code 5 yields the decoded
        // text followed by "5".
        val sb = StringBuilder(str).append(i).toString()
        // No code path returns null; every unmatched code ends here.
        throw IllegalStateException(sb)
    }
}
