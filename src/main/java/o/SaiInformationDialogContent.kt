/*
 * Builds the body of an information dialog from an InformationDialogData and the error that caused
 * it, as a composable lambda. The error's type picks the header icon, and the dialog data supplies
 * the title, the message and the button texts. Two click handlers are remembered in the composer
 * so they survive recomposition. Both handlers share the MutableState passed in: each sets it to
 * hidden through SaiInformationScreen.setDialogVisible before it runs the data's own action.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FlagFinancialException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PartialUpdateException
import kotlin.jvm.functions.Function3

internal class SaiInformationDialogContent(
    private val error: Exception,
    private val state: MutableState<Boolean>
) : Function3<InformationDialogData, Composer, Int, Unit> {
    @Override
    override fun invoke(dialogData: InformationDialogData, composer: Composer, value: Int) {
        var value2 = value
        // If the caller gave no change information for dialogData, it is worked out here, by
        // equality or by instance depending on the flags. The skip test below and the checks that
        // rebuild the handlers then know whether the data changed.
        if ((value2 and 6) == 0) {
            value2 = value2 or (if (if ((value2 and 8) == 0) composer.changed(dialogData) else composer.changedInstance(dialogData)) 4 else 2);
        }
        if ((value2 and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1641430753,
                    value2,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAIInformationScreen.<anonymous>.<anonymous> (SAIInformationScreen.kt:134)"
                )
            }
            val s: String = dialogData.primaryButtonText
            val s2: String = dialogData.secondaryButtonText
            val s3: String = dialogData.title
            val message: String = dialogData.message
            val exception: Exception = this.error
            var function2: Function2<Composer, Int, Unit>? = null
            // Only these two exception types get an icon; any other error leaves function2 null,
            // so the dialog is shown without one.
            if (exception is FlagFinancialException) {
                function2 = SaiInformationScreenSingletons.getPrimaryIconLambda();
            } else if (exception is PartialUpdateException) {
                function2 = SaiInformationScreenSingletons.getSecondaryIconLambda();
            }
            // Each remembered click handler hides the dialog before running its action.
            composer.startReplaceGroup(1233405601)
            // The handler is rebuilt only when dialogData changed or the slot is still empty;
            // otherwise the lambda remembered from an earlier composition is reused.
            val primaryChanged = (value2 and 14) == 4 || ((value2 and 8) != 0 && composer.changedInstance(dialogData))
            val primaryState = this.state
            var primaryClick: Any? = composer.rememberedValue()
            if (primaryChanged || primaryClick == Composer.Empty) {
                // With no onPrimaryClick the handler does nothing, so the dialog stays visible.
                primaryClick = {
                    val action = dialogData.onPrimaryClick
                    if (action != null) {
                        SaiInformationScreen.setDialogVisible(primaryState, false)
                        action.invoke()
                    }
                }
                composer.updateRememberedValue(primaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPrimaryClick: (() -> Unit) = primaryClick as () -> Unit
            composer.endReplaceGroup()
            // A second replace group gives the secondary handler its own remembered slot, apart
            // from the primary one.
            composer.startReplaceGroup(1233413923)
            val secondaryChanged = (value2 and 14) == 4 || ((value2 and 8) != 0 && composer.changedInstance(dialogData))
            val secondaryState = this.state
            var secondaryClick: Any? = composer.rememberedValue()
            if (secondaryChanged || secondaryClick == Composer.Empty) {
                secondaryClick = {
                    val action = dialogData.onSecondaryClick
                    if (action != null) {
                        // As with the primary button, a null onSecondaryClick leaves the dialog
                        // open.
                        SaiInformationScreen.setDialogVisible(secondaryState, false)
                        action.invoke()
                    }
                }
                composer.updateRememberedValue(secondaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondaryClick: (() -> Unit) = secondaryClick as () -> Unit
            composer.endReplaceGroup()
            // The first argument is always true here; in this code the dialog is hidden only when
            // a click handler clears the shared state.
            InformationDialog.show(
                true,
                null,
                null,
                function2,
                s3,
                0,
                message,
                0,
                null,
                onPrimaryClick,
                onSecondaryClick,
                s,
                s2,
                false,
                composer,
                6,
                0,
                8614
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
