/*
 * Loads one transaction's detail and publishes it as observable state. loadTransactionDetail
 * resets the state to loading, calls the injected use case with the id, converts the payload into
 * TransactionHistoryDetail and emits the result.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Injectable
import common.ResultState
import common.ResultStatus
import common.TransactionHistoryDetail
import common.TransactionHistoryDetailUseCase
import common.toTransactionHistoryDetail

internal class QRTransactionHistoryDetailViewModel @Injectable constructor(
    private val session: TransactionHistoryDetailUseCase,
) : BaseViewModel() {

    val detailState: MutableStateFlow<ResultState<TransactionHistoryDetail>> by lazy {
        MutableStateFlow(ResultState(ResultStatus.LOADING, "", null))
    }

    fun loadTransactionDetail(transactionId: String) {
        viewModelScope.launch {
            // Re-emitting loading lets collectors show progress again on repeated calls, since the
            // initial loading value is set only once.
            detailState.emit(ResultState(ResultStatus.LOADING, "", null))
            val response = session.invoke(transactionId)
            // A null payload stays null instead of being converted.
            val detailData: ResultState<TransactionHistoryDetail> =
                response.map { it?.let { toTransactionHistoryDetail(it) } }
            detailState.emit(detailData)
        }
    }
}
