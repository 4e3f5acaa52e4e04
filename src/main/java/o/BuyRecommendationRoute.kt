/*
 * Renders the buy recommendation destination. invoke delegates directly to renderRoute, which
 * resolves a Hilt view model from the current ViewModelStoreOwner. It then passes that model, the
 * NavHostController, the shared goal selection and both shared data models to
 * MutualFundCreationBuyRecommendationRoute.
 */
package o

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationBuyRecommendationViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.math.BigDecimal

/**
 * Route configuration for the buy recommendation screen.
 */
internal class BuyRecommendationRoute(
    private val context: NavHostController,
    private val sharedData: MutualFundSharedDataViewModel,
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel,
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
        // With no owner provided, composition throws IllegalStateException rather than creating a
        // view model without a scope.
        val viewModelStore = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // The instance is tied to that owner and survives recomposition while the owner lives.
        val viewModel: MutualFundCreationBuyRecommendationViewModel = hiltViewModel(viewModelStore)

        // A missing goal selection is replaced by an empty GoalSelection with a zero amount, so
        // the screen never receives null.
        MutualFundCreationBuyRecommendationRoute(
            context,
            viewModel,
            sharedData.goalSelection
                ?: GoalSelection("", BigDecimal.ZERO, "", emptyList()),
            sharedData,
            topUpData,
        )
    }
}
