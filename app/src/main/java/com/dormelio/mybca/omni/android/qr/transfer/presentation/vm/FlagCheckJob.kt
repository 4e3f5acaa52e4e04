/*
 * Builds a string of 28 characters from a char array and hands it to the view model's flag checker
 * as the only key of a map whose value is true. run works out the shift, offset and length from
 * platform values and calls decodeChars, which writes its result into a one-element array. Each
 * character is offset, passed through a helper found by numeric id in ReflectionCache, then
 * rotated and reversed. A second helper advances the shared ShiftDecodeState index, so every loop
 * depends on it to end.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ReflectionCache
import common.ShiftDecodeState
import java.lang.reflect.Method

class FlagCheckJob(private val model: QRISCheckStatusViewModel) {

    suspend fun run() {
        // resolveOpacity returns its argument when both arguments are equal, so shift is 5; it
        // sets the left rotation applied after the per-character pass.
        val shift = 5 - Drawable.resolveOpacity(0, 0)
        // Shifting right by 16 drops any duration below 65536, so offset is then 256, which is
        // added to every source char code.
        val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 256
        val minVolume = AudioTrack.getMinVolume()
        // Length is 28 minus the sign of the minimum volume, so it is 28 when that volume is 0.0f;
        // decodeChars reads chars up to this length.
        val length = 28 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decodeChars(shift, true, offset, charArrayOf(), length, out)
        // intern returns the canonical instance of the text, which becomes the sole map key.
        model.flagChecker.invoke(mapOf((out[0] as String).intern() to true))
    }

    // Decodes an obfuscated string into out[0]; the resolved helpers advance state.index.
    private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
        val state = ShiftDecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            result[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = result[index]
            val key = charKey
            // The helper takes the offset code and charKey and returns the replacement char; its
            // Method is cached under a fixed id, so only a cache miss calls resolve.
            val decoded = try {
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (39197 - TextUtils.indexOf("", '0')).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                        2534 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        645979192, false,
                        decodeKey(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the helper's own exception; e itself is rethrown when it has no
                // cause.
                throw e.cause ?: e
            }
            result[index] = decoded
            // This helper receives the state twice and must move state.index forward, because
            // nothing else in the loop increments it.
            try {
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (Color.blue(0) + 8055).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 49,
                        1197 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -1053484497, false,
                        decodeKey(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: with length 5, abcde and shift 2 becomes cdeab; a shift larger
        // than length makes arraycopy throw.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // Reverses the rotated chars, so cdeab becomes baedc; the index is reset first because the
        // first loop left it at length.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1198,
                            -1053484497, false,
                            decodeKey(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    // Builds a helper method name from keyBytes.
    private fun decodeKey(n: Int, k: Int, extra: Int): String {
        val last = extra * 4
        var value = k * 2 + 114
        var position = 4 - n * 3
        val bytes: ByteArray? = keyBytes
        val result = ByteArray(last + 1)
        var index = -1
        if (bytes == null) {
            value = position + value
            position++
        }
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            val b = bytes!![position]
            position++
            value += b
        }
    }

    /**
     * keyBytes feeds decodeKey, and charKey is the second argument to the per-character helper.
     */
    private companion object {
        val keyBytes = byteArrayOf()

        const val charKey = 13054250
    }
}
