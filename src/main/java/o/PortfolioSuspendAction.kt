/*
 * Sends either a search event or a clear-search event to the bonds portfolio view model, but only
 * once the portfolio resource has loaded. Being a suspend (CoroutineScope) -> Unit, it can be
 * passed to anything that runs such a block.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel
import kotlinx.coroutines.CoroutineScope

internal class PortfolioSuspendAction(
    private val bondsModel: BondsPortfolioViewModel,
    private val state: State<UiResource<BondsPortfolioData>>,
    private val state1: MutableState<String?>,
    private val state2: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any status other than SUCCESS does nothing, so no search event reaches the view model
        // before portfolio data exists.
        when (BondsPortfolioScreenKt.portfolioResource(state).status()) {
            ResourceStatus.SUCCESS -> {
                // reads the current value of state1
                val keyA = DispatchKeys.next()
                val keyB = DispatchKeys.next()
                val keyC = DispatchKeys.next()
                // The cast requires the dispatched value to be a non-null String.
                val text = BondsPortfolioScreenKt.dispatch(
                    keyA, DispatchKeys.next(), arrayOf<Any?>(state1),
                    425510966, keyB, keyC, -425510950
                ) as String
                // Blank covers empty and whitespace-only text. For example, "  " clears the search
                // instead of searching for spaces.
                if (text.isBlank()) {
                    bondsModel.invoke(BondsPortfolioEvent.ClearSearch(null))
                } else {
                    // The search text is read from state1 and the filter text from state2, each
                    // through its own helper.
                    bondsModel.invoke(
                        BondsPortfolioEvent.Search(
                            BondsPortfolioScreenKt.searchText(state1),
                            BondsPortfolioScreenKt.filterText(state2)
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
