/*
 * Draws the fixed-income buy confirmation error screen as a Compose lambda and turns its button
 * press into a presenter event. Compose calls invoke, which runs content: it builds a full-size
 * modifier, reads the title and message strings through the composer, remembers an
 * ErrorScreenAction bound to the fragment, and passes all of it to
 * PeerConnectionClient.ErrorScreen. Separately, onErrorClick goes through handleErrorClick, which
 * builds two strings with decodeString and sends them to the fragment's presenter in one
 * ConfirmationEvent. decodeString and methodName read and write the companion's shared counters
 * and tables, so every call goes through the same global state.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import o.ActivityWelmaFixedIncomeDetailProductBinding
import common.ComposeResources
import common.ConfirmationEvent
import common.ErrorScreenAction
import common.ErrorScreenType
import common.MethodLoader
import o.OrderedEventExecutor
import o.PeerConnectionClient
import common.SharedResources
import common.SizeModifiers
import o.SystemProperties
import java.lang.reflect.Method

/**
 * Composable content of the error screen shown by [FIBuyConfirmationFragment].
 */
class FIBuyConfirmationFragmentErrorScreen internal constructor(
    private val fragment: FIBuyConfirmationFragment
) : (Composer, Int) -> Unit {

    /**
     * Compose calls this with the composer and the changed bitmask; the counter updates around it
     * do not touch the UI, so what is drawn depends only on content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The mod 128 keeps each counter in 0..127; with callCounterNext at 1, step is 44 and
        // callCounter becomes 44.
        val step = callCounterNext + 43
        callCounter = step % 128
        content(composer, changed)
        val next = callCounter + 11
        callCounterNext = next % 128
    }

    private fun content(composer: Composer, changed: Int) {
        val step = callCounterNext + 13
        callCounter = step % 128
        // If the low two bits of changed are 2 and the composer is skipping, the inputs have not
        // changed, so the earlier output is kept by jumping to the group end and nothing below
        // runs.
        if ((changed and 3) == 2 && composer.skipping) {
            val skipStep = callCounterNext + 25
            callCounter = skipStep % 128
            composer.skipToGroupEnd()
            return
        }
        // Trace markers are written only while a trace is running; the key and label name this
        // lambda in the trace.
        if (isTraceInProgress()) {
            traceEventStart(
                1736716701, changed, -1,
                "com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyConfirmationFragment.showErrorScreen.<anonymous> (FIBuyConfirmationFragment.kt:179)"
            )
        }
        val modifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
        // The title comes from the shared strings, while the message comes from the fixed-income
        // product strings.
        val title = ComposeResources.getString(SharedResources.Strings.errorTitle, composer, 0)
        val message = ComposeResources.getString(
            ActivityWelmaFixedIncomeDetailProductBinding.Strings.errorMessage,
            composer, 0
        )
        // The screen type is always TimeOutRefresh here, whatever error led to this screen.
        val type = ErrorScreenType.TimeOutRefresh
        // This replace group holds the remembered click action, so its slot stays in the same
        // place in the composition on every pass.
        composer.startReplaceGroup(-1503035574)
        val changedInstance = composer.changedInstance(fragment)
        var action = composer.rememberedValue()
        // A new ErrorScreenAction is made only when a different fragment instance is passed or
        // nothing has been remembered yet (Composer.Empty). Otherwise the same object is reused on
        // recomposition, so ErrorScreen gets a stable callback.
        if (changedInstance || action === Composer.Empty) {
            action = ErrorScreenAction(fragment)
            composer.updateRememberedValue(action)
        }
        // The remembered value is used as a no-argument function; the cast throws at runtime if
        // the object is not a Function0.
        val onClick = action as () -> Unit
        composer.endReplaceGroup()
        // No value is given for the argument after onClick; null is passed in its place.
        PeerConnectionClient.ErrorScreen(modifier, type, title, message, onClick, null, composer, 54, 32)
        if (isTraceInProgress()) {
            val endStep = callCounter + 75
            callCounterNext = endStep % 128
            traceEventEnd()
        }
    }

    companion object {
        private val nameKey: ByteArray? = byteArrayOf()
        private const val KEY_SEED = 212

        // Counters advanced on every call; only their parity steers branches.
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var callCounter = 0
        private var callCounterNext = 1

        /**
         * Lookup table for the encoded units. When it is set, decodeString first maps each of its
         * chars through a loaded method and uses that copy only for the current call.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a loaded method whose Int result is subtracted from every decoded char.
         */
        private var offsetSeed = -1723541126
        /**
         * Together with decodeBytes this picks the decode path: the byte path runs while
         * decodeBytes is true, and only when it is false does this flag choose between the char
         * path and the int path.
         */
        private var decodeChars = true
        private var decodeBytes = true

        /**
         * Runs handleErrorClick for the fragment and moves the shared call counter forward.
         */
        @JvmStatic
        fun onErrorClick(fragment: FIBuyConfirmationFragment): Unit {
            val step = callCounterNext + 15
            callCounter = step % 128
            if (step % 2 != 0) {
                handleErrorClick(fragment)
                throw NullPointerException()
            }
            return handleErrorClick(fragment)
        }

        /**
         * The presenter is read first, then the two event strings are built in order. The first
         * shift is 175 minus the mirror of '0', and '0' has no mirror, so 175 - 48 = 127. The
         * second shift is pid shr 22 plus 127, which is also 127 for any pid below 2^22.
         */
        private fun handleErrorClick(fragment: FIBuyConfirmationFragment): Unit {
            val presenter: OrderedEventExecutor = fragment.presenter
            val firstShift = 175 - AndroidCharacter.getMirror('0').code
            val firstBytes = byteArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            // decodeString returns its result through this one-element array; the String cast
            // assumes out[0] was set before it returned.
            decodeString(null, null, firstShift, firstBytes, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondShift = (Process.myPid() shr 22) + 127
            val secondBytes = byteArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(null, null, secondShift, secondBytes, secondOut)
            val second = (secondOut[0] as String).intern()
            // Both strings reach the presenter together in one ConfirmationEvent, first before
            // second.
            presenter.invoke(ConfirmationEvent(first, second))
            val step = callCounterNext + 117
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        // Decodes an obfuscated string from one of the given arrays and stores it in out[0].
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            shift: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // state holds the current index and length for the loop. The per-char method below
            // gets it as both of its arguments.
            val state = SystemProperties()
            var table = alphabet
            // Each char of alphabet goes through a method that is loaded once and then cached. The
            // alphabet field itself is not changed; only the local table is swapped for the mapped
            // copy.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val current = table[position]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        // The method comes from MethodLoader's cache by key and is built with load
                        // only on a cache miss.
                        var method = MethodLoader.cached(-1611637098)
                        if (method == null) {
                            val loaderChar = (25277 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val loaderLength = View.MeasureSpec.getMode(0) + 16
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaderIndex = 2367 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = MethodLoader.load(
                                loaderChar, loaderLength, loaderIndex, -985290445, false,
                                methodName(first.toInt(), second, second.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the called method in
                        // InvocationTargetException, so the cause is rethrown to pass the method's
                        // own exception up.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                val step = decodeCounter + 115
                decodeCounterNext = step % 128
                table = mapped
            }
            val seed = offsetSeed
            // offset is computed once per call from offsetSeed and is subtracted in all three
            // paths.
            val offset = try {
                val args = arrayOf<Any?>(seed)
                val method = MethodLoader.cached(-1924134259)
                ((method ?: MethodLoader.load(
                    (View.MeasureSpec.getMode(0) + 33058).toChar(), Color.alpha(0) + 27,
                    410 - ((Process.getThreadPriority(0) + 20) shr 6), -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!decodeBytes) {
                if (decodeChars) {
                    val step = decodeCounter + 31
                    decodeCounterNext = step % 128
                    val result: CharArray
                    if (step % 2 == 0) {
                        state.length = chars!!.size
                        result = CharArray(state.length)
                        state.index = 1
                    } else {
                        state.length = chars!!.size
                        result = CharArray(state.length)
                        state.index = 0
                    }
                    // Output is filled from the far end of the input: result[i] reads
                    // chars[length-1-i], subtracts shift, looks that up in table and subtracts
                    // offset. For length 3, result[0] comes from chars[2].
                    while (state.index < state.length) {
                        val innerStep = decodeCounterNext + 113
                        decodeCounter = innerStep % 128
                        result[state.index] =
                            (table!![chars!![state.length - 1 - state.index].code - shift].code - offset).toChar()
                        // Nothing in this loop moves state.index forward, so the loop only
                        // advances and ends if this call updates state.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodLoader.cached(519679834)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (37078 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    27 - ExpandableListView.getPackedPositionGroup(0L),
                                    193 - View.MeasureSpec.makeMeasureSpec(0, 0), 1145854207, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                // The int path moves the index forward itself through next, starts at 0 and makes
                // no per-char method call.
                var next = 0
                state.length = ints!!.size
                val result = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    val step = decodeCounter + 107
                    decodeCounterNext = step % 128
                    result[state.index] =
                        (table!![ints[state.length - 1 - state.index] - shift].code - offset).toChar()
                    next = state.index + 1
                }
                out[0] = String(result)
                return
            }
            // The byte path adds shift rather than subtracting it, and like the other paths it
            // reads the input from the end.
            val step = decodeCounter + 69
            decodeCounterNext = step % 128
            val result: CharArray
            if (step % 2 == 0) {
                state.length = bytes!!.size
                result = CharArray(state.length)
                state.index = 1
            } else {
                state.length = bytes!!.size
                result = CharArray(state.length)
                state.index = 0
            }
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(result)
                    return
                }
                result[state.index] =
                    (table!![bytes!![state.length - 1 - state.index] + shift].code - offset).toChar()
                // As in the char path, only this call can move state.index forward, so the loop's
                // end depends on it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodLoader.cached(519679834)
                    if (method == null) {
                        val loaderChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37078).toChar()
                        val loaderLength = TextUtils.indexOf("", "", 0, 0) + 27
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodLoader.load(
                            loaderChar, loaderLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 192,
                            1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a lookup name from the key bytes.
        private fun methodName(seed: Int, size: Byte, start: Short): String {
            // The result has size*3 + 1 bytes. The first byte is start*4 + 111, and each later
            // byte subtracts the next key byte from a running value; key reads start at index seed
            // + 5.
            val keys = nameKey
            val last = size * 3
            var value = start * 4 + 111
            var keyIndex = seed + 4
            val result = ByteArray(last + 1)
            var position = 0
            if (keys == null) {
                value = -keyIndex + value
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The bytes are read as ISO-8859-1, so each byte becomes exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                keyIndex++
                value = -keys!![keyIndex] + value
            }
        }
    }
}
