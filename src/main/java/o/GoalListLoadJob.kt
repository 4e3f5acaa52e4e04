/*
 * Suspend coroutine body that starts the transaction load only while the flag read from isLoading
 * is set. It passes every state holder through so that loadTransactions can read and update them.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTransactionListViewModel
import kotlinx.coroutines.CoroutineScope

internal class GoalListLoadJob(
    private val isLoading: MutableState<Boolean>,
    private val model: MutualFundGoalTransactionListViewModel,
    private val currentDom: MutableState<String>,
    private val currentYear: MutableState<String>,
    private val monthlyResult: MutableState<List<MonthlyTransaction>>,
    private val itemPendingSummaryList: MutableState<List<PendingSummaryItem>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is false, a rerun of this body makes no call at all.
        if (MutualFundGoalScreens.readFlag(isLoading)) {
            MutualFundGoalScreens.loadTransactions(
                model,
                isLoading,
                currentDom,
                currentYear,
                monthlyResult,
                itemPendingSummaryList
            )
        }
    }
}
