/*
 * Works out one pager page's loading and unavailable flags, category and filter text from that
 * page's wrapper status, then hands them to the activity's tab page.
 */
package exchangerate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ContentExchangeRatePage(
    page: Int,
    pages: List<IncomeWrapper<ExchangeRates>>,
    categories: List<RateCategory>,
    activity: ExchangeRateDetailActivity,
    filterActive: MutableState<Boolean>,
    filterValue: MutableState<String>,
) {
    // A loading page counts as not loading while the filter is active, so filtering hides the
    // loading state.
    val isLoading = pages[page].status() == ExchangeRateItemsContent.LOADING && !ExchangeRateDetailActivity.isFilterActive(filterActive)
    val category = categories[page]
    val rates = pages[page]
    // Both ERROR and EMPTY count as unavailable, and categories needs an entry for every page
    // index used here.
    val isUnavailable = pages[page].status() == ExchangeRateItemsContent.ERROR
        || pages[page].status() == ExchangeRateItemsContent.EMPTY
    val filter = ExchangeRateDetailActivity.filterValue(filterValue)
    activity.TabPage(isLoading, isUnavailable, category, rates, filter)
}
