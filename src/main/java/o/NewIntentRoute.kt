/*
 * Builds a navigation destination's content for the top-up screen. It hides the activity's header
 * and footer, then renders MutualFundGoalTopUpScreenContent with the navigation controller, the
 * accounts list from the RSP shared view model and the top-up shared view model. All four
 * dependencies are fixed at construction, and the scope and back-stack entry go unused.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel

internal class NewIntentRoute : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val activity: MutualFundGoalActivity
    private val navController: NavHostController
    private val rspData: MutualFundGoalRSPDataSharedViewModel
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel

    constructor(
        activity: MutualFundGoalActivity,
        navController: NavHostController,
        rspData: MutualFundGoalRSPDataSharedViewModel,
        topUpData: MutualFundGoalTopUpDataSharedViewModel
    ) {
        this.activity = activity
        this.navController = navController
        this.rspData = rspData
        this.topUpData = topUpData
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -2003163901, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2635)"
            )
        }
        // Header and footer are hidden on every invocation, including recompositions, before the
        // screen content is emitted; nothing here shows them again.
        MutualFundGoalActivity.setHeaderVisible(activity, false)
        MutualFundGoalActivity.setFooterVisible(activity, false)

        // A null accounts value becomes an empty list, so the screen always receives a non-null
        // list.
        MutualFundGoalTopUpScreenContent(
            navController,
            rspData.accounts ?: emptyList(),
            topUpData,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
