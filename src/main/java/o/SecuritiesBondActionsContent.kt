/*
 * Builds the footer of the bond product screen as a composable lambda. It reads the footer text
 * and the product result state, and sets a failure flag when the load failed with one of three
 * listed exception types. It then passes remembered footer and retry callbacks to
 * BondProductFooter. The callbacks are cached in the composer's slots and rebuilt only when the
 * instances they capture change. Every startReplaceGroup is paired with its endReplaceGroup, and
 * every trace start with its trace end.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDDoesNotHaveAccessException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDNotConnectedException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesMaintenanceException
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.`SecuritiesBondProductViewModel$retry`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the values the footer reads; Compose calls invoke with the composer and the change flags.
 */
internal class SecuritiesBondActionsContent(
    private val showFab: Boolean,
    private val controller: NavController,
    private val model: SecuritiesBondProductViewModel,
    private val state: MutableState<String>,
    private val productState: State<ResultState<BondProductPage>>
) : Function2<Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the composer allows skipping and the change flags mark the
        // inputs as unchanged; the previous output is then kept as it is.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1055036175, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous>.<anonymous> (SecuritiesBondProductScreen.kt:426)"
                )
            }
            val footerText = SecuritiesBondProductScreen.getFooterText(state)
            // This is true only when the product state's error is one of these three types. With
            // no error, or an error of any other type, it is false. For example, a
            // SecuritiesMaintenanceException gives true. The state is read once for each check.
            val failToInitiate =
                SecuritiesBondProductScreen.getProductState(productState).getError() is SecuritiesBCAIDNotConnectedException ||
                    SecuritiesBondProductScreen.getProductState(productState).getError() is SecuritiesMaintenanceException ||
                    SecuritiesBondProductScreen.getProductState(productState).getError() is SecuritiesBCAIDDoesNotHaveAccessException
            composer.startReplaceGroup(-380406869)
            val controllerChanged = composer.changedInstance(controller)
            val modelChanged = composer.changedInstance(model)
            var rememberedFooterClick = composer.rememberedValue()
            // The non-short-circuit `or` makes both changedInstance checks run on every pass. A
            // new click lambda is built when either instance differs from the last pass, or when
            // nothing has been stored yet.
            if (controllerChanged or modelChanged || rememberedFooterClick === Composer.Empty) {
                rememberedFooterClick = { SecuritiesBondProductScreen.onFooterClick(controller, model) }
                composer.updateRememberedValue(rememberedFooterClick)
            }
            val onFooterClick = rememberedFooterClick as () -> kotlin.Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-380412695)
            val retryModelChanged = composer.changedInstance(model)
            var rememberedTryAgain = composer.rememberedValue()
            // Each press launches a fresh coroutine in the view model's scope that runs model's
            // retry block. Two presses start two coroutines, and nothing here cancels or waits for
            // an earlier one.
            if (retryModelChanged || rememberedTryAgain === Composer.Empty) {
                rememberedTryAgain = {
                    model.viewModelScope.launch(
                        block = `SecuritiesBondProductViewModel$retry`(model, null) as suspend CoroutineScope.() -> kotlin.Unit
                    )
                    kotlin.Unit
                }
                composer.updateRememberedValue(rememberedTryAgain)
            }
            val onTryAgainClicked = rememberedTryAgain as () -> kotlin.Unit
            composer.endReplaceGroup()
            BondProductFooterKt.BondProductFooter(
                false, footerText, null, showFab, false, true, failToInitiate,
                onFooterClick, onTryAgainClicked, null, composer, 196608, 533
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
