/*
 * A value type holding a code, a name and a selection flag, compared and hashed on all three
 * fields together. toString builds its text by placing the three fields between four pieces of
 * text that decrypt produces at run time. decrypt shifts each character by an offset and passes it
 * through a method that MethodCache supplies, either from lookup or, when lookup returns null,
 * from resolve. A second method from MethodCache moves the shared CipherState forward, and then
 * the array can be rotated and reversed. methodName builds the name handed to each resolve call.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * isSelected defaults to true, so building an item from only a code and a name gives a selected
 * item.
 */
class SelectableItem(val code: String, val name: String, val isSelected: Boolean = true) {
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 135
        private const val CHAR_KEY = 13054251

        private fun create(code: String, name: String, isSelected: Boolean): SelectableItem {
            return SelectableItem(code, name, isSelected)
        }

        // Keeps the code and name of the given item and always marks the copy as selected;
        // the other arguments are not used.
        @JvmStatic
        fun copy(item: SelectableItem, code: String, name: String, isSelected: Boolean, mask: Int): SelectableItem {
            return create(item.code, item.name, true)
        }

        // Decodes an encoded string into out[0]; the per-character step and the index advance
        // run through methods resolved by reflection.
        private fun decrypt(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The state object carries the loop index, the current character and the rotation, and
            // the same object is passed twice as both arguments of the second reflected call.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each slot starts as offset plus the input character code; for example, offset
                // 248 and an input code of 10 give 258 before the reflected step runs.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val current = result[index]
                val key = CHAR_KEY
                // The shifted character and CHAR_KEY go in as two ints, and the Char the static
                // method returns replaces the slot.
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val first = (39197 - android.os.Process.getGidForName("")).toChar()
                        val second = 19 - TextUtils.indexOf("", "", 0)
                        val third = TextUtils.getOffsetBefore("", 0) + 2534
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(first, second, third, 645979192, false,
                                methodName(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method, so the cause is
                    // rethrown when there is one; otherwise the throwable is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[index] = decoded
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // call moves the index forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val length0 = PointF.length(0.0f, 0.0f)
                        val first = (8055 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1)).toChar()
                        val second = 47 - TextUtils.lastIndexOf("", '0', 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val b = (NAME_SEED and 1).toByte()
                        val b1 = (-b).toByte()
                        method = MethodCache.resolve(first, second, third, -1053484497, false,
                                methodName(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotation moves the first rotation characters to the end. For length 5 and rotation
            // 2, "abcde" becomes "cdeab". A rotation of zero or less is skipped, and a rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal reads result from back to front, so "cdeab" becomes "baedc". Here too the
            // loop relies on the reflected call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val first = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                            val third = TextUtils.indexOf("", '0', 0) + 1198
                            val b = (NAME_SEED and 1).toByte()
                            val b1 = (-b).toByte()
                            method = MethodCache.resolve(first, second, third, -1053484497, false,
                                    methodName(b, b1.toInt(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            // The decoded text is returned through the one-slot array, and callers read it from
            // out[0].
            out[0] = String(result)
        }

        // Builds the name of a reflected method from the seed bytes.
        private fun methodName(b: Byte, i: Int, b1: Byte): String {
            // The first byte is b * 2 + 114. Each later byte adds the next NAME_BYTES entry to the
            // running value.
            var value = b * 2 + 114
            // The result has last + 1 bytes. When b1 is 0, the loop stores a single byte and
            // returns before it reads NAME_BYTES.
            val last = b1 * 2
            val bytes = NAME_BYTES
            var position = i + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor puts zero in the high byte of each char, so every
                    // byte becomes a char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // position is raised before it is read, so the first entry used is at i + 5.
                position++
                value += bytes[position]
                index = next
            }
        }
    }

    override fun toString(): String {
        val code = code
        val name = name
        val isSelected = isSelected
        // Each of the four segments takes its offset, length and rotation from platform values and
        // then calls decrypt. Only the first segment is reversed.
        val offset1 = (android.os.Process.myPid() shr 22) + 248
        val chars1 = charArrayOf()
        val length1 = 29 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val rotation1 = 12 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val out1 = arrayOfNulls<Any>(1)
        decrypt(true, offset1, chars1, length1, rotation1, out1)
        // intern returns the pooled instance for equal text, so repeated calls share one String
        // for each segment.
        val prefix = (out1[0] as String).intern()
        val builder = StringBuilder(prefix).append(code)
        val offset2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 229
        val chars2 = charArrayOf()
        val length2 = 7 - TextUtils.indexOf("", "")
        val rotation2 = View.resolveSizeAndState(0, 0, 0) + 3
        val out2 = arrayOfNulls<Any>(1)
        decrypt(false, offset2, chars2, length2, rotation2, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(name)
        val offset3 = -16776977 - Color.rgb(0, 0, 0)
        val chars3 = charArrayOf()
        val length3 = (ViewConfiguration.getTapTimeout() shr 16) + 13
        val rotation3 = 8 - View.combineMeasuredStates(0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decrypt(false, offset3, chars3, length3, rotation3, out3)
        // The output runs: prefix, code, separator, name, separator, isSelected, and then the
        // closing segment added on the return line.
        val builder2 = builder1.append((out3[0] as String).intern()).append(isSelected)
        val offset4 = 190 - TextUtils.indexOf("", '0', 0, 0)
        val chars4 = charArrayOf('\u0000')
        val length4 = 1 - ExpandableListView.getPackedPositionType(0L)
        val rotation4 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        val out4 = arrayOfNulls<Any>(1)
        decrypt(false, offset4, chars4, length4, rotation4, out4)
        return builder2.append((out4[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // With the usual multiplier of 31, the hash is code hash times 961, plus name hash times
        // 31, plus the Boolean hash (1231 for true, 1237 for false). It uses the same fields as
        // equals, so equal items hash alike.
        return (code.hashCode() * 31 + name.hashCode()) * 31 + isSelected.hashCode()
    }

    /**
     * The identity check returns early. Anything that is not a SelectableItem is unequal, and
     * otherwise the result is false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectableItem) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return isSelected == other.isSelected
    }
}
