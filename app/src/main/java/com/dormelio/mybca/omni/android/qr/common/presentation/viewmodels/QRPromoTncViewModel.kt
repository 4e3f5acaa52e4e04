package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import o.CountdownTimer
import app.Injected
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QRPromoTncViewModel @Injected constructor() : BaseViewModel() {

    val tncVersion = CountdownTimer(viewModelScope)

    // Running time at the moment loading was last reset
    var elapsed = 0
    val loading: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    init {
        viewModelScope.launch {
            // Turns loading on once 30 seconds have run since the last reset
            tncVersion.state.collectLatest {
                // Equality, not >=, fires only on the exact tick. With elapsed 12, it fires at
                // runningTime 42. A skipped tick never fires.
                if (it.secondsRemaining != null && it.runningTime - elapsed == 30) {
                    loading.value.emit(true)
                }
            }
        }
    }
}
