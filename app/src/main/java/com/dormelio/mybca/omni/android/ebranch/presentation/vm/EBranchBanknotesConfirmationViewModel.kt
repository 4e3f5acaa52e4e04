/*
 * Asks the repository for banknote confirmation data and publishes the outcome on a state flow:
 * first LOADING, then whatever Resource the repository returns.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EBranchBanknotesConfirmationRepository
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class EBranchBanknotesConfirmationViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: EBranchBanknotesConfirmationRepository,
) : BaseViewModel() {

    /**
     * Read inside the coroutine, not when load is called, so two quick load calls may both request
     * the latest value.
     */
    private var data : String = ""
    private val state by lazy {
        MutableStateFlow<Resource<*>>(
            value = Resource(ResourceStatus.INITIAL, "", null)
        )
    }


    // A null argument reuses the previously stored data
    fun load(
        data : String? = null
    ){
        if (data!=null){
            this.data=data
        }
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            // The LOADING value is replaced by the repository's Resource once the suspending call
            // returns.
            state.emit(repository(this@EBranchBanknotesConfirmationViewModel.data))
        }
    }

}
