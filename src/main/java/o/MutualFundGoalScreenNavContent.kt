/*
 * Renders the goal screen destination by handing the top-up, RSP and shared data view models, the
 * activity, the nav controller and the current back-stack entry to EncodedStringTable. The
 * animation scope is received but not passed on.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

/**
 * context holds the shared data view model and is passed as viewModel; encodedTable is passed as
 * the activity itself, not called.
 */
class MutualFundGoalScreenNavContent(
    private val topUpViewModel: MutualFundGoalTopUpDataSharedViewModel,
    private val rspViewModel: MutualFundGoalRSPDataSharedViewModel,
    private val context: MutualFundSharedDataViewModel,
    private val encodedTable: MutualFundGoalActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope2: AnimatedContentScope, entry: NavBackStackEntry) {
        EncodedStringTable(
            topUpViewModel = topUpViewModel,
            rspViewModel = rspViewModel,
            viewModel = context,
            passedFormStates = encodedTable,
            navController = navController,
            navBackStackEntry = entry
        )
    }
}
