/*
 * Renders the PIN keypad as a Compose content lambda and connects its digit and backspace
 * callbacks to onResult. Each callback is kept in the composer's remembered slot inside its own
 * replace group. A callback is rebuilt only when pin, isHapticEnabled, the hosting view or
 * onResult has changed, so it captures the values of the composition that last rebuilt it. Both
 * callbacks report through onResult with false as the second argument.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/**
 * Keypad content of the PIN screen.
 *
 * Appends a typed digit to [pin] while the result stays within six digits and removes the
 * last digit on delete, passing each new value to [onResult]. When [isHapticEnabled] is true
 * every change plays haptic feedback on the current view.
 */
internal class PinPadContent(
    private val modifier: Modifier,
    private val pin: String,
    private val isHapticEnabled: Boolean,
    private val onResult: (String, Boolean) -> Unit,
    requestedMaxLength: Int
) : Function3<ContentScope, Composer, Int, Unit> {

    // Always six digits; the length passed to the constructor is not used.
    private val maxLength = 6

    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1552130599,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.clove_ui.screens.pin.ClovePinScreen.<anonymous>.<anonymous> (ClovePinScreen.kt:297)"
            )
        }

        // LocalView supplies the Android view hosting this composition; that view plays the haptic
        // feedback, and it is checked with changedInstance because it is an object reference.
        val hapticFeedback = composer.consume(LocalView)
        val combinedModifier = PinModifiers.forKeypad(modifier)
        composer.startReplaceGroup(-1128398225)
        val pinChanged = composer.changed(pin)
        val hapticChanged = composer.changed(isHapticEnabled)
        val viewChanged = composer.changedInstance(hapticFeedback)
        val onResultChanged = composer.changed(onResult)
        val inputPin = pin
        val currentIsHaptic = isHapticEnabled
        val currentOnResult = onResult

        var rememberedInputCallback = composer.rememberedValue()
        // The checks are joined with `or` rather than `||`, so every changed call runs on each
        // composition. The composer compares them against stored slots in order, so skipping one
        // would misalign the slots.
        if (pinChanged or hapticChanged or viewChanged or onResultChanged || rememberedInputCallback == Composer.Empty) {
            // With pin "12345", typing "6" reports "123456"; typing "7" after "123456" gives seven
            // characters, so neither haptic feedback nor onResult runs.
            val newInputCallback: (String) -> Unit = { inputVal ->
                val updatedPin = inputPin + inputVal
                if (updatedPin.length <= maxLength) {
                    if (currentIsHaptic) {
                        hapticFeedback.performHapticFeedback(3)
                    }
                    currentOnResult.invoke(updatedPin, false)
                }
            }
            rememberedInputCallback = newInputCallback
            composer.updateRememberedValue(newInputCallback)
        }
        val onInputNumber = rememberedInputCallback as (String) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1128387558)
        val backspaceHapticChanged = composer.changed(isHapticEnabled)
        val backspaceViewChanged = composer.changedInstance(hapticFeedback)
        val backspaceOnResultChanged = composer.changed(onResult)
        val backspacePinChanged = composer.changed(pin)
        val currentIsHapticForBackspace = isHapticEnabled
        val currentOnResultForBackspace = onResult
        val inputPinForBackspace = pin

        var rememberedBackspaceCallback = composer.rememberedValue()
        // This group stores its own copies of the checks, so the backspace callback is tracked
        // separately from the digit callback.
        if (backspaceHapticChanged or backspaceViewChanged or backspaceOnResultChanged or backspacePinChanged || rememberedBackspaceCallback == Composer.Empty) {
            // On an empty pin, dropLast(1) returns the empty string; onResult is still called with
            // it, and haptic feedback still plays when enabled.
            val newBackspaceCallback: () -> Unit = {
                if (currentIsHapticForBackspace) {
                    hapticFeedback.performHapticFeedback(3)
                }
                currentOnResultForBackspace.invoke(inputPinForBackspace.dropLast(1), false)
            }
            rememberedBackspaceCallback = newBackspaceCallback
            composer.updateRememberedValue(newBackspaceCallback)
        }
        val onBackspace = rememberedBackspaceCallback as () -> Unit
        composer.endReplaceGroup()

        // The keypad receives the modifier built for it and both remembered callbacks; the final
        // zeros are its changed and default masks.
        PinKeypad.Keypad(
            combinedModifier,
            onInputNumber,
            onBackspace,
            composer,
            0,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
