/*
 * Renders the goal creation strategy picker. invoke delegates to renderRoute, which resolves a
 * Hilt view model for the current ViewModelStoreOwner. renderRoute then hands
 * StrategyPickerScreen.renderPicker the controller, that model, the goal selection, the picker
 * items and the parent graph's current strategy.
 */
package o

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationStrategyPickerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.math.BigDecimal

/**
 * Route configuration for the goal creation strategy picker screen.
 */
internal class GoalPickerRoute(
    private val context: NavHostController,
    private val sharedData: MutualFundSharedDataViewModel,
    private val parent: GoalNavGraph,
) {
    @Composable
    operator fun invoke(
        scope: NavAnimatedScope,
        entry: NavBackStackEntry,
    ) {
        renderRoute(scope, entry)
    }

    @Composable
    private fun renderRoute(
        scope: NavAnimatedScope,
        entry: NavBackStackEntry,
    ) {
        // Fails with IllegalStateException when no ViewModelStoreOwner is provided, before any
        // view model is requested.
        val viewModelStore = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val viewModel: MutualFundGoalCreationStrategyPickerViewModel = hiltViewModel(viewModelStore)

        // A null goal selection falls back to an empty GoalSelection with a zero amount, and null
        // picker items fall back to GoalNavGraph.defaultPickerItems(). The strategy is read from
        // parent.selectedStrategy() each time the route composes.
        StrategyPickerScreen.renderPicker(
            context,
            viewModel,
            sharedData.goalSelection
                ?: GoalSelection("", BigDecimal.ZERO, "", emptyList()),
            sharedData.pickerItems
                ?: GoalNavGraph.defaultPickerItems(),
            parent.selectedStrategy(),
            sharedData,
        )
    }
}
