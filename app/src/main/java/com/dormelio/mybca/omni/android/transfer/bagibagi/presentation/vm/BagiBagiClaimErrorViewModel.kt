/*
 * Tracks the state of a claim-error request. load emits LOADING, waits for the use case, then
 * emits the result it returns, and maps any non-null payload into engineFactory. reset puts the
 * state back to IDLE.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ClaimErrorModel
import common.ClaimErrorResponse
import common.ClaimErrorUseCase
import common.ClaimMapper
import common.Injectable
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BagiBagiClaimErrorViewModel @Injectable constructor(
    private val useCase: ClaimErrorUseCase
) : BaseViewModel() {

    /**
     * Created on first use and starts IDLE, with an empty message and no data.
     */
    private val state: MutableStateFlow<Resource<ClaimErrorResponse>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }
    /**
     * Only the data callback in load overwrites this, and only with non-null data, so a null
     * payload keeps the previously mapped model.
     */
    var engineFactory: ClaimErrorModel? = null
        private set

    fun load(input: String) {
        viewModelScope.launch {
            state.emit(Resource(Status.LOADING, "", null))
            val result = useCase.invoke(input)
            state.emit(
                result.onData { data ->
                    if (data != null) engineFactory = ClaimMapper.toErrorModel(data)
                }
            )
        }
    }

    fun reset() {
        viewModelScope.launch {
            state.emit(Resource(Status.IDLE, "", null))
        }
    }
}
