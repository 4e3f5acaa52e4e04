/*
 * Resets the keyboard's session and navigation. invoke switches the view model and input service
 * off, pops the back stack up to one route, navigates to another, waits, and then reapplies the
 * saved session state. Both routes are built at run time by decode, which writes a String into a
 * one-element array that the caller casts and interns. decode gets each char from an offset plus a
 * per-char mix fetched through ReflectionCache, then may rotate and reverse the buffer; decodeName
 * supplies the names for those lookups.
 */
package app

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.lang.reflect.Method

/**
 * context is the nullable NavController, and each navigation step is skipped when it is null.
 * sessionMap is only read at the very end of invoke.
 */
internal class ResetKeyboardNavigation internal constructor(private val viewModel: KeyboardViewModel, private val keyboardIme: RuneKeyboardIME, private val context: NavController?, private val sessionMap: KeyboardSessionState) {
    /**
     * The steps run in a fixed order: deactivate, pop, navigate, suspend, restore. If the
     * coroutine is cancelled during the delay, delay throws and the session state is never
     * reapplied.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.invoke(false)
        this.keyboardIme.setActive(false)
        val navController = this.context
        if (navController != null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val result = arrayOfNulls<Any>(1)
            // compareTo(-1L) gives 1 for any non-negative thread time, so the route is rotated by
            // one and not reversed. A touch slop below 256 shifted right by 8 adds 0 to the offset
            // of 220.
            decode(currentThreadTimeMillis.compareTo(-1L), true, 220 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5, result)
            // With inclusive true, the destination with this route is popped as well. The cast
            // throws if decode left out[0] null.
            navController.popBackStack((result[0] as String).intern(), true)
        }
        val navController2 = this.context
        if (navController2 != null) {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val result = arrayOfNulls<Any>(1)
            // getPackedPositionForGroup(0) returns 0, so rotation is 3. A positive zoom timeout
            // adds 1 to give offset 223, and getMode(0) is 0, so length is 6.
            decode(3 - packedPositionForGroup.compareTo(0L), false, zoomControlsTimeout.compareTo(0L) + 222, charArrayOf(), 6 - View.MeasureSpec.getMode(0), result)
            navController2.navigate((result[0] as String).intern())
        }
        // Suspends for 200 ms without blocking the thread.
        delay(200L)
        this.viewModel.applySessionState(this.sessionMap)
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val MIX_KEY = 13054403

        // Decodes an obfuscated string into out[0]: shifts and mixes each char, then optionally rotates and reverses.
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, encoded: CharArray, length: Int, out: Array<Any?>) {
            // state carries index, current and rotation, and is handed to the reflected advance
            // method, which moves index forward.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Adding offset can exceed 16 bits; toChar keeps only the low 16 bits, so the
                // value wraps.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val mixed = try {
                    // A cached Method is looked up by id; resolve is called only when the cache
                    // has none.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (39198 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 20,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2534,
                            645979192,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, MIX_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exceptions, so the cause is rethrown to
                    // surface the original one.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                // Advances state.index
                try {
                    // The while loop ends only because this call moves state.index; nothing else
                    // in the loop changes it.
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 47,
                            1198 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                            -1053484497,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left and requires rotation to be no more than length. Example: length 5,
            // rotation 1 turns abcde into bcdea, because copy[0] goes to the last slot and
            // copy[1..4] shifts down.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so swapping the two blocks would give a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Fills from the end, so reversed[i] = chars[length - 1 - i], and the same
                    // reflected call advances index.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (View.resolveSize(0, 0) + 8055).toChar(),
                                AudioTrack.getMinVolume().compareTo(0.0f) + 48,
                                TextUtils.indexOf("", '0', 0, 0) + 1198,
                                -1053484497,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Produces count * 2 + 1 bytes. With count 0 the loop returns at position 0 with one char
         * built from seed * 2 + 114, without reading NAME_BYTES.
         */
        private fun decodeName(count: Int, seed: Int, start: Int): String {
            val source = NAME_BYTES
            val last = count * 2
            var index = 3 - start * 3
            var value = seed * 2 + 114
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // One char per byte with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index is raised before it is read, so the first entry used is NAME_BYTES[4 -
                // start * 3].
                index++
                position++
                value += -source[index]
            }
        }
    }
}
