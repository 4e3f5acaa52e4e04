/*
 * Runs the approved-step use case and publishes its outcome on a lazily created state flow, which
 * starts as Loading with empty text and no error. loadPremium emits a status, calls the use case
 * with fresh params, stores the reference from any returned data and emits what onData returns,
 * while emitLoading resets the flow to Loading.
 */
package com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel

import common.BaseViewModel
import common.CrossChannelAuthApprovedParams
import common.CrossChannelAuthApprovedUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import o.nativeAddAudioTrackToNativeStream

class CrossChannelAuthApprovedViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val source: CrossChannelAuthApprovedUseCase
): BaseViewModel() {

    val state by lazy {
        MutableStateFlow<Resource<String, String>>(Resource(ResourceStatus.Loading,"",null))
    }
    /**
     * Last reference read from returned data; stays null until a result carrying data arrives.
     */
    var reference: String? = null
    var onDone:()->Unit = {}
    suspend fun loadPremium(){
        state.emit(Resource(ResourceStatus.Success,"",null))
        source(CrossChannelAuthApprovedParams()).also {
            state.emit(it.onData {
                // The previous reference is kept when the result carries no data
                if (it != null) {
                    reference = it.reference()
                }
            })
        }
    }
    suspend fun emitLoading(){
        state.emit(Resource(ResourceStatus.Loading,"",null))
    }
}
