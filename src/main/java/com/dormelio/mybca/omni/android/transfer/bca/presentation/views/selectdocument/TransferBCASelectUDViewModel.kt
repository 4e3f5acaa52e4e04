/*
 * Sends the selected transfer's used underlying documents to the document repository and reports
 * the outcome through a shared flow of resources. A call to loadUnderlyingDocuments emits a
 * loading state, builds the repository request and subscribes a callback. The callback emits
 * success with the response or error with an exception.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectdocument

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BaseTransferViewModel
import o.DocumentItem
import o.DocumentRepository
import o.DocumentRequest
import o.InjectedConstructor
import o.Resource
import o.ResourceStatus
import o.ResultCallback
import o.TransferDataSource
import o.TransferDocumentResponse

class TransferBCASelectUDViewModel @InjectedConstructor constructor(
    private val repository: DocumentRepository,
    savedStateHandle: SavedStateHandle,
    dataSource: TransferDataSource
) : BaseTransferViewModel(savedStateHandle, dataSource) {

    /**
     * Created with no replay or buffer, so a value emitted while nothing collects is dropped, and
     * emit suspends until current collectors take it.
     */
    val events = MutableSharedFlow<Resource<TransferDocumentResponse?>>()

    var count = 0

    var hasError = false

    /**
     * Reading this or title before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var message: String

    lateinit var title: String

    var isRead = false

    override fun loadUnderlyingDocuments() {
        viewModelScope.launch {
            events.emit(Resource(ResourceStatus.LOADING, "", null))
            // Inside this block, request and subscribe refer to the repository. The request is set
            // before subscribing, and a document whose used flag is null is left out.
            with(repository) {
                // Only the documents marked as used are sent with the request
                request = DocumentRequest(
                    selectedTransfer.chainingId,
                    selectedTransfer.underlyingDocuments
                        .filter { it.used == true }
                        .map { DocumentItem(it.name, it.amount.toString()) }
                )

                subscribe(
                    object : ResultCallback<TransferDocumentResponse>() {
                        override fun onSuccess(result: TransferDocumentResponse) {
                            // The callback is not a suspending context, so emit runs in a new
                            // viewModelScope coroutine.
                            viewModelScope.launch {
                                events.emit(Resource(ResourceStatus.SUCCESS, "", result))
                            }
                        }

                        override fun onError(error: Throwable) {
                            viewModelScope.launch {
                                // A ServiceApiFail is passed on unchanged; any other Throwable is
                                // wrapped as the cause of a new Exception.
                                if (error is ServiceApiFail) {
                                    events.emit(Resource(ResourceStatus.ERROR, "", null, error as Exception))
                                } else {
                                    events.emit(Resource(ResourceStatus.ERROR, "", null, Exception(error)))
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
