/*
 * Supplies content for a navigation destination that resolves a MutualFundGoalTopUpInputViewModel
 * through a Hilt view model factory scoped to the current ViewModelStoreOwner. It then renders
 * TopUpInputScreen.Content with that view model, the navigation controller and the shared top-up
 * view model. The nested replaceable groups around the lookup must open and close in matching
 * order so the composer keeps its slot table consistent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpInputViewModel

internal class PictureInPictureRoute : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val navController: NavHostController
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel

    constructor(navController: NavHostController, topUpData: MutualFundGoalTopUpDataSharedViewModel) {
        this.navController = navController
        this.topUpData = topUpData
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                576204804, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2645)"
            )
        }
        composer.startReplaceableGroup(-550968255)
        // With no ViewModelStoreOwner provided, composition fails here with IllegalStateException
        // before any view model is made.
        val current = StoreOwnerLocal.INSTANCE.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        val factory = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        // The view model is keyed by its class within the owner's store, so repeated invocations
        // against the same owner get the same instance back.
        val viewModel: MutualFundGoalTopUpInputViewModel = viewModel(
            MutualFundGoalTopUpInputViewModel::class.java,
            current,
            null,
            factory,
            composer,
            4168,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        TopUpInputScreen.Content(
            navController,
            viewModel,
            topUpData,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
