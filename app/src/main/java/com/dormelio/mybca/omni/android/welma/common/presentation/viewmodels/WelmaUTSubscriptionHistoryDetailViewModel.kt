/*
 * Holds a subscription transaction's detail state in a lazily built MutableStateFlow, shaped the
 * same way as the redemption view model. fetchDetail emits a LOADING resource in viewModelScope
 * and does not use transactionId or the repository.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.HistoryDetail
import shared.HistoryDetailRepository
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class WelmaUTSubscriptionHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: HistoryDetailRepository
) : BaseViewModel() {
    /**
     * Lazy, so the flow, seeded with LOADING, is only created when it is first read.
     */
    @JvmField
    val stateFlow: Lazy<MutableStateFlow<Resource<HistoryDetail>>> = lazy { MutableStateFlow(
        Resource(Status.LOADING, "", null)) }

    private val state: MutableStateFlow<Resource<HistoryDetail>>
        get() = stateFlow.value

    /**
     * Each call re-emits LOADING, and nothing in this class emits any other status.
     */
    fun fetchDetail(transactionId: String){
        viewModelScope.launch {
            state.emit(Resource(Status.LOADING, "", null))
        }
    }

}
