/*
 * Supplies the body of a navigation destination in the mutual fund goal flow. Each time it is
 * invoked with the content scope, back stack entry and composer, it wraps its work in Compose
 * trace events and marks the owning activity as being inside the flow. It then reads the goal
 * product, risk profile and product code from the shared view model, filling in defaults where
 * they are missing, and checks whether the user is logged in. Finally it hands these values,
 * together with both shared view models, to launchMutualFundFlow.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.math.BigDecimal

/**
 * Implements the four-argument function shape (scope, back stack entry, composer, int) so an
 * instance can stand wherever a function of exactly that type is expected; the activity and both
 * view models are held and read on every invocation.
 */
internal class MutualFundGoalFlowContent(
    private val owner: MutualFundGoalActivity,
    private val navController: NavHostController,
    private val sharedData: MutualFundSharedDataViewModel,
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        contentScope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        renderContent(
            contentScope = contentScope,
            navBackStackEntry = navBackStackEntry,
            composer = composer,
            i = i,
        )
    }

    private fun renderContent(
        contentScope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        // A trace event is started only while tracing is being recorded, and the matching
        // traceEventEnd at the end of this method is guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                1838021189,
                i,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views." +
                    "MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                    "(MutualFundGoalActivity.kt:1088)",
            )
        }

        // Runs on every invocation, so the flag is set again each time this content is recomposed,
        // not just once.
        MutualFundGoalActivity.setFlowFlag(owner, true)

        // With no goal product stored, the flow gets a placeholder with empty strings, a zero
        // amount and an empty list instead of null.
        val productName = sharedData.goalProduct ?: GoalProduct(
            "",
            BigDecimal.ZERO,
            "",
            emptyList(),
        )
        val riskProfileInfo = sharedData.riskProfileInfo
            ?: MutualFundGoalActivity.Defaults.defaultRiskProfile()
        // A null product code becomes an empty string, so launchMutualFundFlow never receives null
        // here.
        val productCode = sharedData.productCode.orEmpty()
        val isLoggedIn = owner.isLoggedIn()

        launchMutualFundFlow(
            navController,
            productName,
            riskProfileInfo,
            productCode,
            isLoggedIn,
            sharedData,
            topUpData,
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
