/*
 * Turns each load status into fragment state changes. LOADING shows the loading indicator. SUCCESS
 * clears the load-more state, passes the page's last-page flag and its inverse to the fragment
 * through two static dispatch calls, stores the next index unless a refresh is running, and ends
 * the initial load. Any other status is treated as a failure: refreshing stops, the load-more
 * indicator may be hidden, and the error is shown. Every branch reads from and writes to the same
 * fragment, so its flags must be in place before a result arrives.
 */
package o

/**
 * Applies each loaded result of the history list to the fragment's state.
 */
class PageLoadingCoroutine(
    private val style: HistoryApplyCCInstallmentFragment
) {
    suspend operator fun invoke(model: LoadResult) {
        when (model.status()) {
            LoadStatus.LOADING -> style.showLoading()
            LoadStatus.SUCCESS -> {
                style.setLoadingMore(false)

                // The load-more indicator stays visible only while the fragment reports that it
                // should be kept.
                if (!style.isLoadMoreKept()) {
                    style.setLoadMoreVisible(false)
                }

                // The page flags are handed to the fragment through its dispatch entry point.
                val lastPageArgs = arrayOf<Any?>(
                    style,
                    (model.data() as HistoryData).pagination().isLastPage!!
                )
                // Each dispatch draws four fresh keys from DispatchKeys, so the order of these
                // next() calls decides which key goes to which argument.
                val lastPageKey1 = DispatchKeys.next()
                val lastPageKey2 = DispatchKeys.next()
                HistoryApplyCCInstallmentFragment.dispatch(
                    2054200100,
                    DispatchKeys.next(),
                    lastPageKey1,
                    DispatchKeys.next(),
                    lastPageKey2,
                    -2054200092,
                    lastPageArgs
                )

                // This flag is the inverse of the one above: true while more pages remain, false
                // on the last page.
                val morePagesArgs = arrayOf<Any?>(
                    style,
                    !(model.data() as HistoryData).pagination().isLastPage!!
                )
                val morePagesKey1 = DispatchKeys.next()
                val morePagesKey2 = DispatchKeys.next()
                HistoryApplyCCInstallmentFragment.dispatch(
                    -866512044,
                    DispatchKeys.next(),
                    morePagesKey1,
                    DispatchKeys.next(),
                    morePagesKey2,
                    866512049,
                    morePagesArgs
                )

                // While a refresh is running, the next index from this page is not stored.
                if (!style.isRefreshing()) {
                    style.updateNextIndex((model.data() as HistoryData).pagination().nextIndex)
                }
                style.setInitialLoad(false)
                style.setFooterVisible(false)
            }
            else -> {
                // Clearing refreshing here lets the scroll listener start new loads after a
                // failure.
                style.setRefreshing(false)

                if (!style.isLoadMoreKept()) {
                    style.setLoadMoreVisible(false)
                }

                style.showError(model.error())
            }
        }
    }
}
