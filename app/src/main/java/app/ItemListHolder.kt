/*
 * Keeps a private list of portfolio view models and, on every reassignment, passes the new list to
 * a change hook.
 */
package app

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

class ItemListHolder {
    private var items by kotlin.properties.Delegates.observable(listOf<MutualFundRegularPortfolioViewModel>()) { _, _, newItems ->
        onItemsChanged(newItems)
    }

    private fun onItemsChanged(newItems: List<MutualFundRegularPortfolioViewModel>) {
    }
}
