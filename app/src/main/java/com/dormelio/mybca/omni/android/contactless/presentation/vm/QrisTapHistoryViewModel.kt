/*
 * Loads a page of QRIS tap history for a date range into a state flow, emitting a loading resource
 * before the use case result, whose payload is mapped to the history model.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetQrisTapHistoryUseCase
import common.Injectable
import common.QrisTapHistory
import common.QrisTapHistoryRequest
import common.Resource
import common.Status
import common.toQrisTapHistory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QrisTapHistoryViewModel @Injectable constructor(
    private val repository: GetQrisTapHistoryUseCase,
) : BaseViewModel() {

    /**
     * Holds a loading value with no message and no data before any load runs.
     */
    private val stateFlow by lazy { MutableStateFlow<Resource<QrisTapHistory>>(Resource(Status.LOADING, "", null)) }

    fun loadHistory(startDate: String, endDate: String, pageNumber: String) {
        viewModelScope.launch {
            stateFlow.emit(Resource(Status.LOADING, "", null))
            // The request takes endDate before startDate; a null payload stays null after mapping.
            stateFlow.emit(
                repository(
                    QrisTapHistoryRequest(endDate, startDate, pageNumber),
                ).map { response -> response?.let { toQrisTapHistory(it) } },
            )
        }
    }
}
