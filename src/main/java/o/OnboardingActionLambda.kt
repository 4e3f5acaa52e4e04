/*
 * Popup slot that receives popup content and a popup type, and shows OnboardingPopup with a footer
 * action that calls loadData on the view model with the stored text. It first records in flags
 * whether each argument changed, and it skips the body when neither did. Otherwise it reuses a
 * remembered footer lambda until the model instance or the text changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIOnboardingCreatePocketViewModel

internal class OnboardingActionLambda(
    private val model: SAIOnboardingCreatePocketViewModel,
    private val text: String
) : Function4<PopupContent, PopupType, Composer, Int, Unit> {
    override fun invoke(
        content: PopupContent,
        popupType: PopupType,
        composer: Composer,
        intValue: Int
    ) {
        // Record which arguments changed since the last composition
        var flags = if ((intValue and 6) == 0) {
            (if (if ((intValue and 8) == 0) composer.changed(content) else composer.changedInstance(content)) 4 else 2) or intValue
        } else {
            intValue
        }
        if ((intValue and 0x30) == 0) {
            flags = flags or if (composer.changed(popupType)) 32 else 16
        }
        // The masked value equals 146 only when both arguments are reported unchanged (bits 2 and
        // 16) and bit 128 came in from the caller with bit 1 clear. With content unchanged,
        // popupType changed and intValue 128, flags is 162; masked it is 130, so the body runs.
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -228701132, flags, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.manage.SAIOnboardingScreen.<anonymous>.<anonymous> (SAIOnboardingScreen.kt:131)"
                )
            }
            composer.startReplaceGroup(1735077579)
            val modelChanged = composer.changedInstance(model)
            val textChanged = composer.changed(text)
            val actionModel = model
            val actionText = text
            var remembered = composer.rememberedValue()
            if (modelChanged or textChanged || remembered === Composer.Empty) {
                val action: () -> Unit = { actionModel.loadData(actionText) }
                remembered = action
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val footerAction = remembered as () -> Unit
            composer.endReplaceGroup()
            SaiOnboardingScreen.OnboardingPopup(
                popupType,
                content,
                footerAction,
                composer,
                (PopupContent.`$stable` shl 3) or ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
