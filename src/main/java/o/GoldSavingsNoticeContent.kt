/*
 * Composable body for a global error screen. Its message is the translated general "oops" text,
 * and its retry button restarts the notice load. The retry callback launches NoticeLoader in the
 * view model's coroutine scope. It is cached in the composition, so recompositions with the same
 * model instance reuse one lambda instead of allocating a new one each time.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsNoticeViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsNoticeViewModel.NoticeLoader
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

internal class GoldSavingsNoticeContent(
    private val model: GoldSavingsNoticeViewModel
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping. That combination means no input changed, so the previous output is kept.
        if ((p2 and 3) != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1359400343,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsNoticeScreen.<anonymous>.<anonymous> (GoldSavingsNoticeScreen.kt:170)"
                )
            }
            val errorOopsTitle = StringResolver.translateKey(StringKeys.general_error_oops)
            val retryButtonLabel = StringResolver.translateKey(StringKeys.general_button_retry)
            p1.startReplaceGroup(-222324330)
            val changedInstance = p1.changedInstance(model)
            var rememberedValue = p1.rememberedValue()
            // The retry lambda is rebuilt only on first composition, when the slot holds
            // Composer.Empty, or when a different model instance arrives. This stops retry from
            // ever targeting an old model.
            if (changedInstance || rememberedValue === Composer.Empty) {
                // Each tap launches a fresh NoticeLoader coroutine on the model's viewModelScope.
                // Its lifetime is tied to that scope, not to this composition.
                rememberedValue = {
                    model.viewModelScope.launch(block = NoticeLoader(model, null))
                    Unit
                }
                p1.updateRememberedValue(rememberedValue)
            }
            val onRetry = rememberedValue as Function0<Unit>
            p1.endReplaceGroup()
            val errorState = GlobalErrorUiState(
                title = "",
                message = errorOopsTitle,
                onRetry = onRetry,
                retryButtonLabel = retryButtonLabel
            )
            GlobalErrorViews.GlobalErrorView(
                errorState,
                null,
                p1,
                GlobalErrorUiState.stableFlags,
                2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // This is reached only when skipping. The composer jumps past this group's contents and
        // leaves them as they were.
        p1.skipToGroupEnd()
    }
}
