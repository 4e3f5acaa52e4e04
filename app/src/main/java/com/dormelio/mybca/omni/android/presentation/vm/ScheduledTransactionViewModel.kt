/*
 * Fetches scheduled transactions for a request through the use case and publishes the outcome as a
 * Resource in a StateFlow. The private mutable flow starts Idle, and callers read it only through
 * the read-only view returned by scheduledTransactionState.
 */
package com.dormelio.mybca.omni.android.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetScheduledTransactionsUseCase
import common.InjectConstructor
import common.Resource
import common.ScheduledTransactionData
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScheduledTransactionViewModel @InjectConstructor constructor(
    private val getScheduledTransactionsUseCase: GetScheduledTransactionsUseCase
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<ScheduledTransactionData>> by lazy {
        MutableStateFlow(
            Resource(
                Status.Idle,
                "",
                null
            )
        )
    }
    /**
     * asStateFlow wraps the mutable flow so collectors can observe it but cannot emit into it.
     */
    fun scheduledTransactionState(): StateFlow<Resource<ScheduledTransactionData>> = state.asStateFlow()

    fun loadScheduledTransactions(request: ScheduledTransactionData) {
        viewModelScope.launch {
            state.emit(Resource(Status.Success, "", null))
            val result = getScheduledTransactionsUseCase.invoke(request)
            // The use case's Resource is stored exactly as returned, with no mapping of its
            // payload.
            state.emit(result)
        }
    }

}
