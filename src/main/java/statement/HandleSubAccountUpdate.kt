/*
 * Reruns the statement request once when the sub-account update flag is raised, passing the stored
 * screen name and tracking id, then lowers the flag.
 */
package statement

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel

@Suppress("LongParameterList")
suspend fun handleSubAccountUpdate(
    subAccountViewModel: SAISubAccountViewModel,
    shouldUpdateSubAccount: State<Boolean>,
    currentGtmScreenName: MutableState<String>,
    currentGaTrackingId: MutableState<String>,
    viewModel: SAIStatementViewModel,
    context: Context,
    queryYearString: MutableState<String>,
    navHostController: NavHostController,
    queryMonthString: MutableState<String>
) {
    // The flag is read through StatementScreen rather than from the State directly, and nothing
    // happens while it is false.
    if (StatementScreen.getShouldUpdateSubAccount(shouldUpdateSubAccount)) {
        StatementScreen.requestStatement(
            viewModel,
            context,
            queryYearString,
            navHostController,
            queryMonthString,
            StatementScreen.getCurrentGtmScreenName(currentGtmScreenName),
            StatementScreen.getCurrentGaTrackingId(currentGaTrackingId)
        )
        // The flag is lowered only after requestStatement returns, so if that call throws the flag
        // stays true and a later run retries the request.
        subAccountViewModel.setShouldUpdateSubAccount(false)
    }
}
