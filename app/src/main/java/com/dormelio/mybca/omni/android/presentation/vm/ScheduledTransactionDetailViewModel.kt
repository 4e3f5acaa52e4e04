/*
 * Loads a scheduled transaction's detail and its status by id on viewModelScope, keeping each
 * outcome in its own private MutableStateFlow of Resource. loadDetail passes the use-case result
 * through TransferDetailsMapper, while loadStatus stores the status result unchanged. resetState
 * puts both flows back to Idle with an empty message and null data.
 */
package com.dormelio.mybca.omni.android.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetScheduledTransactionDetailUseCase
import common.GetScheduledTransactionStatusUseCase
import common.InjectConstructor
import common.Resource
import common.Status
import common.TransferDetails
import common.TransferDetailsMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ScheduledTransactionDetailViewModel @InjectConstructor constructor(
    private val getScheduledTransactionDetailUseCase: GetScheduledTransactionDetailUseCase,
    private val getScheduledTransactionStatusUseCase: GetScheduledTransactionStatusUseCase
) : BaseViewModel() {

    /**
     * Created on first access; starts Idle with an empty message and null data, the same value
     * resetState restores.
     */
    private val detailState: MutableStateFlow<Resource<TransferDetails?>> by lazy {
        MutableStateFlow(Resource(Status.Idle, "", null))
    }

    private val loadingState: MutableStateFlow<Resource<Boolean>> by lazy {
        MutableStateFlow(Resource(Status.Idle, "", null))
    }

    fun loadDetail(scheduledId: String) {
        viewModelScope.launch {
            detailState.emit(
                Resource(
                    Status.Success,
                    "",
                    null
                )
            )
            val preSalesTaskResult =
                getScheduledTransactionDetailUseCase.invoke(scheduledId)
            // The ?.let skips the mapper when the payload is null, so a null detail stays null
            // rather than being converted.
            detailState.emit(preSalesTaskResult.map {
                it?.let(TransferDetailsMapper::toTransferDetails)
            })
        }
    }

    fun loadStatus(scheduledId: String) {
        viewModelScope.launch {
            loadingState.emit(
                Resource(
                    Status.Success,
                    "",
                    null
                )
            )
            loadingState.emit(
                getScheduledTransactionStatusUseCase.invoke(scheduledId)
            )
        }
    }

    // Returns both states to their initial value.
    fun resetState() {
        viewModelScope.launch {
            // Both emissions run in one coroutine, so the detail flow is reset before the loading
            // flow.
            detailState.emit(Resource(Status.Idle, "", null))
            loadingState.emit(Resource(Status.Idle, "", null))
        }
    }

}
