/*
 * Fetches one history detail for a given item and publishes it through uiState, which starts Idle
 * with an empty message and no data; each invoke launches a coroutine in viewModelScope that emits
 * twice.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetHistoryDetailUseCase
import common.HistoryDetail
import common.HistoryDetailMapper
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class QRCBHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(private val getHistoryDetail : GetHistoryDetailUseCase) : BaseViewModel() {
    val uiState = MutableStateFlow(Resource<HistoryDetail>(Status.Idle, "", null))

    operator fun invoke(item:String){
        viewModelScope.launch {
            uiState.emit(Resource(Status.Success, "", null))
            uiState.emit(
                getHistoryDetail.invoke(item).map {
                    // Data from the use case goes through HistoryDetailMapper.buildRegistrarPerf;
                    // a null payload stays null and never reaches the mapper.
                    if (it != null) HistoryDetailMapper.buildRegistrarPerf(it) else null
                }
            )
        }
    }
}
