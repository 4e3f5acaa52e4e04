/*
 * Reads the fund resource through the same dispatch call as the navigation action and branches on
 * its status. Success starts a SheetHideNavigationAction in the given scope. Error and loading set
 * the visible and loading flags in opposite directions, and any other status changes nothing.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateObserver(
    private val scope: CoroutineScope,
    private val fundState: State<ResourceState<List<FundItem>>>,
    private val sharedModel: MutualFundSharedDataViewModel,
    private val sheetState: SheetState,
    private val formModel: MutualFundCreationFinancialPlanningFormViewModel,
    private val navController: NavHostController,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {

    /**
     * Each call checks the status once at the time it runs. It does not keep watching fundState.
     */
    public final suspend fun observe(): kotlin.Unit {
        val args = arrayOf<Any?>(fundState)
        val first = FragmentTemplate5FormBinding.invoke()
        val second = FragmentTemplate5FormBinding.invoke()
        // The cast uses a star projection because only the status is read here.
        val res = FinancialPlanningScreen.dispatch(
            -755238207, FragmentTemplate5FormBinding.invoke(), args, first,
            FragmentTemplate5FormBinding.invoke(), second, 755238213
        ) as ResourceState<*>
        when (res.getStatus()) {
            ResourceStatus.SUCCESS -> {
                // Launching means observe returns without waiting for the sheet to hide or for
                // navigation. Each success creates a new action with the same states.
                scope.launch {
                    SheetHideNavigationAction(
                        sharedModel, sheetState, formModel, navController, textState, fundState
                    ).runInScope(this)
                }
            }
            ResourceStatus.ERROR -> {
                // An error shows the visible flag and ends loading.
                FinancialPlanningScreen.setVisible(visibleState, true)
                FinancialPlanningScreen.setLoading(loadingState, false)
            }
            ResourceStatus.LOADING -> {
                // Loading turns the loading flag on and hides the visible flag, the reverse of the
                // error case.
                FinancialPlanningScreen.setLoading(loadingState, true)
                FinancialPlanningScreen.setVisible(visibleState, false)
            }
            else -> {}
        }
    }

}
