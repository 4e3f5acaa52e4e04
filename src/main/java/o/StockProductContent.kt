/*
 * A screen-body composable lambda that shows the notification action button for the stock product
 * screen. It reads the current ResultState up to three times to find whether its error is one of
 * three known exception types, then passes that flag, the error text, accountFetched and two
 * remembered callbacks to the button. The open-account callback is keyed on the nav controller and
 * view model. The retry callback is keyed on the view model alone and starts a new load coroutine
 * on each call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDDoesNotHaveAccessException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesBCAIDNotConnectedException
import com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions.SecuritiesMaintenanceException
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StockProductContent(
    private val accountFetched: Boolean,
    private val navController: NavController,
    private val viewModel: SecuritiesStockProductViewModel,
    private val errorTextState: MutableState<String>,
    private val uiState: State<ResultState<StockProductData>>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller marks the inputs unchanged and skipping is allowed, the whole body is
        // skipped, including the error checks.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1228515534, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesStockProductScreen.<anonymous>.<anonymous> (SecuritiesStockProductScreen.kt:481)"
                )
            }
            val notConnectErrorText: String = StockProductScreen.getStateText(errorTextState)
            // The current error is read through the screen's dispatcher, keyed by freshly drawn values
            val notConnectedKey1 = DispatchKeys.next()
            val notConnectedKey2 = DispatchKeys.next()
            val notConnectedKey3 = DispatchKeys.next()
            val isOtherErrorType: Boolean
            // The checks run in order not-connected, maintenance, no-access and stop at the first
            // match, so each later dispatch runs only after earlier checks fail.
            if ((StockProductScreen.dispatch(
                    arrayOf<Any?>(uiState), DispatchKeys.next(), notConnectedKey2, -1918611213, notConnectedKey1,
                    1918611226, notConnectedKey3
                ) as ResultState<*>).error() !is SecuritiesBCAIDNotConnectedException
            ) {
                val maintenanceKey1 = DispatchKeys.next()
                val maintenanceKey2 = DispatchKeys.next()
                val maintenanceKey3 = DispatchKeys.next()
                if ((StockProductScreen.dispatch(
                        arrayOf<Any?>(uiState), DispatchKeys.next(), maintenanceKey2, -1918611213, maintenanceKey1,
                        1918611226, maintenanceKey3
                    ) as ResultState<*>).error() !is SecuritiesMaintenanceException
                ) {
                    val noAccessKey1 = DispatchKeys.next()
                    val noAccessKey2 = DispatchKeys.next()
                    val noAccessKey3 = DispatchKeys.next()
                    if ((StockProductScreen.dispatch(
                            arrayOf<Any?>(uiState), DispatchKeys.next(), noAccessKey2, -1918611213, noAccessKey1,
                            1918611226, noAccessKey3
                        ) as ResultState<*>).error() !is SecuritiesBCAIDDoesNotHaveAccessException
                    ) {
                        // The flag is true only when the error is one of the three exception
                        // types; any other error, or none, gives false.
                        isOtherErrorType = false
                    } else {
                        isOtherErrorType = true
                    }
                } else {
                    isOtherErrorType = true
                }
            } else {
                isOtherErrorType = true
            }
            val accountFetched = this.accountFetched
            composer.startReplaceGroup(-223490900)
            val navControllerChanged = composer.changedInstance(navController)
            val viewModelChanged = composer.changedInstance(viewModel)
            val controller = navController
            val model = viewModel
            var navigateValue = composer.rememberedValue()
            // The navigate lambda is rebuilt only when the nav controller or view model instance
            // changes, or on first composition.
            if (navControllerChanged or viewModelChanged || navigateValue === Composer.Empty) {
                navigateValue = {
                    StockProductScreen.navigateWithModel(controller, model)
                    Unit
                }
                composer.updateRememberedValue(navigateValue)
            }
            val onNavigateOpenAccount = navigateValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-223496788)
            val retryModelChanged = composer.changedInstance(viewModel)
            val retryModel = viewModel
            var retryValue = composer.rememberedValue()
            // Retry depends only on the view model; each invocation launches a fresh
            // LoadStockProduct coroutine in its viewModelScope with a null argument.
            if (retryModelChanged || retryValue === Composer.Empty) {
                retryValue = {
                    retryModel.viewModelScope.launch(
                        block = SecuritiesStockProductViewModel.LoadStockProduct(retryModel, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                    Unit
                }
                composer.updateRememberedValue(retryValue)
            }
            val onRetryFetchStock = retryValue as () -> Unit
            composer.endReplaceGroup()
            // The button receives the error text, accountFetched, the error-type flag and both
            // remembered callbacks, with the other arguments fixed.
            NotificationButtons.notificationActionButton(
                false,
                notConnectErrorText,
                null,
                accountFetched,
                false,
                true,
                isOtherErrorType,
                onNavigateOpenAccount,
                onRetryFetchStock,
                null,
                composer,
                196608,
                533
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
