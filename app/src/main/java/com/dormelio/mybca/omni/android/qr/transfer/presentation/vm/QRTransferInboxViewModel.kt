/*
 * Publishes one inbox as a state flow that starts idle, turns to loading when a load begins, then
 * holds the use case result with its DTO mapped to an item. Reset returns it to idle.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InboxDto
import common.InboxItem
import common.InboxMapper
import common.InboxUseCase
import common.InjectConstructor
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QRTransferInboxViewModel @InjectConstructor constructor(private val inboxUseCase: InboxUseCase) : BaseViewModel() {

    val inboxState by lazy {
        MutableStateFlow(Resource<InboxItem?>(Status.IDLE, "", null))
    }

    private suspend fun emitLoading() {
        inboxState.emit(Resource(Status.LOADING, "", null))
    }

    fun loadInbox(inboxId: String, page: Int) {
        viewModelScope.launch {
            // Loading is emitted before the use case call, so observers see it for the whole time
            // the call is running.
            emitLoading()
            val result = inboxUseCase.invoke(inboxId)
            // A null DTO stays null; any other DTO is turned into an InboxItem by InboxMapper
            // before it is emitted.
            val mapToInbox: (InboxDto?) -> InboxItem? = {
                it?.let(InboxMapper::invoke)
            }
            this@QRTransferInboxViewModel.inboxState.emit(result.map(mapToInbox))
        }
    }

    // Puts the inbox state back to its initial value.
    fun resetInbox() {
        viewModelScope.launch {
            inboxState.emit(Resource(Status.IDLE, "", null))
        }
    }
}
