/*
 * Mirrors a countdown timer's state into a boolean flow that tells whether seconds remain, and
 * forwards load requests to the timer's cancel call.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import o.CountdownState
import o.CountdownTimer
import common.InjectConstructor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CloveReceiptViewModel @InjectConstructor constructor() : BaseViewModel() {
    private val claimFlow = lazy { MutableStateFlow(CountdownState()) }
    val claimRepository = CountdownTimer(viewModelScope)
    val hasTimeRemaining = lazy { MutableStateFlow(false) }

    init {
        viewModelScope.launch {
            claimRepository.state.collectLatest {
                // A null count leaves the previous flag value in place.
                if (it.secondsRemaining != null)
                    // For example, a count of 5 gives true and a count of 0 gives false.
                    hasTimeRemaining.value.value = it.secondsRemaining?.toInt() != 0
            }
        }
    }

    fun load(value: String = "") {
        claimRepository.cancel(value)
    }
}
