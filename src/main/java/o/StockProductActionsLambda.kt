/*
 * Composable body that renders a notification action button with the current state text and
 * expansion flag, plus two remembered callbacks: one navigates via
 * StockProductScreen.navigateWithModel, the other relaunches LoadStockProduct in the view model
 * scope. Each callback lives in its own replace group so remembered slots are read in the same
 * order on every recomposition.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel.LoadStockProduct
import kotlinx.coroutines.launch

internal class StockProductActionsLambda(
    private val isExpanded: Boolean,
    private val navController: NavController,
    private val viewModel: SecuritiesStockProductViewModel,
    private val stateText: MutableState<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // Same skip rule as the other lambdas: when the inputs are unchanged and skipping is
        // allowed, the group ends at once.
        if ((it and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                531939942,
                it,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesStockProductScreen.<anonymous>.<anonymous> (SecuritiesStockProductScreen.kt:413)"
            )
        }
        val s = StockProductScreen.getStateText(stateText)
        val z = isExpanded
        composer.startReplaceGroup(-223604180)
        // The navigation lambda is rebuilt only when navController or viewModel changes instance,
        // or when the slot is still Composer.Empty on first composition.
        val changedInstance = composer.changedInstance(navController)
                .or(composer.changedInstance(viewModel))
        var o3 = composer.rememberedValue()
        if (changedInstance || o3 == Composer.Empty) {
            o3 = { StockProductScreen.navigateWithModel(navController, viewModel) }
            composer.updateRememberedValue(o3)
        }
        val function = o3 as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-223610068)
        // Keyed only on viewModel, since the reload closure captures nothing else; it passes null
        // to LoadStockProduct.
        val changedInstance1 = composer.changedInstance(viewModel)
        var o4 = composer.rememberedValue()
        if (changedInstance1 || o4 == Composer.Empty) {
            o4 = {
                viewModel.viewModelScope.launch(block = LoadStockProduct(viewModel, null))
                Unit
            }
            composer.updateRememberedValue(o4)
        }
        val function1 = o4 as () -> Unit
        composer.endReplaceGroup()
        // Only the state text, isExpanded and the two callbacks vary; every other argument is
        // fixed.
        NotificationButtons.notificationActionButton(
            false,
            s,
            null,
            z,
            false,
            true,
            false,
            function,
            function1,
            null,
            composer,
            196608,
            597
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
