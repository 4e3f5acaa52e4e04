/*
 * Exposes three independent state flows for a history detail screen. Each load or format call
 * launches a coroutine in the view model scope that first emits a loading state and then the
 * result of its use case. The reset calls return a flow to idle. Only the detail result is mapped
 * to a UI model before it is emitted, and the flows share no state, so the calls can be made in
 * any order.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetHistoryDetailUseCase
import common.GetHistoryUseCase
import common.HistoryDetailMapper
import common.HistoryDetailRequest
import common.HistoryDetailUiModel
import common.HistoryTextUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PaychaseHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getDetailUseCase: GetHistoryDetailUseCase,
    private val historyUseCase: GetHistoryUseCase,
    private val stringFormatter: HistoryTextUseCase,
) : BaseViewModel() {

    /**
     * Starts as loading rather than idle, unlike the other two flows, so observers see loading
     * before loadDetail is ever called.
     */
    val detailState by lazy { MutableStateFlow<Resource<HistoryDetailUiModel?>>(
        Resource(Status.LOADING, "", null)) }

    val contentState by lazy { MutableStateFlow<Resource<*>>(
        Resource(Status.IDLE, "", null)) }

    val historyState by lazy { MutableStateFlow<Resource<String?>>(
        Resource(Status.IDLE, "", null)) }

    fun loadDetail(token: String, sof: String) {
        viewModelScope.launch {
            detailState.emit(Resource(Status.LOADING, "", null))
            // The request is built with sof before token, the reverse of this method's parameter
            // order; a null content stays null instead of being mapped.
            detailState.emit(getDetailUseCase(input = HistoryDetailRequest(sof, token))
                .map {
                    it?.let { content ->
                        HistoryDetailMapper.map(content)
                    }
                })
        }
    }

    fun loadHistory(sof: String) {
        viewModelScope.launch {
            contentState.emit(Resource(Status.LOADING, "", null))
            // The use case result is emitted without mapping, so contentState holds a
            // star-projected Resource.
            contentState.emit(historyUseCase(input = sof))
        }
    }

    fun formatHistoryText(input: String) {
        viewModelScope.launch {
            historyState.emit(Resource(Status.LOADING, "", null))
            historyState.emit(stringFormatter(input = input)
                .map {
                    it
                }
            )
        }
    }

    // Puts the history text state back to idle
    fun resetHistoryText() {
        viewModelScope.launch {
            historyState.emit(Resource(Status.IDLE, "", null))
        }
    }

    // Puts the history content state back to idle
    fun resetContent() {
        viewModelScope.launch {
            contentState.emit(Resource(Status.IDLE, "", null))
        }
    }


}
