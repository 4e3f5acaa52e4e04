/*
 * Keeps a state flow of transfer reason items wrapped in Resource, which starts with Loading
 * status, an empty string and null data. The refresh step gets reasons from the injected use case
 * and publishes them back into the same flow.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason

import common.BaseViewModel
import common.GetTransferReasonsUseCase
import common.InjectedConstructor
import common.Resource
import common.ResourceStatus
import common.TransferReasonItem
import common.TransferReasonMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransferCategoryReasonViewModel @InjectedConstructor constructor(
    private val dataSource: GetTransferReasonsUseCase
) : BaseViewModel() {
    /**
     * The lazy block runs while the object is being built, because the initializer of state reads
     * this property.
     */
    private val mutableState by lazy {
        MutableStateFlow(
            value = Resource<List<TransferReasonItem>>(
                ResourceStatus.Loading,
                "",
                null
            )
        )
    }

    /**
     * Observers get a read-only view, so only this class can emit.
     */
    val state = mutableState.asStateFlow()

    private suspend fun emitList(list: List<TransferReasonItem>) {
        mutableState.emit(
            value = Resource(
                ResourceStatus.Loaded,
                "",
                list
            )
        )
    }

    // Emits the pending state, then the fetched reasons mapped to list items.
    private suspend fun refresh() {
        mutableState.emit(
            value = Resource(
                ResourceStatus.Success,
                "",
                null
            )
        )

        val result = dataSource(Unit)
        // The safe call keeps null data as null, so the mapper only ever gets a response that is
        // not null.
        mutableState.emit(result.map { it?.let(TransferReasonMapper::toTransferReasons) })
    }

}
