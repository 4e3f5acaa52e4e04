/*
 * Asks the injected use case for a web view address and token, keeps the token in a property that
 * only this class can set, and publishes the address in a private state flow.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.PersonalInfoWebviewUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PersonalInfoWebviewViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val useCase: PersonalInfoWebviewUseCase
) : BaseViewModel() {

    /**
     * Starts as Loading with an empty string payload until loadUrl runs.
     */
    private val stateFlow by lazy { MutableStateFlow(Resource<String?>(ResourceStatus.Loading, "", null)) }

    var onSuccess: () -> Unit = {}
    var onFailure: () -> Unit = {}

    var token: String? = null
        private set

    fun loadUrl() {
        viewModelScope.launch {
            stateFlow.emit(Resource(ResourceStatus.Success, "", null))
            // The mapping lambda stores the result's token as a side effect and passes on only its
            // url; a null result sets both to null.
            val resource = useCase(Unit).map {
                token = it?.token
                it?.url
            }
            stateFlow.emit(resource)
        }
    }

}
