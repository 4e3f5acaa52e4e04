/*
 * Draws the account widget from holders and state that are filled elsewhere, and links its
 * callback to a balance fetch in the view model. The Ref holders are read once during composition,
 * so changing them alone does not redraw the widget. The three MutableState fields are read
 * through value, so composition watches them. When the callback runs, it starts the fetch and then
 * resets the shown source, the error and the not-found state.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.PocketsBalanceViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import o.MyAccountWidgetView
import o.SofNotFoundException
import o.TncResult
import o.WidgetParams

internal class PocketMyAccountWidgetModuleImplContent(
    private val params: WidgetParams,
    private val showBalance: Ref.BooleanRef,
    private val balance: Ref.ObjectRef<BigDecimal?>,
    private val accountNumber: Ref.ObjectRef<String?>,
    private val accountName: Ref.ObjectRef<String?>,
    private val viewModel: PocketsBalanceViewModel,
    private val isLoading: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val currency: Ref.ObjectRef<String?>,
    private val balanceSource: MutableState<TncResult?>,
    private val exception: MutableState<Exception?>,
    private val notFound: MutableState<SofNotFoundException?>,
) {
    @Composable
    fun Content() {
        MyAccountWidgetView.MyAccountWidget(
            balanceSource.value,
            params.getConfig(),
            {
                // The name is read when the callback runs, so the fetch uses the value held at
                // that moment.
                val name = accountName.element
                // The view model supplies the coroutine block itself; it is started with the default context
                viewModel.viewModelScope.launch(
                    block = PocketsBalanceViewModel.FetchBalance(viewModel, name, null) as suspend CoroutineScope.() -> Unit
                )
                // These resets run as soon as launch returns, which does not wait for the fetch
                // block to finish.
                balanceSource.value = null
                exception.value = null
                notFound.value = SofNotFoundException.INSTANCE
            },
            showBalance.element,
            balance.element,
            exception.value,
            accountNumber.element,
            accountName.element,
            viewModel,
            notFound.value,
            isLoading.element,
            isError.element,
            currency.element,
        )
    }
}
