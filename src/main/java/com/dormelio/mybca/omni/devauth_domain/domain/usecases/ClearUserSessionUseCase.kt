/*
 * Clears the stored data of the signed-in user. Three preference keys are built at run time by
 * decodeChars and removed one by one, and then the whole session is cleared. decodeChars turns a
 * character array into a string through two static methods loaded by reflection, an optional left
 * rotation and an optional reversal. It writes the result into a one-element array that the caller
 * reads back. MethodResolver looks up those methods by numeric id and loads them on a miss, and
 * decodeString supplies one string argument for that lookup.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import app.BaseUseCase
import core.DecodeState
import core.Injectable
import core.MethodResolver
import java.lang.reflect.Method
import java.util.Random

/**
 * Takes Unit input, so every run clears the same three keys and then the session.
 */
class ClearUserSessionUseCase @Injectable constructor(
    private val authRepository: AuthRepository,
) : BaseUseCase<Unit, Any?>() {
   override suspend fun buildUseCase(params: Unit) {
        // decodeChars returns nothing, so each key comes back through out[0] of a fresh
        // one-element array. The cast to String depends on decodeChars having written that slot.
        val firstKey = arrayOfNulls<Any>(1)
        decodeChars(
            16 - TextUtils.getOffsetBefore("", 0),
            false,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 255,
            charArrayOf(),
            18 - TextUtils.indexOf("", '0', 0),
            firstKey,
        )
        authRepository.clearPreferenceByKey((firstKey[0] as String).intern())
        val secondKey = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getScrollBarSize() shr 8) + 14,
            true,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 254,
            charArrayOf(),
            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 18,
            secondKey,
        )
        authRepository.clearPreferenceByKey((secondKey[0] as String).intern())
        val thirdKey = arrayOfNulls<Any>(1)
        decodeChars(
            signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 5,
            true,
            signOf(TypedValue.complexToFloat(0)) + 254,
            charArrayOf(),
            signOf(AudioTrack.getMinVolume()) + 16,
            thirdKey,
        )
        authRepository.clearPreferenceByKey((thirdKey[0] as String).intern())
        // Runs last. A throw in any earlier key step skips it.
        authRepository.clearUserSession()
    }

    // Random value that is refreshed once every 5562278 calls
    class CachedRandom {
        companion object {
            var cachedValue: Int = 0
            var callCount: Int = 0
            /**
             * The first call sees a count of 0, so it generates a value in 0 until 1991436760.
             * Before that call, cachedValue reads 0.
             */
            fun nextValue(): Int {
                val count = callCount
                val remainder = count % 5562278
                callCount = count + 1
                if (remainder == 0) {
                    cachedValue = Random().nextInt(1991436760)
                }
                return cachedValue
            }
        }


    }


    companion object {
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var key: Int = 13054248

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN is neither greater than nor equal to 0, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes the given characters and stores the resulting string in out[0]
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // state carries the index, the current char and the shift, and both reflective calls
            // receive it.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The modulo keeps cursorA and cursorB in 0..127.
            cursorB = (cursorA + 111) % 128
            // The loop body never increments state.index itself. It relies on the second
            // reflective call, which receives state, to move the index forward.
            while (state.index < length) {
                state.current = source[state.index]
                // Adds offset to the source code unit. toChar keeps only the low 16 bits of the
                // sum.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val decoded = try {
                    // Looks the method up in the cache by id and loads it only on a miss. It is
                    // called with the char code and the shared key, and its result is cast to
                    // Char.
                    val method = MethodResolver.getCachedMethod(2083859357) ?: MethodResolver.loadMethod(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar(),
                        19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        signOf(ViewConfiguration.getZoomControlsTimeout()) + 2533,
                        645979192,
                        false,
                        decodeString(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                    (method as Method).invoke(null, value.code, key) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error.
                    throw th.cause ?: th
                }
                chars[position] = decoded
                try {
                    val method = MethodResolver.getCachedMethod(-1686049398) ?: MethodResolver.loadMethod(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar(),
                        47 - ExpandableListView.getPackedPositionChild(0L),
                        1197 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                        -1053484497,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Rotates left by shift, which must not exceed length. For abcde with shift 2, the
            // copy puts ab at the end and cde at the front, giving cdeab.
            if (shift > 0) {
                cursorB = (cursorA + 123) % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds a reversed copy, so cdeab becomes baedc. As in the first loop, only the
            // reflective call advances state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    cursorA = (cursorB + 121) % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val method = MethodResolver.getCachedMethod(-1686049398) ?: MethodResolver.loadMethod(
                            (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            48 - View.resolveSize(0, 0),
                            1197 - TextUtils.indexOf("", ""),
                            -1053484497,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeShift: Int = 77
        /**
         * Builds s1*3+1 bytes. The first byte is 116 - s*2, and each following byte subtracts the
         * next decodeTable entry, starting at index 4 - b*3. When s1 is 0, it returns a single
         * byte without reading the table. The bytes are read as ISO-8859-1, so each byte becomes
         * one char.
         */
        private fun decodeString(b: Byte, s: Short, s1: Short): String {
            val last = s1 * 3
            var tableIndex = 3 - b * 3
            var current = 116 - s * 2
            val result = ByteArray(last + 1)
            var position: Int
            if (decodeTable == null) {
                current = tableIndex + -current
                position = 0
            } else {
                position = 0
            }
            while (true) {
                tableIndex++
                result[position] = current.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                current += -decodeTable[tableIndex]
            }
        }
    }
}
