/*
 * Supplies the body of the top-up goal destination: each invocation sets a flag on the shared
 * EncodedStringTable, then hands the three shared view models, the table, the navigation
 * controller, the entry and the composer to GoalDestinationContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import kotlin.jvm.functions.Function4

internal class TopUpNavigationAction(
    private val table: EncodedStringTable,
    private val topUpViewModel: MutualFundGoalTopUpDataSharedViewModel,
    private val rspViewModel: MutualFundGoalRSPDataSharedViewModel,
    private val sharedDataViewModel: MutualFundSharedDataViewModel,
    private val navController: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        EncodedStringTable.setFlag(table, true)

        // (changed shr 3) and 0xe moves bits 4 to 6 of changed down to bits 1 to 3, so changed
        // 0x30 gives 6.
        GoalDestinationContent.invoke(
            topUpViewModel,
            rspViewModel,
            sharedDataViewModel,
            table,
            navController,
            backStackEntry,
            composer,
            (changed shr 3) and 0xe
        )
    }
}
