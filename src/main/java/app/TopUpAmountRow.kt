/*
 * Renders the top-up amount row of the goal top-up confirmation as a composable lambda. The
 * untyped invoke unboxes the composer and change flags and passes them to the typed invoke. The
 * typed invoke reads the amount from the confirmation state, formats it and emits one labelled
 * detail row. When the amount is present but empty, the companion's decode routine builds a
 * replacement text first. decode resolves its helper methods through ReflectionCache, using names
 * built by methodName, and the companion's counters are shared by every instance and every call.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * frameState is read each time the lambda runs, so a recomposition shows the amount the state
 * holds at that moment.
 */
internal class TopUpAmountRow(private val frameState: GoalTopUpConfirmation) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val parity = 2 % 2
        val step = stateA + 119
        stateB = step % 128
        val stepParity = step % 2
        // The casts throw ClassCastException unless the caller passes a Composer and a Number, and
        // this untyped entry point returns Unit whatever the typed overload does.
        invoke(composer as Composer, (changed as Number).toInt())
        val result = Unit
        val endStep = stateA + 25
        stateB = endStep % 128
        val endParity = endStep % 2
        return result
    }

    private fun invoke(composer: Composer, changed: Int) {
        val parity = 2 % 2
        // When the low two change bits equal 2 and the composer allows skipping, the whole group
        // is skipped and the previously emitted row is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is started only while a trace is in progress and is closed by the matching
        // traceEventEnd below, so the two checks must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(172429080, changed, -1,
                "com.example.mybank.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:489)")
        }
        val label = StringResources.stringResource(R.string.top_up_amount, composer, 0)
        val amount = frameState.amount
        val value: String?
        if (amount != null) {
            val step = stateA + 103
            stateB = step % 128
            val stepParity = step % 2
            var text: CharSequence = amount
            // Only a zero-length amount is replaced, and a non-empty amount is used exactly as
            // stored.
            if (text.length == 0) {
                // An empty amount is replaced by an encoded fallback text
                val shift = -ExpandableListView.getPackedPositionChild(0L)
                val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 217
                val input = charArrayOf('\u0000')
                val length = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                // decode returns nothing and writes its text into out[0], so out must have at
                // least one slot before the call.
                decode(shift, true, offset, input, length, out)
                // intern hands back the canonical String instance, so repeated recompositions
                // share one copy of the fallback.
                text = (out[0] as String).intern()
            }
            // The cast succeeds only if the stored amount, or the decoded fallback, is a String
            // instance.
            value = text as String
        } else {
            value = null
        }
        val formatted: String = NumberFormatter.format(value)
        // The value uses the theme's normal1 semi label style, and the style's stability is passed
        // shifted left by 9 in the change-flags argument.
        DetailRow.Content(null, label, formatted,
            CloveUITheme.INSTANCE.getTypography(composer,
                CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer, 0),
            composer, CloveTextStyle.stability shl 9, 1)
        // This closes the trace section opened above and runs only when tracing is active.
        if (isTraceInProgress()) {
            val traceStep = stateA + 37
            stateB = traceStep % 128
            val traceParity = traceStep % 2
            traceEventEnd()
            if (traceParity == 0) {
                val unreachable = 32 / 0
            }
        }
        val endStep = stateA + 51
        stateB = endStep % 128
        val endParity = endStep % 2
    }

    private companion object {
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 6
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * seedValue is the key passed to the character helper for every decoded character.
         */
        private var seedValue = 13054228

        // Rebuilds a text from encoded characters, using helper methods resolved by reflection.
        private fun decode(shift: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // state carries the loop index, the current character and the shift, and it is also
            // the object handed to the reflected advance helper.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterB + 115
                counterA = step % 128
                val stepParity = step % 2
                state.current = input[state.index]
                // Each input character is first moved by offset, so input code 5 with offset 10
                // gives code 15 before the key is applied.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = seedValue
                val decoded = try {
                    // A cached Method is used when ReflectionCache.get returns one, and otherwise
                    // the helper is loaded by its built name with two int parameters and its
                    // result is cast to Char.
                    var decodeMethod = ReflectionCache.get(2083859357)
                    if (decodeMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar = (39197
                                - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val nameStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 2535
                        val first: Byte = 0
                        val second: Byte = first
                        decodeMethod = ReflectionCache.load(nameChar, nameStart, nameLength, 645979192, false,
                            methodName(first, second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (decodeMethod as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target, so rethrowing the
                    // cause surfaces the helper's own exception, and the wrapper itself is thrown
                    // only when it has no cause.
                    throw e.cause ?: e
                }
                // The decoded character overwrites the offset one in place.
                chars[position] = decoded
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // helper moves the index forward.
                    var advanceMethod = ReflectionCache.get(-1686049398)
                    if (advanceMethod == null) {
                        val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar()
                        val nameStart = 48 - View.MeasureSpec.getSize(0)
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
                        val first = (keyLength - 5).toByte()
                        val second = (first - 1).toByte()
                        advanceMethod = ReflectionCache.load(nameChar, nameStart, nameLength, -1053484497, false,
                            methodName(first, second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = counterA + 125
                counterB = nextStep % 128
                val nextParity = nextStep % 2
            }
            // A positive shift rotates the text left, so "abcde" with shift 2 becomes "cdeab":
            // copy[0..1] moves to the end and copy[2..4] moves to the front.
            if (shift > 0) {
                val shiftStep = counterB + 53
                counterA = shiftStep % 128
                val shiftParity = shiftStep % 2
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal reads chars from the end, so "abc" becomes "cba", and it runs after any
            // rotation.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // As in the first loop, progress depends only on the advance helper moving
                // state.index.
                while (state.index < length) {
                    val reverseStep = counterB + 65
                    counterA = reverseStep % 128
                    val reverseParity = reverseStep % 2
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advanceMethod = ReflectionCache.get(-1686049398)
                        if (advanceMethod == null) {
                            val nameChar = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameStart = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val nameLength = MotionEvent.axisFromString("") + 1198
                            val first = (keyLength - 5).toByte()
                            val second = (first - 1).toByte()
                            advanceMethod = ReflectionCache.load(nameChar, nameStart, nameLength, -1053484497, false,
                                methodName(first, second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val doneStep = counterB + 71
                counterA = doneStep % 128
                val doneParity = doneStep % 2
                chars = reversed
            }
            // The result is handed back through out[0], which is how invoke receives the fallback
            // text.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(first: Byte, second: Short, third: Int): String {
            // The output length is second * 4 + 1, so both callers, which pass second as 0, get a
            // one-byte name and the loop returns before it reads source.
            val length = second * 4 + 1
            var value = first * 2 + 114
            var index = 4 - third * 2
            val source: ByteArray? = encodedBytes
            val result = ByteArray(length)
            var count = 0
            // A null source shifts the starting index by one and lowers the starting value by the
            // output length.
            if (source == null) {
                index++
                value += -length
            }
            while (true) {
                // Each output byte is the running value truncated to a byte, and each later byte
                // subtracts the next source byte from it.
                result[count] = value.toByte()
                if (++count == length) {
                    // ISO-8859-1 maps each byte to exactly one character, so the name has exactly
                    // length characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = -source!![index]
                index++
                value += delta
            }
        }
    }
}
