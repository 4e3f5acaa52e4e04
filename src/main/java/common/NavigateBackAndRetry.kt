/*
 * Resets the keyboard's loading and symbol state, optionally rewrites the navigation stack, and
 * retries a transaction attempt after a short pause. The two route strings are built at run time
 * by buildString. It fills each character through reflectively resolved methods that share a
 * DecoderState with it, then optionally rotates and reverses the result. decodeString builds, from
 * the encodedBytes table, the string argument used when those methods are first resolved.
 */
package common

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlinx.coroutines.delay

/**
 * Byte table read by decodeString, where each pass after the first adds the next entry to a
 * running value.
 */
private val encodedBytes: ByteArray? = byteArrayOf()
private val encodedLength = 27

private var cursorA = 0
private var cursorB = 1

private var stateA = 0
private var stateB = 1
/**
 * Key passed with every character to the reflectively resolved per-character transform in
 * buildString.
 */
private var stateC = 13054336

suspend fun navigateBackAndRetry(
    viewModel: KeyboardViewModel,
    keyboardService: RuneKeyboardIME,
    navController: NavController?,
    attempt: TransactionAttempt,
) {
    viewModel.setLoading(false)
    keyboardService.setSymbolMode(false)
    if (navController != null) {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom-controls timeout (-1, 0 or 1) plus 4, so this route is rotated by
        // 3, 4 or 5 positions.
        val shift = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4
        val minVolume = AudioTrack.getMinVolume()
        val seed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 155
        val indices = charArrayOf()
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 5
        val result = arrayOfNulls<Any>(1)
        buildString(shift, false, seed, indices, length, result)
        // The true flag makes the pop inclusive, removing the matching destination as well as
        // everything above it.
        navController.popBackStack((result[0] as String).intern(), true)
    }
    if (navController != null) {
        val shift = 4 - KeyEvent.getDeadChar(0, 0)
        val seed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 158
        val indices = charArrayOf()
        val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6
        val result = arrayOfNulls<Any>(1)
        buildString(shift, true, seed, indices, length, result)
        // Runs after the pop above, so the new destination is pushed onto the trimmed stack.
        navController.navigate((result[0] as String).intern())
    }
    // The retry runs after this pause whether or not a NavController was given.
    delay(200L)
    viewModel.retry(attempt)
    val check = stateA + 19
    stateB = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
}

// Decodes an obfuscated string into dest[0]; each character is transformed through reflectively resolved methods.
private fun buildString(shift: Int, reverse: Boolean, seed: Int, indices: CharArray, length: Int, dest: Array<Any?>) {
    // Holds the index, current character and shift, and is handed to the reflective calls, which
    // read and change it.
    val state = DecoderState()
    var chars = CharArray(length)
    state.index = 0
    // Nothing in this loop increments state.index, so it ends only when the reflective call below
    // advances it.
    while (state.index < length) {
        state.current = indices[state.index]
        // Each character starts as seed plus the code of the matching entry in indices.
        chars[state.index] = (seed + state.current.code).toChar()
        val position = state.index
        val encoded = chars[position]
        val key = stateC
        val decoded: Char
        try {
            // The method is looked up by id first and resolved only on a miss.
            var method = MethodCache.cached(2083859357)
            if (method == null) {
                val marker = (Color.red(0) + 39198).toChar()
                val first = TextUtils.lastIndexOf("", '0', 0) + 20
                val second = 2533 - TextUtils.indexOf("", '0', 0)
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.resolve(
                    marker, first, second, 645979192, false,
                    decodeString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            // The per-character method takes the character code and stateC and returns the
            // transformed Char, which then replaces the character.
            decoded = (method as Method).invoke(null, encoded.code, key) as Char
        } catch (e: Throwable) {
            // Reflection wraps a callee's exception in InvocationTargetException, and rethrowing
            // its cause lets the callee's own exception escape.
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            var method = MethodCache.cached(-1686049398)
            if (method == null) {
                val marker = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                val first = Gravity.getAbsoluteGravity(0, 0) + 48
                val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.resolve(
                    marker, first, second, -1053484497, false,
                    decodeString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by shift. For "abcde" with shift 2, temp[0..2) moves to the tail and temp[2..5)
    // to the front, giving "cdeab". shift must not exceed length, or arraycopy throws.
    if (shift > 0) {
        cursorA = (cursorB + 91) % 128
        state.shift = shift
        val temp = CharArray(length)
        System.arraycopy(chars, 0, temp, 0, length)
        System.arraycopy(temp, 0, chars, length - state.shift, state.shift)
        System.arraycopy(temp, state.shift, chars, 0, length - state.shift)
    }
    if (reverse) {
        cursorA = (cursorB + 115) % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // Fills back to front, so index 0 takes chars[length-1]; the index again advances only
            // through the reflective call below.
            reversed[state.index] = chars[length - state.index - 1]
            try {
                var method = MethodCache.cached(-1686049398)
                if (method == null) {
                    val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 48
                    val second = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        marker, first, second, -1053484497, false,
                        decodeString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    // The finished characters are returned through the one-element array instead of a return
    // value.
    dest[0] = String(chars)
}

private fun decodeString(offset: Short, start: Short, seed: Byte): String {
    // With offset 0 the output holds 1 - 0 = 1 byte and last is 0. The loop therefore stores the
    // starting value and returns before it reads the table.
    var index = start + 4
    var value = seed * 2 + 114
    val doubled = offset * 2
    val table = encodedBytes
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = 0
    // A null table only shifts the starting value by last; the table is dereferenced only on later
    // passes.
    if (table == null) {
        value = last + value
    }
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte maps to the character with the same low eight bits.
            return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        value += table!![index]
    }
}
