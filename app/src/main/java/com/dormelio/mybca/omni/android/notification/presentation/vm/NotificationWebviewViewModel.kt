/*
 * Runs the session store's job and watches a countdown timer's state, setting a running flag to
 * true when the timer's running time is exactly 30 past a saved baseline. ResetRunningState sets
 * the flag back to false and moves the baseline to the current running time, so the next signal
 * comes 30 later.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.SessionStore
import o.CountdownTimer
import common.InjectConstructor

class NotificationWebviewViewModel @InjectConstructor constructor(
    private val repository: SessionStore,
) : BaseViewModel() {
    private val stateHolder = CountdownTimer(viewModelScope)
    private var savedRunningTime = 0
    private val runningFlow by lazy { MutableStateFlow(false) }

    init {
        viewModelScope.launch {
            repository.invoke(viewModelScope)
        }

        viewModelScope.launch {
            stateHolder.state.collectLatest {
                val timer = it.secondsRemaining
                if (timer != null) {
                    // Signal once the running time has advanced by 30 since the last reset
                    if (it.runningTime - savedRunningTime == 30) runningFlow.emit(true)
                }
            }
        }
    }

    class ResetRunningState(private val model: NotificationWebviewViewModel) {
        suspend fun run() {
            model.runningFlow.emit(false)
            // Using the current running time as the new baseline means that a reset at 45 makes
            // the next true emission happen at 75.
            model.savedRunningTime = model.stateHolder.state.value.runningTime
        }
    }
}
