/*
 * Runs a portfolio refresh only while the loading state reports that it is refreshing. It pushes
 * the funds and title to the view model and refreshes it. It then marks every selectable item
 * selected, makes an indirect screen call, recomputes the entries, and clears loading last.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

suspend fun PortfolioRefreshAction(
    model: MutualFundRegularPortfolioViewModel,
    protocols: List<Fund>,
    text: String?,
    loading: MutableState<Boolean>,
    items: MutableState<List<Filters.Selectable>>,
    context: Context,
    enabled: MutableState<List<FilterChip>>,
    entries: MutableState<List<Filters.Entry>>,
    delegated: MutableState<List<FilterTag>>
) {
    if (loading.isRefreshing()) {
        model.updateFunds(protocols, text.orEmpty())
        model.refresh()
        // Items are selected before the screen call, which receives the items state.
        items.getItems().forEach { it.selected.value = true }
        // Indirect call, resolved from the key values at run time
        val args = arrayOf<Any?>(context, items, enabled)
        // Keys are passed as key2, the inline fourth key, key3, then key1, so moving these lines
        // changes the call.
        val key1 = ScreenCallKeys.next()
        val key2 = ScreenCallKeys.next()
        val key3 = ScreenCallKeys.next()
        dispatchScreenCall(-1341253321, key2, args, ScreenCallKeys.next(), key3, key1, 1341253336)
        entries.refreshSelection(context, delegated)
        loading.setLoading(false)
    }
}
