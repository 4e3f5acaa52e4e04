/*
 * Loads the keyboard user session, initializes the input method, reads the last active time
 * through the view model and writes a string into the Compose state depending on how recent that
 * time is. invoke fetches the session, continueFrom initializes the IME and reads the timestamp,
 * and finish branches on the timestamp, the session and the pair flag. Each written string comes
 * from decryptChars, which passes the companion's char table through per-character transforms
 * resolved by ReflectionCache, then slices, rotates, reverses and shifts the result. Any run that
 * does not throw ends by clearing loading, session data and input mode.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import core.AppClock
import core.CallKeys
import core.DebugFlags
import core.IndexCursor
import core.InputMode
import core.KeyboardSessionProvider
import core.KeyboardSessionRepository
import core.KeyboardUserSession
import core.ReflectionCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * The Boolean of pair decides whether a recent session throws, and its String goes into the toast
 * and exception text; state receives the result string; context is handed to
 * RuneKeyboard.dispatch.
 */
internal class KeyboardReadCoroutine(
    private val keyboard: RuneKeyboard,
    private val model: KeyboardViewModel,
    private val pair: Pair<Boolean, String>,
    private val state: MutableState<String>,
    private val context: State<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException if the repository holds another type, before any
        // keyboard work; scope is never used.
        val repository = KeyboardSessionProvider().repository.value as KeyboardSessionRepository
        continueFrom(repository.getKeyboardUserSession())
    }

    private suspend fun continueFrom(userSession: KeyboardUserSession?) {
        // initialize runs before the preference use case is read, so the last active time is read
        // only after the IME is set up.
        RuneKeyboard.getIme(keyboard).initialize()
        val read = model.getLastActiveTime(RuneKeyboard.getIme(keyboard).getKeyboardPreferenceUseCase)
        finish(read, userSession)
    }

    // Builds a one-byte-per-char string from the running sum of the delta table.
    private fun encodeBits(seed: Int, offsetSeed: Int, lengthSeed: Int): String {
        // The output holds 1 - 3 * lengthSeed bytes, and the loop writes positions 0 through last
        // = -3 * lengthSeed, which is the same count; for example encodeBits(0, 0, 0) gives one
        // byte of value 122 and returns before reading any delta.
        val scaledLength = lengthSeed * 3
        var index = 4 - offsetSeed * 4
        var current = 122 - seed
        val deltas = encodedBytes
        val out = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var position = -1
        while (true) {
            position++
            out[position] = current.toByte()
            // The exit check comes before the delta is added, so a string of n bytes reads only n
            // - 1 table entries, starting at index 4 - 4 * offsetSeed.
            if (position == last) {
                // Latin-1 maps every byte to the char with the same value.
                return String(out, Charsets.ISO_8859_1)
            }
            current += deltas[index]
            index++
        }
    }

    /**
     * keys is read as offset, length, shift and rotation; the steps run in a fixed order:
     * transform every source char, copy the slice, apply the optional mask pass, rotate, reverse,
     * shift, and store the String in result[0].
     */
    private fun decryptChars(reverse: Boolean, mask: ByteArray?, keys: IntArray, result: Array<Any?>) {
        val cursor = IndexCursor()
        val offset = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var source = encodedChars
        val transformed = CharArray(source.size)
        for (i in source.indices) {
            val c = source[i]
            val charValue = try {
                // On a cache miss the method is resolved once with the computed id and name
                // arguments and reused afterwards.
                var method = ReflectionCache.lookup(-133416096)
                if (method == null) {
                    val id = (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val nameLength = 21 - ExpandableListView.getPackedPositionGroup(0L)
                    val nameOffset = TextUtils.indexOf("", "") + 1920
                    // 113 and 7 is 1, so nameSeed is 1 and nameNext 0, and encodeBits(1, 0, 0)
                    // returns a one-character string.
                    val nameSeed = (keyLength and 7).toByte()
                    val nameNext = (nameSeed - 1).toByte()
                    method = ReflectionCache.resolve(
                        id, nameLength, nameOffset, -1564881723, false,
                        encodeBits(nameSeed.toInt(), nameNext.toInt(), nameNext.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // A reflective call wraps the target's exception, so the cause is rethrown when
                // present, otherwise the Throwable itself.
                throw e.cause ?: e
            }
            transformed[i] = charValue
        }
        source = transformed
        var cArr2 = CharArray(length)
        // System.arraycopy throws IndexOutOfBoundsException when offset + length exceeds the
        // source size.
        System.arraycopy(source, offset, cArr2, 0, length)
        // mask must hold at least length entries; each position uses one of two two-argument
        // transforms, picked by whether the mask byte is 1.
        if (mask != null) {
            val cArr3 = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                if (mask[cursor.position] == 1.toByte()) {
                    val index = cursor.position
                    val current = cArr2[cursor.position]
                    val charValue = try {
                        var method = ReflectionCache.lookup(-299424968)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Gravity.getAbsoluteGravity(0, 0) + 8957).toChar(),
                                20 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getTapTimeout() shr 16) + 1810, -1265445731, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr3[index] = charValue
                } else {
                    val index = cursor.position
                    val current = cArr2[cursor.position]
                    val charValue = try {
                        var method = ReflectionCache.lookup(1626040769)
                        if (method == null) {
                            val id = (Color.argb(0, 0, 0, 0) + 6949).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 16
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = 2336 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            // 113 ushr 1 is 56, so this resolves with encodeBits(56, 0, 0), a
                            // one-character string.
                            val nameSeed = (keyLength ushr 1).toByte()
                            val nameNext = 0.toByte()
                            method = ReflectionCache.resolve(
                                id, nameLength, nameOffset, 979279460, false,
                                encodeBits(nameSeed.toInt(), nameNext.toInt(), nameNext.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr3[index] = charValue
                }
                previous = cArr3[cursor.position]
                // Advances the cursor.
                try {
                    // This call is the only step in the loop that can change cursor.position, so
                    // the loop ends only if it moves the cursor forward.
                    var method = ReflectionCache.lookup(643331778)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val id = (63800 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                        val nameLength = 25 - Color.argb(0, 0, 0, 0)
                        val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1895
                        // All three seeds are 0, so encodeBits(0, 0, 0) yields one character.
                        val nameSeed = 0.toByte()
                        method = ReflectionCache.resolve(
                            id, nameLength, nameOffset, 2095939943, false,
                            encodeBits(nameSeed.toInt(), nameSeed.toInt(), nameSeed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            cArr2 = cArr3
        }
        // Moves the first rotation chars to the end: length 5 and rotation 2 give split 3, turning
        // abcde into cdeab; rotation must not exceed length.
        if (rotation > 0) {
            val cArr4 = CharArray(length)
            System.arraycopy(cArr2, 0, cArr4, 0, length)
            val split = length - rotation
            System.arraycopy(cArr4, 0, cArr2, split, rotation)
            System.arraycopy(cArr4, rotation, cArr2, 0, split)
        }
        if (reverse) {
            val cArr5 = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // Position i takes the char at length - i - 1, so index 0 reads the last char.
                cArr5[cursor.position] = cArr2[(length - cursor.position) - 1]
                cursor.position = cursor.position + 1
            }
            cArr2 = cArr5
        }
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                // keys[2] equals shift, so a shift of 3 turns char code 100 into 97.
                cArr2[index] = (cArr2[index].code - keys[2]).toChar()
                cursor.position = cursor.position + 1
            }
        }
        result[0] = String(cArr2)
    }

    private fun finish(lastActive: Any, userSession: KeyboardUserSession?) {
        // lastActive must be a Number; anything else throws ClassCastException.
        val read = (lastActive as Number).toLong()
        // The branch needs both a non-null session and at most 180 seconds since the last active
        // time: a read of 1000 with now at 1150 gives 150 and counts as recent.
        if (AppClock.Default.now().value.epochSecond - read <= 180L && userSession != null) {
            if (!pair.first) {
                val arguments = arrayOf<Any?>(
                    model,
                    RuneKeyboard.getIme(keyboard).getSessionHandler(),
                    RuneKeyboard.getIme(keyboard).setKeyboardPreferenceUseCase
                )
                val key1 = CallKeys.next()
                val key2 = CallKeys.next()
                val key3 = CallKeys.next()
                // Four CallKeys values are drawn in order key1, key2, key3, then one inline, and
                // passed in the shown order; changing the order of the draws changes which value
                // lands in each slot.
                KeyboardViewModel.dispatch(441169452, key1, CallKeys.next(), -441169450, key3, arguments, key2)
                if (DebugFlags.isEnabled) {
                    Toast.makeText(
                        keyboard.context,
                        "please disable ${pair.second}",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Throwing here skips both the state update and the cleanup at the end of finish.
                throw RuntimeException("rorona: ${pair.second}")
            }
            val result = arrayOfNulls<Any>(1)
            decryptChars(false, byteArrayOf(), intArrayOf(), result)
            // intern returns the canonical instance of the string before it is written to state.
            RuneKeyboard.updateState(state, (result[0] as String).intern())
        } else {
            val arguments = arrayOf<Any?>(context)
            val key1 = SmartwatchPairingViewModel.KeySource.next()
            val key2 = SmartwatchPairingViewModel.KeySource.next()
            // The dispatch result is cast to Boolean, so any other return type throws
            // ClassCastException.
            if (RuneKeyboard.dispatch(
                    SmartwatchPairingViewModel.KeySource.next(), key1,
                    SmartwatchPairingViewModel.KeySource.next(), arguments, 405742357, key2, -405742351
                ) as Boolean
            ) {
                RuneKeyboard.getIme(keyboard).setActive(false)
                val result = arrayOfNulls<Any>(1)
                // With this six-byte mask the slice length may be at most 6.
                decryptChars(false, byteArrayOf(1, 1, 1, 0, 0, 1), intArrayOf(), result)
                RuneKeyboard.updateState(state, (result[0] as String).intern())
            } else {
                val result = arrayOfNulls<Any>(1)
                decryptChars(false, byteArrayOf(), intArrayOf(), result)
                RuneKeyboard.updateState(state, (result[0] as String).intern())
            }
        }

        // Cleanup runs only when no branch above has thrown: loading is cleared, the view model
        // dispatch runs, then session data and input mode are reset.
        model.setLoading(false)
        val arguments = arrayOf<Any?>(model, null)
        val key1 = CallKeys.next()
        val key2 = CallKeys.next()
        val key3 = CallKeys.next()
        KeyboardViewModel.dispatch(-1864315814, key1, CallKeys.next(), 1864315817, key3, arguments, key2)
        model.setSessionData(null)
        RuneKeyboard.getIme(keyboard).setInputMode(InputMode.DEFAULT)
    }

    private companion object {
        /**
         * keyLength is used only to derive the nameSeed bytes for encodeBits.
         */
        private const val keyLength = 113
        private val encodedBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
    }
}
