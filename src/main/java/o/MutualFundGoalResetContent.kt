/*
 * Composable destination that first calls navigation.read, then sets fifteen saved fields plus
 * hasError on the shared view model to null, and finally passes the nav controller, model and
 * current composer to CallDispatcher.invoke.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

internal class MutualFundGoalResetContent(
    private val navigation: MutualFundGoalNavigation,
    private val model: MutualFundSharedDataViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: accessgetNodecp,
        `it`: NavBackStackEntry
    ) {
        navigation.read()
        // These writes run each time the body composes or recomposes, so anything stored in these
        // fields beforehand is cleared on every pass.
        model.savedAmount = null
        model.savedTenor = null
        model.savedProduct = null
        model.savedRisk = null
        model.savedMonthly = null
        model.savedDependents = null
        model.savedIncome = null
        model.savedSavings = null
        model.savedGoal = null
        model.savedSelection = null
        model.savedError = null
        model.savedLoading = null
        model.savedResult = null
        model.savedFund = null
        model.hasError = null
        model.savedNote = null
        // The nav controller, shared model and composer go through the dispatcher
        val args = arrayOf<Any?>(navController, model, currentComposer, 0)
        // Keys are drawn in a fixed order (first, second, third, then a fourth inline) but passed
        // to invoke in a different order, so reordering these calls changes which key lands in
        // which argument.
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        CallDispatcher.invoke(501708010, args, second, -501708007, first, DispatchKeys.next(), third)
    }
}
