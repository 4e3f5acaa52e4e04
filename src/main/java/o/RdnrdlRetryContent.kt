/*
 * Composable body that draws a full-width RetryPanel with the general oops message, the retry
 * button text, the TimeOutRefresh renderer and a small button. Its retry callback launches
 * MyAccountRDNRDLViewModel.Reload in the view model's viewModelScope. The reload therefore follows
 * the view model's lifetime rather than the composition's. The callback is remembered in a replace
 * group.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount.MyAccountRDNRDLViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RdnrdlRetryContent(internal val model: MyAccountRDNRDLViewModel) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skipping needs the low two bits of changed to equal 2 and the composer to be skipping;
        // otherwise the panel is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2084797546, changed, -1,
                        "com.dormelio.mybca.omni.android.account.common.presentation.views.myaccount.MyAccountRDNRDLSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountRDNRDLSection.kt:247)")
            }
            val modifier = ModifierSizing.fill(Modifier, 0.0f, 1)
            // Both texts are resolved through StringResolver on every recomposition that reaches
            // this point.
            val message = StringResolver.getString(StringIds.general_error_oops)
            val buttonText = StringResolver.getString(StringIds.general_button_retry)
            val renderer = RetryRenderer.TimeOutRefresh
            val size = ButtonSize.Small
            // The remembered retry lambda lives in this fixed-key group, so it is found again on
            // each recomposition.
            composer.startReplaceGroup(1492396800)
            val changedInstance = composer.changedInstance(model)
            val viewModel = model
            var onRetry = composer.rememberedValue()
            // The callback is rebuilt on first composition or when a different model instance
            // arrives. Without this, a retry could launch Reload on a stale view model.
            if (changedInstance || onRetry === Composer.Empty) {
                onRetry = {
                    // Reloads the section in the view model's scope
                    viewModel.viewModelScope.launch(
                            block = MyAccountRDNRDLViewModel.Reload(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    Unit
                }
                composer.updateRememberedValue(onRetry)
            }
            val retry = onRetry as Function0<Unit>
            composer.endReplaceGroup()
            // The retry lambda is passed as the button action, so each tap starts one new Reload
            // coroutine.
            RetryPanelKt.RetryPanel(modifier, renderer, message, buttonText, retry, size, composer, 196662, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
