/*
 * Serves as the builder function for a mutual fund goal navigation graph. It holds the nav
 * controller, two shared nav states, a reference holder, an entry key, an item source and nine
 * view models. When invoked with a NavGraphBuilder, it packs all of these plus the builder into
 * one array. It then hands that array, four keys from FlowKeys and two integer constants to
 * NavGraphDispatcher.dispatch and casts the result to Unit.
 */
package common

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPPinViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionPinViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundMinimumSwitchingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel
import kotlin.jvm.internal.Ref

class MutualFundGoalGraph(
    val navController: NavHostController,
    val tableA: SharedNavState,
    val tableB: SharedNavState,
    val holder: Ref.ObjectRef<*>,
    val key: NavEntryKey,
    val reversedItems: NavItemSource,
    val topUpDataShared: MutualFundGoalTopUpDataSharedViewModel,
    val rspDataShared: MutualFundGoalRSPDataSharedViewModel,
    val goalUpdate: MutualFundGoalUpdateViewModel,
    val sharedData: MutualFundSharedDataViewModel,
    val minimumTransaction: MutualFundGoalMinimumTransactionViewModel,
    val redemptionPin: MutualFundGoalRedemptionPinViewModel,
    val rspPin: MutualFundGoalRSPPinViewModel,
    val minimumSwitching: MutualFundMinimumSwitchingViewModel,
    val switchingDataShared: MutualFundSwitchingDataSharedViewModel
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // The array is positional, with the builder last at index 15, so reordering these entries
        // changes what the dispatcher finds at each index.
        val captured = arrayOf<Any?>(
            navController,
            tableA,
            tableB,
            holder,
            key,
            reversedItems,
            topUpDataShared,
            rspDataShared,
            goalUpdate,
            sharedData,
            minimumTransaction,
            redemptionPin,
            rspPin,
            minimumSwitching,
            switchingDataShared,
            builder
        )
        // Three keys are taken in this order; the fourth FlowKeys.key() call, written as the first
        // argument below, is evaluated after them.
        val firstKey = FlowKeys.key()
        val secondKey = FlowKeys.key()
        val thirdKey = FlowKeys.key()
        // Graph construction is delegated to the dispatcher together with the captured dependencies
        return NavGraphDispatcher.dispatch(
            FlowKeys.key(), 1846379954, thirdKey, captured, firstKey, secondKey, -1846379953
        ) as Unit
    }
}
