/*
 * Presenter that loads a filtered, searchable item list into its view and opens one item's details
 * or a multi-step flow for it. loadItems sends listId, filter and query to the list use case, and
 * it caches the result that findItem searches. selectItem fetches the item, maps it, then links
 * account, data, preference and finish steps and starts the first. listId must be set before
 * loadItems runs. The view is looked up when the presenter is built, so the context must be a
 * BaseActivity with that fragment already attached.
 */
package app

import android.content.Context
import kotlin.jvm.internal.Ref

class ItemListPresenter @Injected constructor(
    private val context: Context,
    private val navigator: Navigator,
    val getItemsUseCase: GetItemsUseCase,
    val getItemUseCase: GetItemUseCase,
    private val itemMapper: ItemMapper,
    val accountService: AccountService,
    private val eventTracker: EventTracker,
    val dataRepository: DataRepository,
    private val resourceProvider: ResourceProvider,
    val errorHandler: ErrorHandler,
    val preferenceStore: PreferenceStore
) : ItemListContract.Presenter {
    lateinit var listId: String
    internal val view =
        (context as BaseActivity).supportFragmentManager.findFragmentById(R.id.search_fragment_layout) as ItemListContract.View
    var filter: ItemFilter = ItemFilter.createDefault()
    var query = ""
    private var items: List<Item> = emptyList()
    var isFirstLoad = true
        private set

    override fun applyFilter(filter: ItemFilter) {
        this.filter = filter
        // The filter counts as active whenever it is not equal to a freshly built default filter.
        view.setFilterActive(filter != ItemFilter.createDefault())
        // Changing the filter reloads without asking for a refresh.
        loadItems(false)
    }

    /**
     * Searches only the list from the last successful load, so it returns null before any load
     * succeeds or when no id matches.
     */
    fun findItem(id: String): Item? =
        items.firstOrNull { it.id == id }

    override fun selectItem(id: String) {
        view.showLoading()
        getItemUseCase.execute(
            GetItemUseCase.Params(id),
            object : UseCaseCallback<Item> {
                override fun onSuccess(result: Item) {
                    view.hideLoading()
                    // The cast throws if the mapper returns anything other than an ItemModel.
                    val model = itemMapper.map(result) as ItemModel
                    // The flow needs the view to be a CreditCardPickerFragment, and this cast
                    // throws for any other view.
                    val flow = ItemFlow(
                        view as CreditCardPickerFragment,
                        context,
                        errorHandler,
                        dataRepository,
                        accountService,
                        eventTracker,
                        resourceProvider,
                        preferenceStore
                    )
                    val callback: ResultCallback<FlowResult?> = ItemFlowResultCallback(this@ItemListPresenter, model)
                    // A mutable boolean holder that the completion marker captures, so the data
                    // step can record completion in shared state.
                    val completed = Ref.BooleanRef()
                    val accountStep = AccountStep(
                        flow.fragment,
                        flow.accountService,
                        ItemFlowAccountCheck,
                        ItemFlowShowProgress(flow.fragment),
                        ItemFlowShowMessage(flow.fragment),
                        ItemFlowHideProgress(flow.fragment),
                        ItemFlowShowError(flow.fragment),
                        ItemFlowOpenScreen(flow.fragment),
                        flow.eventTracker
                    )
                    val dataStep = DataStep(
                        flow.fragment,
                        model,
                        flow.dataRepository,
                        flow.resourceProvider,
                        ItemFlowDataCallback(flow),
                        ItemFlowDataListener(flow),
                        ItemFlowCompletionMarker(completed)
                    )
                    val preferenceStep = PreferenceStep(
                        flow.fragment,
                        flow.preferenceStore,
                        ItemFlowPreferenceReader(),
                        ItemFlowPreferenceWriter()
                    )
                    // The finish step gets the result callback, so the flow's outcome reaches the
                    // view through ItemFlowResultCallback.
                    val finishStep = FinishStep(ItemFlowFinishCallback(flow, model, callback))
                    // Steps run in order: account, data, preferences, finish
                    accountStep.next = dataStep
                    dataStep.next = preferenceStep
                    preferenceStep.next = finishStep
                    // Only the first step is started here, so all next links must be set before
                    // this call.
                    accountStep.run()
                }

                override fun onError(e: Throwable) {
                    view.hideLoading()
                    view.showError()
                }
            }
        )
    }

    override fun loadItemDetails(id: String) {
        view.showLoading()
        getItemUseCase.execute(
            GetItemUseCase.Params(id),
            object : UseCaseCallback<Item> {
                override fun onSuccess(result: Item) {
                    view.hideLoading()
                    view.showItemDetails(itemMapper.map(result) as ItemModel)
                }

                override fun onError(e: Throwable) {
                    view.hideLoading()
                    view.showError()
                }
            }
        )
    }

    override fun loadItems(refresh: Boolean) {
        view.hideKeyboard()
        // The list is cleared before the request, so it stays empty if the load fails.
        view.clearItems()
        getItemsUseCase.execute(
            GetItemsUseCase.Params(listId, refresh, filter, query),
            object : UseCaseCallback<List<Item>> {
                override fun onSuccess(result: List<Item>) {
                    // This cache feeds findItem.
                    items = result
                    // isFirstLoad changes only on success, so it stays true after failed loads.
                    isFirstLoad = false
                    view.showItems(result)
                }

                override fun onError(e: Throwable) {
                    // On failure, items and isFirstLoad keep their previous values.
                    view.showError()
                }
            }
        )
    }
}
