/*
 * Composable destination for top-up product selection: it gets a product selection view model
 * through Hilt, clears the shared model's result, error and loading fields, then renders
 * ProductSelectionScreen with the nav controller, both view models and the top-up shared model.
 */
package o

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundProductSelectionViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

internal class MutualFundGoalTopUpContent(
    private val model: MutualFundSharedDataViewModel,
    private val navController: NavHostController,
    private val topUp: MutualFundGoalTopUpDataSharedViewModel
) {
    @Composable
    operator fun invoke(
        scope: accessgetNodecp,
        `it`: NavBackStackEntry
    ) {
        // By default hiltViewModel scopes the instance to the current back-stack entry, so it
        // survives recomposition and is kept while this destination stays on the back stack.
        val productSelectionViewModel: MutualFundGoalEmergencyFundProductSelectionViewModel = hiltViewModel()
        // Cleared before rendering on each composition, so the screen never starts from a result,
        // error or loading state left by an earlier step.
        model.savedResult = null
        model.savedError = null
        model.savedLoading = null
        ProductSelectionScreens.ProductSelectionScreen(
            navController,
            productSelectionViewModel,
            model,
            topUp
        )
    }
}
