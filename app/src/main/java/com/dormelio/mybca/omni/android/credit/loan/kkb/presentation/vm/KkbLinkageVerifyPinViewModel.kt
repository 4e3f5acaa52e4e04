/*
 * Verifies a KKB linkage PIN. A Submit event passes the event's prefix and suffix to the injected
 * use case inside viewModelScope and publishes the returned Resource through pinState. An Empty
 * event resets pinState to Idle. Each event starts its own coroutine, so emissions from
 * overlapping submits can interleave.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Inject
import common.KkbLinkageVerifyPinEvent
import common.Resource
import common.ResourceStatus
import common.VerifyKkbLinkagePinUseCase
import common.VerifyPinRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class KkbLinkageVerifyPinViewModel @Inject constructor(
    private val module: VerifyKkbLinkagePinUseCase
) : BaseViewModel() {

    /**
     * Built lazily on first access; it starts Idle with an empty message and no data, which is
     * also the state an Empty event returns it to.
     */
    val pinState by lazy {
        MutableStateFlow(Resource<Boolean>(ResourceStatus.Idle, "", null))
    }

    fun onEvent(event: KkbLinkageVerifyPinEvent) {
        when (event) {
            is KkbLinkageVerifyPinEvent.Submit -> {
                val remoteWrapper = event.getPrefix()
                val localWrapper = event.getSuffix()
                viewModelScope.launch {
                    pinState.emit(Resource(ResourceStatus.Success, "", null))
                    pinState.emit(
                        module(
                            VerifyPinRequest(
                                localWrapper,
                                localWrapper = remoteWrapper
                            )
                        )
                            .map { it }
                    )
                }
            }

            KkbLinkageVerifyPinEvent.Empty -> {
                viewModelScope.launch {
                    pinState.emit(Resource(ResourceStatus.Idle, "", null))
                }
            }
        }
    }
}
