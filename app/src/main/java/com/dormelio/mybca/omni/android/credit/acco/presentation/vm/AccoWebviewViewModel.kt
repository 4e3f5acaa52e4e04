/*
 * Raises warningFlow to true when the timer in tncHolder reaches 30 running-time units past
 * startTime while secondsRemaining is non-null. The init block starts the session store's work in
 * viewModelScope and collects the timer states. StartTimeUpdater clears the warning and moves
 * startTime to the current runningTime, which restarts the count.
 */
package com.dormelio.mybca.omni.android.credit.acco.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import common.SessionStore
import o.CountdownTimer
import o.nativeAddAudioTrackToNativeStream

class AccoWebviewViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val appLocale: SessionStore
) : CreditCardControlPinFragment() {
    private val tncHolder = CountdownTimer(viewModelScope)
    val warningFlow by lazy { MutableStateFlow(false) }
    var startTime: Int = 0
    init {
        viewModelScope.launch {
            appLocale.invoke(viewModelScope)
        }
        viewModelScope.launch {
            tncHolder.state.collectLatest {
                // Raise the warning once 30 seconds have passed since the last reset
                if (it.secondsRemaining != null) {
                    // Strict equality means only a state with a difference of exactly 30 emits.
                    // For example, with startTime 100 the warning fires at runningTime 130.
                    if (it.runningTime - startTime == 30) {
                        warningFlow.emit(true)
                    }
                }
            }
        }
    }

    class StartTimeUpdater(private val model: AccoWebviewViewModel) {
        suspend operator fun invoke() {
            model.warningFlow.emit(false)
            model.startTime = model.tncHolder.state.value.runningTime
        }
    }
}
