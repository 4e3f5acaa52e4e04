/*
 * Exposes the state of content fetched for an id through one state flow: loadRecording first
 * publishes a LOADING resource, then calls the use case and publishes its result, with each
 * nullable text field of the payload turned into an empty string.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Injected
import common.RecardingWebViewContent
import common.RecardingWebViewUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DebitCardRecardingWebViewViewModel @Injected constructor(
    private val service: RecardingWebViewUseCase
) : BaseViewModel() {

    /**
     * Starts as INITIAL with an empty message and no data, so the flow holds a defined value
     * before any load.
     */
    private val stateFlow: MutableStateFlow<Resource<RecardingWebViewContent?>> by lazy {
        MutableStateFlow(
            value = Resource(ResourceStatus.INITIAL, "", null)
        )
    }

    fun loadRecording(recordingId: String) {
        viewModelScope.launch {
            stateFlow.emit(
                value = Resource(ResourceStatus.LOADING, "", null)
            )

            val data = service(
                recordingId
            ).map {
                // A null payload stays null instead of becoming an empty content object.
                it?.let {
                    RecardingWebViewContent(hint = it.hint.orEmpty(),
                        helper = it.helper.orEmpty(),
                        a11yLabel = it.a11yLabel.orEmpty())
                }
            }

            stateFlow.emit(
                value = data
            )
        }
    }
}
