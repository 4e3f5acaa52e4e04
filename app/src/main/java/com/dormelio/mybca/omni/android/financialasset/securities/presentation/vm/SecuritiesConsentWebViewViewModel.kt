/*
 * Drives a consent web view through two independent Resource streams: loadConsent fetches consent
 * for a URL and exposes its redirection URL and chaining id, while checkConsent validates a
 * ConsentRequest and exposes the boolean outcome. Each call emits LOADING first and then the use
 * case result, inside viewModelScope so the work stops when the ViewModel is cleared.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ConsentRequest
import common.ConsentUiModel
import common.GetConsentUseCase
import common.Resource
import common.ResourceStatus
import common.ValidateConsentUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class SecuritiesConsentWebViewViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val consentRepository: GetConsentUseCase,
    private val validationRepository: ValidateConsentUseCase
) : BaseViewModel() {

    val consentState: Lazy<MutableStateFlow<Resource<ConsentUiModel?>>> = lazy {
        MutableStateFlow<Resource<ConsentUiModel?>>(
            Resource(ResourceStatus.IDLE, "", null)
        )
    }
    val validState: Lazy<MutableStateFlow<Resource<Boolean?>>> = lazy {
        MutableStateFlow<Resource<Boolean?>>(
            Resource(ResourceStatus.IDLE, "", null)
        )
    }


    fun loadConsent(url: String) {
        viewModelScope.launch {
            consentState.value.emit(Resource(ResourceStatus.LOADING, "", null))
            // A null payload stays null; otherwise chainingId is set after construction because
            // the constructor only takes the redirection URL.
            val consentStates = consentRepository.invoke(url).map { consent ->
                consent?.let {
                    ConsentUiModel(it.redirectionUrl)
                        .apply { chainingId = it.chainingId }
                }
            }
            consentState.value.emit(consentStates)
        }
    }

    fun checkConsent(request: ConsentRequest) {
        viewModelScope.launch {
            validState.value.emit(Resource(ResourceStatus.LOADING, "", null))
            // The identity map passes the boolean payload through as is.
            val validStates = validationRepository.invoke(request).map { it }
            validState.value.emit(validStates)
        }
    }
}
