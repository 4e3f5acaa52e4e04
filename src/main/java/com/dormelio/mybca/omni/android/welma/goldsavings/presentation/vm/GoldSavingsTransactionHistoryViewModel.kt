/*
 * Loads transaction history for an optional day, month and year, moving a private state flow from
 * IDLE to LOADING and then to the use case's result. A non-null payload is converted using the
 * caller's category map, and a null payload stays null. resetState puts the state back to IDLE on
 * the view-model scope.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.HistoryRequest
import common.HistoryResult
import common.HistoryUseCase
import common.Resource
import common.ResourceState
import common.toHistoryQuery
import common.toHistoryResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class GoldSavingsTransactionHistoryViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val historyUseCase: HistoryUseCase,
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<HistoryResult?>> by lazy {
        MutableStateFlow(Resource(ResourceState.IDLE, "", null))
    }

    fun fetchHistory(
        day: String? = null,
        month: String? = null,
        year: String? = null,
        categories: Map<Int, String>
    ) {
        // The request is built before the coroutine launches, so the coroutine captures the three
        // values exactly as passed, and any of them may be null.
        val request = HistoryRequest(day, month, year)
        viewModelScope.launch {
            state.emit(Resource(ResourceState.LOADING, "", null))
            val historyQuery = request.toHistoryQuery()
            state.emit(historyUseCase.invoke(historyQuery).map { it?.toHistoryResult(categories) })
        }
    }

    // Puts the state back to its initial value.
    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource(ResourceState.IDLE, "", null))
        }
    }

}
