/*
 * Composable content for a DialogModel: it shows its title, message and action label through
 * ErrorMessages.showErrorMessage. An image slot is added only when imageRes is set. The remembered
 * action callback runs onAction and then clears the captured text state.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class PinScreenFieldsLambda(
    private val state: MutableState<String>,
) : Function3<DialogModel, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(contactless: DialogModel, composer: Composer, intValue: Int): Unit {
        var intValue = intValue
        // When bits 1 to 2 carry no change info, the flags are computed here: bit 8 picks
        // changedInstance over changed, and the result adds 4 for changed or 2 for unchanged.
        if ((intValue and 6) == 0) {
            val changed = if ((intValue and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)
            intValue = intValue or if (changed) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18, meaning unchanged, and the
        // composer is skipping; for example, intValue 18 with skipping true skips.
        if ((intValue and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -789055450,
                    intValue,
                    -1,
                    "com.example.mobile.omni.android.pocket.mca.presentation.views.AutoDebitMCACardPinScreen.<anonymous> (AutoDebitMCACardPinScreen.kt:126)",
                )
            }
            val s = contactless.title
            val message = contactless.message
            val s2 = contactless.actionLabel
            composer.startReplaceGroup(1021126913)
            var imageContent: Function2<Composer, Int, Unit>? = null
            // Without imageRes, imageContent stays null and no image lambda is remembered.
            if (contactless.imageRes != null) {
                imageContent = rememberComposableLambda(
                    356133437,
                    true,
                    PinScreenInnerContentLambda(contactless),
                    composer,
                    54,
                ) as Function2<Composer, Int, Unit>
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1021121357)
            // Either the flags already say the parameter changed (4 under mask 14) or, with bit 8
            // set, changedInstance compares instances; that decides whether the callback is
            // rebuilt.
            val changedInstance = (intValue and 14) == 4 || ((intValue and 8) != 0 && composer.changedInstance(contactless))
            val state = this.state
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue == Composer.Empty) {
                // onAction is optional; the state is reset to "" even when onAction is null.
                rememberedValue = {
                    val function2 = contactless.onAction
                    function2?.invoke()
                    AutoDebitPinScreen.dispatchText(state, "")
                    Unit
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val function = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            ErrorMessages.showErrorMessage(
                false,
                null,
                null,
                imageContent,
                s,
                0,
                message,
                0,
                null,
                function,
                null,
                s2,
                null,
                false,
                composer,
                0,
                0,
                13735,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
