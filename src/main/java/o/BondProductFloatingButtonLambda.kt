/*
 * Renders BondProductCard with its action always shown. The card's label is read from the shared
 * mutable string state each time the body runs. Top-up goes through the screen helper with the nav
 * controller and view model, and refresh is launched in the view model's scope.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import kotlinx.coroutines.launch

internal class BondProductFloatingButtonLambda(
    private val flag: Boolean,
    private val navController: NavController,
    private val viewModel: SecuritiesBondProductViewModel,
    private val state: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Recomputed on every invocation, so the label tracks whatever the shared state holder
        // holds at composition time.
        val labelAction = SecuritiesBondProductScreenFunctions.getActionLabel(state)
        BondProductCard(
            labelAction = labelAction,
            isShariaEnabled = flag,
            showAction = true,
            onTopUp = { SecuritiesBondProductScreenFunctions.navigateToTopUp(navController, viewModel) },
            refresh = {
                viewModel.viewModelScope.launch {
                    // The callback returns at once; refresh runs in viewModelScope, independent of
                    // this card.
                    viewModel.refresh()
                }
            }
        )
    }
}
