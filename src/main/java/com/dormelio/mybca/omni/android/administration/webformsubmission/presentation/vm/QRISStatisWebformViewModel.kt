/*
 * Submits a webform and tracks a countdown-based timeout flag for a screen. loadTrustManager sends
 * the given WebformInfo's value as a WebformRequest through the submit use case. It stores a new
 * WebformInfo built from any non-null result in trustManager and emits the use case's Resource
 * into formState. emitIdle puts formState back to Idle. A collector started in init watches the
 * CountdownTimer's state flow and sets timeoutFlow to true.
 */
package com.dormelio.mybca.omni.android.administration.webformsubmission.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CountdownTimer
import common.Resource
import common.Status
import common.SubmitWebformUseCase
import common.WebformInfo
import common.WebformRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class QRISStatisWebformViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val socketFactory: SubmitWebformUseCase
) : BaseViewModel() {

    private var monitor: WebformInfo? = null

    /**
     * Readable from outside but written only here, when a submission returns a non-null payload.
     */
    var trustManager: WebformInfo?
        get() = monitor
        private set(value) {
            monitor = value
        }

    private var previousInterval = 0

    private val launcher = CountdownTimer(viewModelScope)

    private val timeoutFlow = lazy { MutableStateFlow(false) }

    init {
        viewModelScope.launch {
            launcher.getStateFlow().collectLatest {
                // Raise the timeout flag once the timer has run 30 seconds past the previous interval
                if (it.secondsRemaining != null) {
                    // Needs an exact difference of 30. For example, runningTime 30 with
                    // previousInterval 0 sets the flag, while 29 or 31 does not.
                    if (it.runningTime - previousInterval == 30) {
                        timeoutFlow.value.emit(true)
                    }
                }
            }
        }
    }

    private val formState = MutableStateFlow(Resource<Unit>(Status.Idle, "", null))

    fun loadTrustManager(id: WebformInfo) {
        viewModelScope.launch {
            formState.emit(Resource<Unit>(Status.Success, "", null))
            val param = WebformRequest(value = id.value)
            val uc = socketFactory.invoke(param).map {
                when (it) {
                    null -> {
                    }
                    else -> {
                        trustManager = WebformInfo(it.value)
                    }
                }
            }
            formState.emit(uc)
        }
    }

    fun emitIdle() {
        viewModelScope.launch {
            formState.emit(Resource(Status.Idle, "", null))
        }
    }
}
