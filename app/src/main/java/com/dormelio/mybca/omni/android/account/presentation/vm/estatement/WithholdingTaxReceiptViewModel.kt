/*
 * A view model with no constructor parameters that keeps a private connection status flow,
 * starting at Idle.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.ConnectionStatus
import common.ProvidedConstructor

class WithholdingTaxReceiptViewModel @ProvidedConstructor constructor() : BaseViewModel() {
    private val connectionStatus = MutableStateFlow(ConnectionStatus.Idle)

}
