/*
 * Renders a full-width notice card for a timed-out session and hands the view model an event when
 * the card's action fires. `invoke` is the entry point Compose calls with a composer and a
 * changed-flags integer, and it delegates to `render`. `render` skips when Compose allows, wraps
 * its work in trace events, and remembers the click lambda keyed on the view-model instance. The
 * lambda calls `sendEvent`, which decodes two strings with `decodeString` and passes them in an
 * `ActionEvent` to `model.invoke`. All instances share the companion's counters, which are
 * advanced modulo 128 on most calls.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpConfirmationViewModel
import java.lang.reflect.Method

/**
 * Implements the two-argument function type that a composable lambda uses, taking a `Composer` and
 * an `Int` of changed flags. Only `viewModel` is captured as state.
 */
internal class MutualFundTopUpConfirmationButton internal constructor(
    internal val viewModel: MutualFundGoalTopUpConfirmationViewModel
) : (Any?, Any?) -> Any? {

    /**
     * The arguments arrive untyped. A composer that is not a `Composer`, or flags that are not a
     * `Number`, fail the casts with `ClassCastException` before anything renders.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        2 % 2
        // Advances the shared counters. With the initial `flowStateA` of 0, `step` is 95, so
        // `flowStateB` becomes 95.
        val step = flowStateA + 95
        flowStateB = step % 128
        step % 2
        render(composer as Composer, (changed as Number).toInt())
        val unit = Unit
        val next = flowStateA + 53
        flowStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Follows the composable-lambda contract: it decides from `changed` whether it may skip, then
     * emits the card inside a replace group.
     */
    private fun render(composer: Composer, changed: Int) {
        2 % 2
        val current = flowStateB
        val step = current + 53
        flowStateA = step % 128
        // The parity of `step` chooses the mask. Initially `flowStateB` is 1, so `step` is 54,
        // which is even, and the usual Compose test `(changed and 3) == 2` applies: parameters
        // unchanged and not forced.
        if (if (step % 2 != 0) (changed and 4) == 5 else (changed and 3) == 2) {
            val next = current + 5
            flowStateA = next % 128
            next % 2
            // Skipping is allowed only when the composer also reports `skipping`. `skipToGroupEnd`
            // then reuses the previous output.
            if (composer.skipping) {
                val inner = flowStateB + 59
                flowStateA = inner % 128
                inner % 2
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing is paired. The same `isTraceInProgress` check guards `traceEventEnd` at the end,
        // so a start is emitted only when a matching end will follow.
        if (isTraceInProgress()) {
            val before = flowStateB + 23
            flowStateA = before % 128
            before % 2
            traceEventStart(
                -84419328, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:326)"
            )
            val after = flowStateB + 103
            flowStateA = after % 128
            after % 2
        }
        val modifier = ModifierSizing.fillFraction(Modifier, 0.0f, 1)
        // Both texts are loaded through the composer during composition, so they follow the
        // current resources.
        val title = StringResources.load(TimeoutStrings.Labels.title, composer, 0)
        val description = StringResources.load(SessionStrings.Labels.message, composer, 0)
        val type = NoticeType.TimeOutRefresh
        // The replace group gives the remembered lambda a fixed slot. It must be closed by
        // `endReplaceGroup` before `NoticeCard.render` emits further content.
        composer.startReplaceGroup(-1014113445)
        // A new lambda is built when the view model is a different instance from the last
        // composition, or on first composition, when the slot holds `Composer.Empty`.
        val instanceChanged = composer.changedInstance(viewModel)
        // The lambda captures this local reference, so it keeps calling the view model seen at the
        // composition that created it.
        val model = viewModel
        var remembered = composer.rememberedValue()
        if (instanceChanged || remembered === Composer.Empty) {
            remembered = {
                2 % 2
                val first = flowStateB + 13
                flowStateA = first % 128
                first % 2
                val unit = sendEvent(model)
                val second = flowStateA + 77
                flowStateB = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the lambda lets later recompositions reuse the same instance while the view
            // model is unchanged.
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val action = remembered as () -> Unit
        composer.endReplaceGroup()
        // The title, message, `TimeOutRefresh` type and remembered action all go to the card in
        // one call.
        NoticeCard.render(modifier, type, title, description, action, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The companion holds static state, so every instance and every recomposition advances the
     * same counters.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 229
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var flowStateA = 0
        private var flowStateB = 1
        /**
         * Used in two ways: mixed with a constant for `DecodeBuffer.prepare`, and passed unchanged
         * to the per-character helper.
         */
        private var decodeKey = 8614270192942318648L

        // Decodes an encoded string through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            2 % 2
            // `prepare` returns the working characters. The first four act as a repeating key, and
            // decoding starts at index 4.
            val buffer = DecodeBuffer()
            val decoded = DecodeBuffer.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, key)
            buffer.index = 4
            while (buffer.index < decoded.size) {
                val step = decodeStateA + 89
                decodeStateB = step % 128
                step % 2
                buffer.position = buffer.index - 4
                val target = buffer.index
                // Each character is XORed with one of the first four. For example, index 5 uses
                // `decoded[1]`, and `position` is 1.
                val mixed = (decoded[buffer.index].code xor decoded[buffer.index % 4].code).toLong()
                val offset = buffer.position.toLong()
                val keyValue = decodeKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyValue
                    args[1] = offset
                    args[0] = mixed
                    // Methods are cached by an integer id. On a miss, `ReflectionCache.resolve`
                    // builds one from values read from platform calls, and later calls reuse the
                    // cached method.
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedChar = (39199 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val start = 19 - KeyEvent.getDeadChar(0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val size = 2535 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val low: Byte = 0
                        val mid: Byte = low
                        method = ReflectionCache.resolve(
                            seedChar, start, size, -1879253923, false,
                            methodName(low.toInt(), mid.toInt(), mid),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded character overwrites its own slot, so later reads see the decoded
                // value.
                decoded[target] = charValue
                // Nothing else in the loop changes `buffer.index`. The loop therefore ends only if
                // this helper advances the index.
                try {
                    val args = arrayOf<Any?>(buffer, buffer)
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val seedChar = (5118 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val start = 32 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val size = 877 - TextUtils.getTrimmedLength("")
                        val low: Byte = 0
                        val mid = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            seedChar, start, size, 1444869375, false,
                            methodName(low.toInt(), mid.toInt(), (mid - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            // The four key characters are dropped, so the text is `size - 4` characters long.
            val text = String(decoded, 4, decoded.size - 4)
            val step = decodeStateB + 37
            decodeStateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The result is returned through `out[0]`, which the caller casts to `String`.
            out[0] = text
        }

        /**
         * Builds an `ActionEvent` from two decoded strings and passes it to `model.invoke`. Each
         * call decodes both strings again.
         */
        private fun sendEvent(model: MutualFundGoalTopUpConfirmationViewModel): Unit {
            2 % 2
            val firstChars = charArrayOf()
            val firstKey = Drawable.resolveOpacity(0, 0) + 1
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstChars, firstKey, firstOut)
            // `intern` returns the canonical instance for the decoded text.
            val first = (firstOut[0] as String).intern()
            val secondChars = charArrayOf()
            val secondKey = -TextUtils.indexOf("", '0', 0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondChars, secondKey, secondOut)
            val second = (secondOut[0] as String).intern()
            model.invoke(ActionEvent(first, second))
            val unit = Unit
            val step = flowStateB + 79
            flowStateA = step % 128
            step % 2
            return unit
        }

        // Builds a helper method name from the name byte table.
        private fun methodName(count: Int, seed: Int, offset: Byte): String {
            // Both callers pass a `count` of 0, so `length` is 1. The loop then stores the initial
            // value once and returns without reading `source`.
            val length = count * 2 + 1
            var index = 3 - offset * 4
            var value = seed * 2 + 65
            val source = NAME_BYTES
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // This `java.lang.String` constructor takes a high byte, here 0, so each byte
                    // becomes a character from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
                position = next
            }
        }
    }
}
