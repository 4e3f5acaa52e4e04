/*
 * Submits a top-up transaction: a launched coroutine reports loading on detailState, invokes the
 * use case, then publishes the result with its payload converted to a TransactionDetail.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.Resource
import common.ResourceState
import common.TopUpPinUseCase
import o.Transaction2
import common.TransactionDetail
import common.TransactionDetailMapper

class MutualFundGoalTopUpPINViewModel @Inject constructor(
    private val repository: TopUpPinUseCase
) : BaseViewModel() {

    val pin = MutableStateFlow("")
    val detailState = MutableStateFlow(Resource<TransactionDetail>(ResourceState.IDLE, "", null))
    private val pinState = MutableStateFlow(Resource<String>(ResourceState.IDLE, "", null))
    val pinEnabled = MutableStateFlow(false)
    val pinVisible = MutableStateFlow(false)

    /**
     * Each call launches its own coroutine, so overlapping submits can finish in either order, and
     * the last one to emit wins.
     */
    fun submit(transaction: Transaction2) {
        viewModelScope.launch {
            detailState.emit(Resource(ResourceState.LOADING, "", null))
            val request = transaction
            val premium = repository.invoke(request)
            // A null payload stays null rather than reaching the mapper.
            detailState.emit(premium.map { if (it != null) TransactionDetailMapper.toTransactionDetail(it) else null })
        }
    }
}
