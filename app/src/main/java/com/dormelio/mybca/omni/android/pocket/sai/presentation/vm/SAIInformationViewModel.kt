/*
 * Mirrors a countdown timer's state into a loading flag. A coroutine started at construction
 * collects the timer's state and sets loading to true while seconds remain and false once they
 * reach zero.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import o.CountdownTimer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SAIInformationViewModel @Inject constructor() : BaseViewModel() {

    private val repository : CountdownTimer = CountdownTimer(viewModelScope)

    val loading : MutableStateFlow<Boolean?> by lazy { MutableStateFlow(false) }

    init {
        viewModelScope.launch {
            repository.state.collectLatest {
                // Updates without a seconds value leave loading at its last value.
                if (it.secondsRemaining != null){
                    // Stays true while the countdown still has seconds left
                    loading.value = it.secondsRemaining != 0
                }
            }
        }
    }

    /**
     * Passes the given text, empty by default, to the timer's cancel call.
     */
    fun startTimer(value: String = ""){
        repository.cancel(value)
    }

}
