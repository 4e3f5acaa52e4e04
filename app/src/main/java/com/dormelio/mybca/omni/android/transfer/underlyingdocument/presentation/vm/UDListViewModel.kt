/*
 * Publishes the items of an externally assigned document list on a shared flow whenever emitList
 * is called.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.Status
import common.UnderlyingDocumentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UDListViewModel : BaseViewModel() {

    val stateFlow = MutableSharedFlow<Resource<Any?>>()
    /**
     * Must be assigned before emitList is called, or reading it inside the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lambdaHolder: UnderlyingDocumentList

    fun emitList() {
        viewModelScope.launch {
            stateFlow.emit(
                Resource(
                    Status.Loading,
                    "",
                    lambdaHolder.items()
                )
            )
        }
    }
}
