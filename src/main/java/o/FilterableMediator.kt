/*
 * Runs a SID status check and shows the selected items through a controller taken from the
 * injected Context. fetchStatus calls the status use case in the controller's coroutine scope and
 * maps the result to a summary screen or to one error screen per exception type. The two nested
 * callbacks filter loaded items down to the selected ids, sort them, convert them through the flow
 * factory and show them. The mediator holds the shared state: flowType, query, selectedIds,
 * flowFactory and items. The lateinit fields must be assigned before buildRequest or a callback
 * reads them.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidProductException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidSettlementAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoMutualFundSIDException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusFailedException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusInProgressException
import kotlinx.coroutines.launch

class FilterableMediator @InjectableConstructor constructor(
    val view: Context,
    val creator: FlowFactory.Creator,
    val errorReporter: ErrorReporter,
    val repository: Repository,
    private val sorter: ItemSorter,
    private val dispatcher: SidStatusUseCase
) : FlowChangesetContract.Host {

    /**
     * The cast runs at construction, so a Context that does not implement the controller contract
     * throws ClassCastException right away.
     */
    val controller = view as FlowChangesetContract.Controller

    lateinit var flowType: FlowType
    lateinit var flowFactory: FlowFactory
    private lateinit var items: List<Item>
    lateinit var query: String
    /**
     * A set, so duplicate ids collapse and the callbacks can test membership cheaply.
     */
    var selectedIds = hashSetOf<String>()

    /**
     * Copies the selection into a new list, so later selection changes do not alter the returned
     * triple; throws if flowType or query was never assigned.
     */
    fun buildRequest() = Triple(flowType, query, selectedIds.toList())

    fun fetchStatus(sid: String) {
        // Loading is shown before the launch, and every branch of the result below hides it again.
        controller.showLoading()

        controller.scope.launch {
            // The result must be a LifeInsurancePremium; any other type fails this cast inside the
            // coroutine.
            val premium = dispatcher.execute(sid) as LifeInsurancePremium

            when (premium.topUp) {
                TopUpState.SUCCESS -> {
                    controller.hideLoading()
                    controller.showSummary(
                        AccountMapper.toAccountSummary(premium.data as AccountResponse),
                        AccountMapper.toAccountList((premium.data as AccountResponse).accounts)
                    )
                }
                TopUpState.ERROR -> {
                    controller.hideLoading()
                    // Types are checked in order and the first match wins; both settlement and
                    // flagging exceptions lead to the same screen, and any unlisted error shows
                    // the generic screen.
                    when (premium.error) {
                        is SIDNotFoundException -> {
                            controller.showSidNotFound()
                        }
                        is NoMutualFundSIDException -> {
                            controller.showNoMutualFund(true)
                        }
                        is SIDStatusFailedException -> {
                            controller.showSidStatusFailed()
                        }
                        is SIDStatusInProgressException -> {
                            controller.showSidInProgress()
                        }
                        is InvalidProductException -> {
                            controller.showInvalidProduct(premium.errorCode)
                        }
                        is MaintenanceServiceException -> {
                            controller.showMaintenance(premium.errorCode)
                        }
                        is InvalidSettlementAccountException, is NoInvestmentFlaggingException -> {
                            controller.showInvestmentFlagging(premium.errorCode)
                        }
                        else -> {
                            controller.showGenericError()
                        }
                    }
                }
                else -> {
                    // Any state other than SUCCESS or ERROR only hides the loader and shows
                    // nothing.
                    controller.hideLoading()
                }
            }
        }
    }

    /**
     * Keeps only the loaded items whose id is selected, then shows them sorted.
     */
    class ItemsCallback(private val mediator: FilterableMediator) : ResultCallback<List<Item>>() {

        override fun onNext(t: List<Item>) {
            // With loaded ids a, b, c and selectedIds {b}, only b is kept; an empty selection
            // leaves an empty list to show.
            val selectedItems = t.filter { it.id in mediator.selectedIds }
            mediator.items = selectedItems
            mediator.controller.hideLoading()
            mediator.controller.hideKeyboard()

            mediator.controller.showItems(
                mediator.flowFactory.toDisplayItems(
                    mediator.sorter.sort(mediator.items)
                )
            )
        }

        override fun onError(t: Throwable) {
            mediator.controller.hideLoading()
            // The throwable's message may be null and is passed on unchanged.
            mediator.controller.showHint(t.message)
        }
    }

    /**
     * Keeps only the loaded items whose id is selected, then shows them sorted.
     */
    class ItemListCallback(private val mediator: FilterableMediator) : ResultCallback<List<Item>>() {

        /**
         * Same steps as ItemsCallback: filter by selected ids, store, hide loader and keyboard,
         * then show sorted display items.
         */
        override fun onNext(t: List<Item>) {
            val selectedItems = t.filter { it.id in mediator.selectedIds }
            mediator.items = selectedItems
            mediator.controller.hideLoading()
            mediator.controller.hideKeyboard()

            mediator.controller.showItems(
                mediator.flowFactory.toDisplayItems(
                    mediator.sorter.sort(mediator.items)
                )
            )
        }

        override fun onError(t: Throwable) {
            mediator.controller.hideLoading()
            mediator.controller.showHint(t.message)
        }
    }
}
