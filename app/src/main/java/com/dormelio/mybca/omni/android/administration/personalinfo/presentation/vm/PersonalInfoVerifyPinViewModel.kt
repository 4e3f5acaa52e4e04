/*
 * Runs PIN verification through the injected use case and publishes the result in a private state
 * flow. Each verifyPin call launches its own coroutine in viewModelScope, so calls return at once
 * and several requests can be in flight together.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.PersonalInfoStream
import common.PersonalInfoVerifyPinUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PersonalInfoVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val useCase: PersonalInfoVerifyPinUseCase
) : BaseViewModel() {

    /**
     * Built on first access, starting as Loading with an empty string payload.
     */
    private val stateFlow by lazy { MutableStateFlow(Resource<String>(ResourceStatus.Loading, "", null)) }

    var onSuccess: () -> Unit = {}
    var onFailure: () -> Unit = {}

    var attempts = 0

    fun verifyPin(context: String, key: String, url: String, token: String) {
        viewModelScope.launch {
            // The state is set to Success with an empty payload before the use case runs, so
            // observers see this value first.
            stateFlow.emit(Resource(ResourceStatus.Success, "", null))
            val request = PersonalInfoStream(
                context = context,
                key = key,
                url = url,
                token = token,
            )
            // The four arguments reach the use case only through the PersonalInfoStream built
            // above.
            val resource = useCase(request).map { it }
            stateFlow.emit(resource)
        }
    }

}
