/*
 * Renders the emergency fund calculator destination by obtaining a
 * MutualFundGoalEmergencyFundCalculatorViewModel through a Hilt factory. The model comes from the
 * ViewModelStoreOwner of the current composition, and it is passed with navController and key to
 * EmergencyFundScreen.calculator. The view-model lookup is wrapped in two nested replaceable
 * groups, and trace events bracket the whole call when tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundCalculatorViewModel
import kotlin.jvm.functions.Function4

/**
 * key is fixed at construction and handed unchanged to the calculator screen on every invocation.
 */
internal class MutualFundGoalViewModelContent(
    private val navController: NavHostController,
    private val key: ScreenParameter
) :
    Function4<NavAnimationScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: NavAnimationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1222985246, i, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2456)"
            )
        }
        // Two replaceable groups are opened here and closed in reverse order at the two
        // endReplaceableGroup calls; the Composer needs these starts and ends balanced.
        composer.startReplaceableGroup(-550968255)
        val current = StoreOwnerLocal.INSTANCE.getCurrent(composer, 8)
        // Without an owner, checkNotNull throws IllegalStateException with this message before any
        // factory is built.
        checkNotNull(current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The Hilt factory lets the view model be built with its injected dependencies rather than
        // a no-argument constructor.
        val factory: ViewModelProvider.Factory = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        // viewModel returns the instance already held in the owner's store for this class,
        // creating it through factory only the first time, so recompositions share one model.
        val model = viewModel(
            MutualFundGoalEmergencyFundCalculatorViewModel::class.java,
            current,
            null,
            factory,
            composer,
            4168,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        EmergencyFundScreen.calculator(
            navController,
            model as MutualFundGoalEmergencyFundCalculatorViewModel,
            key,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
