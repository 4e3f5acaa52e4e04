/*
 * Drives two independent screen states, one for the active QR lookup and one for the transfer
 * lookup, each held in its own state flow. A fetch call launches a coroutine in the view model's
 * scope that first publishes a loading state, then suspends on its use case and publishes the
 * mapped result. Reset calls put a flow back to its initial state. Each call starts its own
 * coroutine, and the two flows share no state.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import androidx.lifecycle.viewModelScope
import common.ActiveQrUiModel
import common.ActiveQrUseCase
import common.BaseViewModel
import common.InjectConstructor
import common.QrTransferMapper
import common.Resource
import common.Status
import common.TransferUiModel
import common.TransferUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QRTransferActiveQRViewModel @InjectConstructor constructor(
    private val sessionIdBytes: ActiveQrUseCase,
    private val metricSource: TransferUseCase
) : BaseViewModel() {

    /**
     * Created on first use. It starts as INITIAL with an empty message and no data, the same value
     * resetQrState restores.
     */
    private val qrState by lazy {
        MutableStateFlow<Resource<ActiveQrUiModel?>>(
            Resource(
                Status.INITIAL,
                "",
                null
            )
        )
    }
    /**
     * Mirrors qrState for transfer results. resetTransferState restores this initial value.
     */
    private val transferState by lazy {
        MutableStateFlow<Resource<TransferUiModel?>>(
            Resource(
                Status.INITIAL,
                "",
                null
            )
        )
    }

    // Emits a loading state, then the mapped result of the active QR lookup.
    fun fetchAndPublish(key: String? = null) {
        viewModelScope.launch {
            emitQrLoading()
            // The key may be null and is passed to the use case unchanged.
            val result = sessionIdBytes.invoke(key)
            // data?.let leaves a null payload null instead of passing it to the mapper.
            qrState.emit(result.map { data -> data?.let { QrTransferMapper.toActiveQrUiModel(it) } })
        }
    }

    // Emits a loading state, then the mapped result of the transfer lookup.
    fun fetchConnection(key: String) {
        viewModelScope.launch {
            emitTransferLoading()
            val result = metricSource.invoke(key)
            transferState.emit(result.map { data -> data?.let { QrTransferMapper.toTransferUiModel(it) } })
        }
    }

    fun resetQrState() {
        viewModelScope.launch {
            qrState.emit(
                Resource(
                    Status.INITIAL,
                    "",
                    null
                )
            )
        }
    }

    fun resetTransferState() {
        viewModelScope.launch {
            transferState.emit(
                Resource(
                    Status.INITIAL,
                    "",
                    null
                )
            )
        }
    }

    /**
     * Runs before the use case call, so observers see LOADING while the lookup is in progress.
     */
    private suspend fun emitQrLoading() {
        qrState.emit(
            Resource(
                Status.LOADING,
                "",
                null
            )
        )
    }

    private suspend fun emitTransferLoading() {
        transferState.emit(
            Resource(
                Status.LOADING,
                "",
                null
            )
        )
    }
}
