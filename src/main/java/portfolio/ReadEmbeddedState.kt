/*
 * Builds a suspend CoroutineScope block that, when run, hands onProcess and the filter flag to
 * BondsPortfolioScreen.setOnProcess.
 */
package portfolio

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The comparison with true turns a null isFilterApplied into false.
 */
@kotlin.Suppress(names = ["FunctionName"])
internal fun readEmbeddedState(state: TransactionHistoryFilterViewModel, onProcess: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    BondsPortfolioScreen.setOnProcess(onProcess, state.isFilterApplied == true)
}
