/*
 * Drives the market watch screen: it tracks up to three selected item keys and loads items either
 * from application settings or from a keyword page, depending on state. state, viewState and
 * keyword are lateinit and must be assigned before selectItem or loadItems reads them. Both load
 * paths store the raw list, then give the view either a mapped list or an error hint.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class MarketWatchPresenter @nativeAddAudioTrackToNativeStream constructor(
    private val markNoticeAsReadUseCase: MarketWatchItemMapper,
    private val applicationSettingsUseCase: ApplicationSettingsUseCase,
    private val marketWatchPageUseCase: MarketWatchPageUseCase
) : MarketWatchContract.Presenter {

    lateinit var state: MarketWatchState
    lateinit var viewState: MarketWatchContract.View
    lateinit var keyword: String
    private var items: List<MarketWatchItem>? = null
    /**
     * As a HashSet, adding a key that is already present leaves the size unchanged, and with fewer
     * than three selected that still returns true.
     */
    val selectedMarketItems = hashSetOf<String>()

    override fun selectItem(key: String, disallow: Boolean): Boolean {
        // No more than three items can be selected at once.
        val isValid = if (disallow) {
            // Removing a key that is not present changes nothing and still returns true.
            selectedMarketItems.remove(key)
            true
        } else if (selectedMarketItems.size >= 3) {
            false
        } else {
            selectedMarketItems.add(key)
            true
        }

        // The action is enabled only with two or more selections: selecting a then b gives size 2
        // and enables it, and deselecting b drops the size to 1 and disables it.
        viewState.setActionEnabled(selectedMarketItems.size > 1)
        return isValid
    }

    override fun loadItems() {
        // DEFAULT loads through applicationSettingsUseCase with Params(false), and any other state
        // searches by keyword through marketWatchPageUseCase.
        when (state) {
            MarketWatchState.DEFAULT -> {
                viewState.hideLoading()
                applicationSettingsUseCase.execute(
                    ApplicationSettingsUseCase.Params(false),
                    object : DefaultObserver<List<MarketWatchItem>>() {
                        override fun onSuccess(t: List<MarketWatchItem>) {
                            items = t
                            viewState.showRetry()
                            viewState.hideKeyboard()
                            viewState.showItems(markNoticeAsReadUseCase.map(t))
                        }

                        override fun onError(e: Throwable) {
                            viewState.showRetry()
                            // e.message may be null, and it is passed to showHint unchanged.
                            viewState.showHint(e.message)
                        }
                    })
            }

            else -> {
                viewState.hideLoading()
                marketWatchPageUseCase.execute(
                    MarketWatchPageUseCase.Params(keyword, false),
                    object :
                        DefaultObserver<List<MarketWatchItem>>() {
                        override fun onSuccess(t: List<MarketWatchItem>) {
                            items = t
                            viewState.showRetry()
                            viewState.hideKeyboard()
                            viewState.showItems(markNoticeAsReadUseCase.map(t))
                        }

                        override fun onError(e: Throwable) {
                            viewState.showRetry()
                            viewState.showHint(e.message)
                        }
                    })
            }
        }
    }

    companion object
}
