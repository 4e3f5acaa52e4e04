/*
 * Holds the state of an active QR transfer screen: the route arguments restored from saved state,
 * a UI state that user actions flip, and one-off events sent through a channel. onAction is the
 * only entry point for actions. Reset, retry and complete rewrite fields of the UI state through
 * atomic updates, while share and expire become events. fetchDetail and emitLoading write to a
 * separate, lazily created resource flow.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.AccountDetailsList
import app.ActiveQrState
import app.ActiveQrUiState
import app.BaseViewModel
import app.InjectConstructor
import app.QrAction
import app.QrEvent
import app.QrTransferRepository
import app.Resource
import app.ResourceState

class QRISTransferActiveQRViewModel @InjectConstructor constructor(
    private val repository: QrTransferRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * With default capacity the channel is rendezvous, so send suspends until a collector receives
     * the event. That is why each send is launched in viewModelScope. Each event goes to only one
     * collector.
     */
    private val eventChannel = Channel<QrEvent>()
    val eventFlow: Flow<QrEvent> = eventChannel.receiveAsFlow()

    private val verbosityFlow = MutableStateFlow(ActiveQrUiState())
    val verbosity: StateFlow<ActiveQrUiState> = verbosityFlow.asStateFlow()

    /**
     * Created on first use by fetchDetail or emitLoading.
     */
    private val loadingFlow by lazy {
        MutableStateFlow<Resource<AccountDetailsList?>>(Resource(ResourceState.Loading, "", null))
    }

    private val activeStateFlow: MutableStateFlow<ActiveQrState>
    val activeState: StateFlow<ActiveQrState>

    init {
        // Navigation route arguments restored from the saved state
        activeStateFlow = MutableStateFlow(savedStateHandle.toRoute<ActiveQrState>())
        activeState = activeStateFlow.asStateFlow()
    }

    fun fetchDetail(transferId: String) {
        viewModelScope.launch {
            loadingFlow.emit(Resource(ResourceState.Success, "", null))
            val result = repository.invoke(transferId)
            // Whatever payload the repository returns is replaced by an empty AccountDetailsList.
            loadingFlow.emit(result.map { AccountDetailsList() })
        }
    }

    fun onAction(action: QrAction) {
        when (action) {
            QrAction.Reset -> resetState()
            // Retry nulls detail and then sets isExpired. Complete nulls detail and then sets
            // isSuccess. Neither one clears the flag the other sets.
            QrAction.Retry -> { clearFlags(); showFailure() }
            QrAction.Complete -> { clearFlags(); showSuccess() }
            QrAction.Share -> viewModelScope.launch { eventChannel.send(QrEvent.Share) }
            QrAction.Expire -> viewModelScope.launch { eventChannel.send(QrEvent.Expire) }
        }
    }

    fun emitLoading() {
        viewModelScope.launch {
            loadingFlow.emit(Resource(ResourceState.Loading, "", null))
        }
    }

    private fun showSuccess() {
        // update re-applies the copy if another coroutine changed the value in between, so
        // concurrent flag changes are not lost.
        verbosityFlow.update {
            it.copy(
                isSuccess = true
            )
        }
    }

    private fun showFailure() {
        verbosityFlow.update {
            it.copy(
                isExpired = true
            )
        }
    }

    /**
     * Only Reset clears both flags, and it leaves detail as it is.
     */
    private fun resetState() {
        verbosityFlow.update {
            it.copy(
                isSuccess = false,
                isExpired = false
            )
        }
    }

    private fun clearFlags() {
        verbosityFlow.update {
            it.copy(
                detail = null
            )
        }
    }
}
