/*
 * Builds a three-tab pager whose selected tab is read from the shared selectedPage state, and
 * draws each page through ContentExchangeRatePage. A tab change goes through selectPage, which
 * packs the state and the new index into an array for the activity's dispatch call rather than
 * writing the state itself.
 */
package exchangerate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun ContentExchangeRatePager(
    padding: PaddingValues,
    selectedPage: MutableState<Int>,
    pages: List<IncomeWrapper<ExchangeRates>>,
    categories: List<RateCategory>,
    activity: ExchangeRateDetailActivity,
    filterActive: MutableState<Boolean>,
    filterValue: MutableState<String>,
) {
    val pageIndex = ExchangeRateDetailActivity.selectedPageIndex(selectedPage)
    // remember keeps one lambda across recompositions, so TabPager gets a stable callback, which
    // captures the selectedPage from the first composition.
    val onSelectionChange = remember { { index: Int -> selectPage(selectedPage, index) } }
    // The three tab titles are read with stringResource on each composition, so they follow the
    // current configuration's locale.
    TabPager(
        selectedTabIndex = pageIndex,
        onSelectionChange = onSelectionChange,
        tabs = listOf(
            stringResource(2132017989),
            stringResource(2132017993),
            stringResource(2132017986),
        )
    ) { page ->
        ContentExchangeRatePage(page, pages, categories, activity, filterActive, filterValue)
    }
}

// Hands the selected tab over to the activity's dispatcher
fun selectPage(state: MutableState<*>, index: Int) {
    // The state comes first and the index second in this array, and dispatch receives the array as
    // its second argument.
    val args = arrayOf<Any?>(state, index)
    // second is fetched before first, and the other two provider results are fetched inline while
    // the call's arguments are evaluated.
    val second = (null as ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider).invoke()
    val first = (null as ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider).invoke()
    ExchangeRateDetailActivity.dispatch(
        (null as ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider).invoke(),
        args,
        1483636754,
        first,
        -1483636750,
        second,
        (null as ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider).invoke()
    )
}
