package app

class ItemListHolder {
    private var items by kotlin.properties.Delegates.observable(listOf<MutualFundRegularPortfolioViewModel>()) { _, _, newItems ->
        onItemsChanged(newItems)
    }

    private fun onItemsChanged(newItems: List<MutualFundRegularPortfolioViewModel>) {
    }
}
