/*
 * Renders an error screen from the given ErrorScreenContent, using the screen's texts and two
 * click handlers. It reads the guideline load state to decide whether to pass an extra slot. The
 * slot is set only when the value read through PocketGuidelineScreen.readState is a
 * MaintenanceServiceException. Each handler is kept in the composer's remembered slots so the same
 * instance survives recomposition. When clicked, a handler runs the content's own callback and
 * then launches an ActionJob in the view model's scope.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Compose calls invoke with the error content, the composer and a change bitmask; the model and
 * load state come from the enclosing screen.
 */
internal class PocketGuidelineActionsContent(
    private val model: SAIUnlockPocketGuidelineViewModel,
    private val guidelineState: State<LoadState<List<GuidelineItem>>>,
) : Function3<ErrorScreenContent, Composer, Int, Unit> {

    override fun invoke(content: ErrorScreenContent, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 of the mask describe content: 2 means unchanged and 4 means changed. If both
        // are clear, the state is unknown and is resolved here, using changedInstance when bit 8
        // is set.
        if ((dirty and 6) == 0) {
            val contentChanged = if ((dirty and 8) == 0) composer.changed(content) else composer.changedInstance(content)
            dirty = dirty or (if (contentChanged) 4 else 2)
        }
        // Skips only when bit 0 is clear and bits 1 and 16 are set. For example, dirty 18 masks to
        // 18 and is skipped while the composer allows it, but dirty 20 masks to 16 and renders.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -545724581,
                    dirty,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.unlock.SAIUnlockPocketGuidelineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIUnlockPocketGuidelineScreen.kt:126)",
                )
            }
            val contactButtonText = content.contactButtonText
            val positiveButtonText = content.positiveButtonText
            val errorMessage = content.errorMessage
            val headerText = content.headerText
            // The slot is left null for any other load result, so ErrorScreen gets the extra
            // lambda only for maintenance failures.
            val secondaryHandler: Function2<Composer, Int, Unit>? =
                if (PocketGuidelineScreen.readState(guidelineState).invoke() is MaintenanceServiceException) {
                    GuidelineComposableSingletons.getLambda2()
                } else {
                    null
                }
            composer.startReplaceGroup(-198479781)
            // A value of 4 means content was already reported changed, so the composer is not
            // asked again.
            val identity = dirty and 0xe
            val contentChanged = identity == 4 || (dirty and 8) != 0 && composer.changedInstance(content)
            val modelChanged = composer.changedInstance(model)
            val capturedModel = model
            var primaryClick: Any? = composer.rememberedValue()
            // The lambda is rebuilt when content or model changed, or when nothing has been stored
            // yet (Composer.Empty). Otherwise the stored instance is reused.
            if (contentChanged or modelChanged || primaryClick === Composer.Empty) {
                // If the content callback is null, the safe call skips it, but the ActionJob is
                // still launched.
                val created: () -> Unit = {
                    content.onPrimaryClick?.invoke()
                    capturedModel.viewModelScope.launch(
                        block = SAIUnlockPocketGuidelineViewModel.ActionJob(capturedModel, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
                primaryClick = created
                composer.updateRememberedValue(primaryClick)
            }
            val callbackHandler = primaryClick as () -> Unit
            composer.endReplaceGroup()
            // This second group, under its own key, keeps the secondary handler's remembered slot
            // apart from the primary one.
            composer.startReplaceGroup(-198467683)
            val contentChanged1 = identity == 4 || (dirty and 8) != 0 && composer.changedInstance(content)
            val modelChanged1 = composer.changedInstance(model)
            val capturedModel1 = model
            var secondaryClick: Any? = composer.rememberedValue()
            if (modelChanged1 or contentChanged1 || secondaryClick === Composer.Empty) {
                val created: () -> Unit = {
                    content.onSecondaryClick?.invoke()
                    capturedModel1.viewModelScope.launch(
                        block = SAIUnlockPocketGuidelineViewModel.ActionJob(capturedModel1, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
                secondaryClick = created
                composer.updateRememberedValue(secondaryClick)
            }
            val viewHandler = secondaryClick as () -> Unit
            composer.endReplaceGroup()
            ErrorScreen.show(
                true, null, null, secondaryHandler, errorMessage, 0, headerText, 0, null,
                callbackHandler, viewHandler, contactButtonText, positiveButtonText, false,
                composer, 6, 0, 8614,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
