/*
 * Keeps the call-session objects for a video call and, on creation, starts two coroutines in
 * viewModelScope. One runs localeSource with that scope, and the other watches stateHolder's
 * stateFlow to set thresholdReached. call, phone, uc and ready are plain mutable fields for other
 * code to set.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import com.mivotor.fcsdk.android.phone.Call
import com.mivotor.fcsdk.android.phone.Phone
import com.mivotor.fcsdk.android.uc.UC
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.getAppLocale
import o.getTncVersion
import o.nativeAddAudioTrackToNativeStream

class VideoCallViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val localeSource: getAppLocale
) : CreditCardControlPinFragment() {

    private val stateHolder = getTncVersion(viewModelScope)
    var call: Call? = null
    var ready = false
    var phone: Phone? = null

    var uc: UC? = null
    var thresholdReached = false
        /**
         * Only this class writes it, and only ever to true.
         */
        private set

    init {
        viewModelScope.launch {
            localeSource.invoke(viewModelScope)
        }
        viewModelScope.launch {
            // Set once a countdown is active and at least 30 seconds have run
            stateHolder.stateFlow.collectLatest {
                // For example, an emission with no secondsRemaining and a runningTime of 45 leaves
                // the flag unchanged.
                if (it.secondsRemaining == null) {
                    return@collectLatest
                } else if (it.runningTime >= 30) {
                    thresholdReached = true
                }
            }
        }
    }

}
