/*
 * Exposes a countdown as observable seconds. A CountdownTimer runs in viewModelScope and emits
 * states, and the init block collects them while the view model lives, republishing each non-null
 * remaining count.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import o.CountdownTimer
import common.MutableObservableValue as LiveValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class QRISCPMShowQrViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {

    private val stateHolder: CountdownTimer = CountdownTimer(viewModelScope)
    val remainingSeconds: LiveValue<Int> = LiveValue()
    var isActive: Boolean = false

    init {
        viewModelScope.launch {
            // collectLatest abandons handling of a state as soon as a newer one arrives.
            stateHolder.state.collectLatest {
                it.secondsRemaining?.run {
                    remainingSeconds.publish(this)
                }
            }
        }
    }
}
