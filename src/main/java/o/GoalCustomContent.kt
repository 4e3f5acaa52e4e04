/*
 * Renders the goal screen body for one GoalRspState in Compose. When the state carries a dialog
 * type it shows GoalDialog with the state's title, button label and messages; otherwise it shows
 * GoalForm. The state's change bits are worked out first so that the whole body can be skipped.
 * Each click handler is kept in the composer's remembered slots and rebuilt only when the view
 * model or state changes. All three handlers call the view model's dismissDialog before doing
 * anything else.
 */
package o

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel

@OptIn(ComposeCompilerApi::class)
@Suppress("UNCHECKED_CAST")
internal class GoalCustomContent(private val viewModel: MutualFundCustomGoalRSPViewModel) : (GoalRspState, Composer, Int) -> Unit {
    override fun invoke(state: GoalRspState, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0x2 and 0x4 of changed hold the state's status. When neither is set, the caller did
        // not know, so the composer compares the state here: bit 0x8 asks for an identity check
        // through changedInstance, otherwise changed() is used. The result is 4 for changed and 2
        // for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2
        }
        // Skips only when the state is known unchanged (bit 0x2), bit 0x1 is clear and bit 0x10 is
        // set. For example, dirty 0x12 masked with 0x13 gives 18, so when the composer allows
        // skipping the previous output is kept.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing brackets the body only while a trace is recording, and this start is matched
            // by the end at the bottom.
            if (isTraceInProgress()) {
                traceEventStart(-1822658449, dirty, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPCustomScreen.<anonymous>.<anonymous> (MutualFundGoalRSPCustomScreen.kt:874)")
            }
            val dialogType = state.dialogType
            if (dialogType != null) {
                // A dialog is shown whenever the state carries a dialog type
                composer.startReplaceGroup(375515997)
                val message = state.message
                val secondaryMessage = state.secondaryMessage
                val title = state.title
                val buttonLabel = state.buttonLabel
                val lambdas = GoalComposableLambdas.instance
                val dialogContent = GoalComposableLambdas.dialogContent()
                // Each remembered lambda sits in its own replace group so its slot keeps a fixed
                // position. Reading rememberedValue and then calling updateRememberedValue must
                // happen in this order on every composition.
                composer.startReplaceGroup(1951784786)
                val viewModelChanged = composer.changedInstance(viewModel)
                val stateBits = dirty and 0xe
                // The state counts as changed if its bits already say 4, or if bit 0x8 asks for
                // identity comparison and the composer reports a new instance. A state whose bits
                // say 2 is treated as the same without another check.
                val stateChanged = stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
                val model = viewModel
                var primaryAction = composer.rememberedValue()
                // Reuses the stored lambda unless the view model or state changed or nothing is
                // stored yet (Composer.Empty), so the dialog gets a stable callback across
                // recompositions.
                if (viewModelChanged or stateChanged || primaryAction == Composer.Empty) {
                    // Closes the dialog before running the state's optional primary action; when
                    // that action is null, the click only dismisses.
                    primaryAction = {
                        model.dismissDialog()
                        state.onPrimaryAction?.invoke()
                        Unit
                    }
                    composer.updateRememberedValue(primaryAction)
                }
                val onPrimary = primaryAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1951793844)
                val viewModelChangedAgain = composer.changedInstance(viewModel)
                val stateChangedAgain = stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
                val secondModel = viewModel
                var secondaryAction = composer.rememberedValue()
                if (viewModelChangedAgain or stateChangedAgain || secondaryAction == Composer.Empty) {
                    // Same pattern as the primary action, but it runs onSecondaryAction after the
                    // dismiss.
                    secondaryAction = {
                        secondModel.dismissDialog()
                        state.onSecondaryAction?.invoke()
                        Unit
                    }
                    composer.updateRememberedValue(secondaryAction)
                }
                val onSecondary = secondaryAction as () -> Unit
                composer.endReplaceGroup()
                GoalDialog.render(false, null, null, dialogContent, title, 0, buttonLabel, 0, null, onPrimary, onSecondary, message, secondaryMessage, false, composer, 3072, 0, 8615)
                composer.endReplaceGroup()
            } else {
                // This key differs from the dialog branch's key, so switching between dialog and
                // form replaces the content instead of reusing the other branch's slots.
                composer.startReplaceGroup(376979290)
                composer.startReplaceGroup(1951826086)
                val viewModelChanged = composer.changedInstance(viewModel)
                val model = viewModel
                var dismissAction = composer.rememberedValue()
                // Only the view model is a key here, because this handler does not read the state.
                if (viewModelChanged || dismissAction == Composer.Empty) {
                    dismissAction = {
                        model.dismissDialog()
                        Unit
                    }
                    composer.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composer.endReplaceGroup()
                // Forwards only the state's change bits (mask 0xe), combined with the state type's
                // stability bits, so the form can decide to skip on its own.
                GoalForm.render(state, onDismiss, composer, (dirty and 0xe) or GoalRspState.stability, 0)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
