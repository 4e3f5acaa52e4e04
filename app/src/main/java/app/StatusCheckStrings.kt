/*
 * Rebuilds string constants at runtime from encoded character data. decrypt adds an offset to each
 * input character, passes it through a static method looked up by reflection together with KEY,
 * then can rotate the buffer left and reverse it. Each reflective method is fetched from
 * MethodCache under a fixed id, and load is called only when cached returns null, with decodeName
 * supplying the method name. Both loops share one CipherState whose index they never change
 * themselves, so moving through the buffer depends on the reflective step method.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object StatusCheckStrings {
    private val SEED = byteArrayOf()
    /**
     * Passed as the second Int argument to every transform call.
     */
    private const val KEY = 13054359

    /**
     * Rebuilds an encoded string constant: each character is shifted by [offset] and passed
     * through a method resolved at runtime, then the result is rotated by [shift] and
     * optionally reversed.
     */
    fun decrypt(shift: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int): String {
        // The same CipherState instance is passed as both arguments to the step method, so that
        // method sees the current index and character.
        val state = CipherState()
        var chars = CharArray(length)
        state.index = 0
        // Nothing in this loop increments state.index; ending the loop depends on the invoked step
        // method advancing it.
        while (state.index < length) {
            state.current = data[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            try {
                // A null from cached means the method is not resolved yet, so load resolves a
                // static method taking two Ints; its result is cast to Char and replaces the
                // offset character.
                var transform = MethodCache.cached(2083859357)
                if (transform == null) {
                    transform = MethodCache.load(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar(),
                        19 - Color.red(0),
                        2534 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        645979192,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                chars[position] = (transform as Method).invoke(null, chars[position].code, KEY) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown to surface the original error; a throwable without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
            try {
                var step = MethodCache.cached(-1686049398)
                if (step == null) {
                    step = MethodCache.load(
                        (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar(),
                        Color.rgb(0, 0, 0) + 16777264,
                        Process.getGidForName("") + 1198,
                        -1053484497,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab" (copy[0..1]
        // goes to slots 3..4, copy[2..4] to slots 0..2). shift must not exceed length, or
        // arraycopy throws IndexOutOfBoundsException.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            // Reversal fills a new array, and the loop again relies on the step method to advance
            // state.index.
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var step = MethodCache.cached(-1686049398)
                    if (step == null) {
                        step = MethodCache.load(
                            (Color.green(0) + 8055).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 48,
                            Color.blue(0) + 1197,
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        return String(chars)
    }

    /**
     * With second = 0, last is 0 and the array holds one byte, so the loop stores value (116 -
     * first * 2) and returns before reading SEED.
     */
    private fun decodeName(first: Short, second: Short, third: Int): String {
        val scaled = second * 3
        val last = 0 - scaled
        val bytes = ByteArray(1 - scaled)
        var value = 116 - first * 2
        var position = third * 3 + 4
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            // The loop ends once index reaches last; each earlier pass subtracts the next SEED
            // entry from value.
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val step = SEED[position]
            position++
            value -= step
        }
    }
}
