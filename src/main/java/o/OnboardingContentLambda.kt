/*
 * Popup slot that always shows a TimeOutRefresh OnboardingPopup built from two string resources.
 * Its dismiss callback closes the popup on the view model, and its action reloads data for the
 * stored text. It skips when the caller reports no change. Otherwise each callback is remembered
 * in its own replace group and recreated only when the model instance or the text changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIOnboardingCreatePocketViewModel

internal class OnboardingContentLambda(
    private val model: SAIOnboardingCreatePocketViewModel,
    private val text: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skip when nothing changed since the last composition
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1212913373, intValue, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.manage.SAIOnboardingScreen.<anonymous>.<anonymous> (SAIOnboardingScreen.kt:140)"
                )
            }
            val dialog = PopupType.TimeOutRefresh
            // Both strings are read through the composer, so they are resolved during composition.
            val title = ComposeResources.stringResource(PocketResources.string.onboarding_popup_title, composer, 0)
            val description = ComposeResources.stringResource(CommonResources.string.popup_description, composer, 0)
            composer.startReplaceGroup(1735100870)
            val modelChanged = composer.changedInstance(model)
            val dismissModel = model
            // Remembered values are read in order within their groups, so the dismiss and action
            // blocks must keep their sequence and group keys, or a stored lambda would be read in
            // the wrong place.
            var rememberedDismiss = composer.rememberedValue()
            if (modelChanged || rememberedDismiss === Composer.Empty) {
                val dismiss: () -> Unit = { dismissModel.closePopup() }
                rememberedDismiss = dismiss
                composer.updateRememberedValue(rememberedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissCallback = rememberedDismiss as () -> Unit
            composer.endReplaceGroup()
            // The second field is always an empty string; only the title, description and dismiss
            // callback vary.
            val popupContentBuilder = PopupContent(
                title,
                "",
                dismissCallback = dismissCallback,
                description = description
            )
            composer.startReplaceGroup(1735106603)
            val actionModelChanged = composer.changedInstance(model)
            val textChanged = composer.changed(text)
            val actionModel = model
            val actionText = text
            var rememberedAction = composer.rememberedValue()
            // Uses the non-short-circuit or, so both changed checks always run and keep the
            // composer's comparison slots in step.
            if (actionModelChanged or textChanged || rememberedAction === Composer.Empty) {
                val action: () -> Unit = { actionModel.loadData(actionText) }
                rememberedAction = action
                composer.updateRememberedValue(rememberedAction)
            }
            @Suppress("UNCHECKED_CAST")
            val popupAction = rememberedAction as () -> Unit
            composer.endReplaceGroup()
            SaiOnboardingScreen.OnboardingPopup(
                dialog, popupContentBuilder, popupAction, composer,
                (PopupContent.`$stable` shl 3) or 6, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
