/*
 * Wraps one title string and gives it value semantics: equals and hashCode follow the title text,
 * and toString places the title between a prefix and a suffix produced by the companion's decode.
 * decode turns a char table into a String by adding a key to each char, mapping it through a
 * static method fetched from MethodCache by numeric id, and invoking a second cached method on a
 * shared CipherState. It then optionally rotates and reverses the result. decodeName supplies the
 * method name that MethodCache.load needs on a cache miss, and all instances share the companion
 * counters.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TitleItem (
    private val title : String
) {

    /**
     * Returns the stored title unchanged; invokeState is set twice from writeState, first to
     * (state + 35) % 128 and then to (state + 21) % 128, so only the second value remains.
     */
    fun getTitle(): String {
        val unused = 2 % 2
        val state = writeState
        val next = state + 35
        invokeState = next % 128
        val parity = next % 2
        val title = this.title
        val after = state + 21
        invokeState = after % 128
        val afterParity = after % 2
        return title
    }

    override fun toString(): String {
        val unused = 2 % 2
        val title = this.title
        // The prefix's key, length and rotation come from ViewConfiguration values shifted right
        // by 16 bits, and reverse is false, so only the per-char mapping and the rotation apply.
        val prefixKey = 234 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val prefixChars = charArrayOf()
        val prefixLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 34
        val prefixRotation = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(false, prefixKey, prefixChars, prefixLength, prefixRotation, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(title)
        val suffixKey = 174 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val suffixChars = charArrayOf('\u0000')
        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0, so the sign expression is 0 and suffixLength is 1;
        // the same sign gives suffixRotation 1, and rotating a one-char array by 1 leaves it
        // unchanged.
        val suffixLength = 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val complexToFloat1 = TypedValue.complexToFloat(0)
        val suffixRotation = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(false, suffixKey, suffixChars, suffixLength, suffixRotation, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val next = invokeState + 87
        writeState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Delegates to the title's hash, so two items with equal titles hash equally, matching equals.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val next = writeState + 75
        invokeState = next % 128
        val parity = next % 2
        val title = this.title
        if (parity == 0) {
            title.hashCode()
            throw NullPointerException()
        }
        return title.hashCode()
    }

    /**
     * Identity and type checks come first; a different TitleItem is equal exactly when its title
     * text matches, since String != compares content.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var state = invokeState
        val next = state + 75
        writeState = next % 128
        val parity = next % 2
        if (this === other) {
            state += 13
            writeState = state % 128
            return state % 2 == 0
        }
        if (other !is TitleItem) {
            state += 103
            writeState = state % 128
            if (state % 2 != 0) {
                val crash = 16 / 0
            }
            return false
        }
        if (title != other.title) {
            val after = invokeState + 41
            writeState = after % 128
            val afterParity = after % 2
            return false
        }
        return true
    }

    /**
     * writeState, invokeState, decodeCounter and decodeFlag are shared by every instance; each
     * assignment takes % 128 of a non-negative sum, keeping them in 0..127.
     */
    companion object {
        /**
         * Byte table that decodeName walks after its first byte; with s = 0, as at every call
         * here, no entry of it is read.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 95
        private var decodeCounter = 0
        private var decodeFlag = 1
        private var writeState = 0
        private var invokeState = 1
        private var cipherKey = 13054264

        // Decodes the given char table into out[0]; the per-char steps are resolved reflectively.
        private fun decode(reverse: Boolean, key: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            // Preconditions: chars must hold at least length entries, rotation must not exceed
            // length, and out needs slot 0; otherwise indexing or arraycopy throws.
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it advances only through the
            // cached method invoked with state, so the loop ends only if that call moves it
            // forward.
            while (state.index < length) {
                val step = decodeCounter + 83
                decodeFlag = step % 128
                val stepParity = step % 2
                state.current = chars[state.index]
                // First step per char: add key to its code and narrow to Char, e.g. key 10 on a
                // char with code 5 stores code 15, which the cached method then maps with
                // cipherKey.
                result[state.index] = (key + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val currentKey = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentKey
                    args[0] = encoded.code
                    // The mapping method is looked up by a numeric id; on a miss it is loaded with
                    // a name from decodeName and a signature of two primitive ints.
                    var method: Any? = MethodCache.find(2083859357)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "") + 39198).toChar()
                        val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val second = 2533 - TextUtils.lastIndexOf("", '0', 0)
                        // nameSeed and 1 is 95 and 1 = 1, so b = 1, b1 = 0 and decodeName gets s =
                        // 0.
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(c, first, second, 645979192, false, decodeName(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception; other failures
                    // propagate as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // A second cached method, loaded with two Object parameters on a miss,
                    // receives the shared CipherState as both arguments; its return value is
                    // ignored.
                    var method: Any? = MethodCache.find(-1686049398)
                    if (method == null) {
                        val c = (TextUtils.getTrimmedLength("") + 8055).toChar()
                        val first = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val second = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b = 0.toByte()
                        val b1 = b
                        method = MethodCache.load(c, first, second, -1053484497, false, decodeName(b, b1, b1.toShort()),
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
                val end = decodeCounter + 105
                decodeFlag = end % 128
                val endParity = end % 2
            }
            // Rotates left by rotation: for "abcde" with shift 2, copy[0..2) fills the last two
            // slots and copy[2..5) the front, giving "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Both calls in toString pass reverse = false, so from there this branch does not run.
            if (reverse) {
                val step = decodeFlag + 67
                decodeCounter = step % 128
                val stepParity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val next = decodeFlag + 91
                    decodeCounter = next % 128
                    if (next % 2 != 0) {
                        reversed[state.index] = result[(state.index + length) / 0]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.find(-1686049398)
                            if (method == null) {
                                val c = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val first = 48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val second = 1197 - Drawable.resolveOpacity(0, 0)
                                val b = 0.toByte()
                                val b1 = b
                                method = MethodCache.load(c, first, second, -1053484497, false, decodeName(b, b1, b1.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // Mirrors the array, e.g. with length 3 index 0 takes result[2]; state.index
                    // again moves only through the cached call that follows.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.find(-1686049398)
                        if (method == null) {
                            val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                            val first = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val second = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.load(c, first, second, -1053484497, false, decodeName(b, b1, b1.toShort()),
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
            out[0] = String(result)
        }

        /**
         * Builds a String of s * 4 + 1 bytes: byte 0 is 116 - 2b and each later byte adds the next
         * nameBytes entry from index 4 - 3 * b1; with s = 0 it returns after byte 0.
         */
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            val last = s * 4
            val source = nameBytes
            var sourceIndex = 3 - b1 * 3
            var value = 116 - b * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor with hibyte 0 turns each byte into the char with its
                    // unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                sourceIndex++
                index++
                value += source[sourceIndex]
            }
        }
    }
}
