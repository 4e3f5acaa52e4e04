/*
 * Fetches the transaction history for one transfer ID through the injected use case and publishes
 * it on a public state flow. The payload is converted with TransactionHistoryMapper through the
 * Resource's map.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.BaseViewModel
import app.InjectConstructor
import app.Resource
import app.ResourceState
import app.TransactionHistory
import app.TransactionHistoryMapper
import app.TransactionHistoryUseCase

class QRISTransferDetailTransactionHistoryViewModel @InjectConstructor constructor(
    private val historyUseCase: TransactionHistoryUseCase
) : BaseViewModel() {

    /**
     * Starts as Loading with an empty message and no data, so collectors see that state before any
     * fetch runs.
     */
    val historyFlow = MutableStateFlow<Resource<TransactionHistory?>>(Resource(ResourceState.Loading, "", null))

    fun fetchHistory(transferId: String) {
        viewModelScope.launch {
            historyFlow.emit(Resource(ResourceState.Success, "", null))
            val result = historyUseCase(transferId)
            // A null payload stays null and never reaches the mapper.
            historyFlow.emit(result.map { raw -> raw?.let { TransactionHistoryMapper.invoke(it) } })
        }
    }
}
