/*
 * Drives a repeating countdown shown while cross-channel authentication is pending, through two
 * Compose state values. One coroutine started in init publishes each remaining second to
 * countdownState, then sets cancelEnabledState to true and reloads a 15-second wait.
 * cancelEnabledState turns false only when that coroutine ends, as when viewModelScope is
 * cancelled.
 */
package com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrossChannelAuthPendingViewModel : ViewModel() {
    /**
     * Starting at zero makes the first pass skip the inner loop, so cancel is enabled at once.
     */
    private var waitTimeForCallCancel = 0L

    private var pendingJob: Job? = null

    val countdownState: MutableState<Long> = mutableStateOf(0L)
    val cancelEnabledState: MutableState<Boolean> = mutableStateOf(false)


    init {
        setPendingJob(
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Counts the wait time down in seconds; when it runs out, restarts with 15 seconds.
                    while (true) {
                        // Integer division drops part-seconds; 15000 gives 15 ticks, showing 15
                        // down to 1.
                        var remainingSeconds = waitTimeForCallCancel / 1000L
                        while (remainingSeconds > 0L) {
                            countdownState.value = remainingSeconds
                            delay(1000L)
                            remainingSeconds -= 1L
                        }
                        onCountdownFinished()
                        setWaitTimeForCallCancel(15000L)
                        countdownState.value = waitTimeForCallCancel / 1000L
                    }
                } catch (e: CancellationException) {
                    // Drops the stored job reference once the coroutine is cancelled.
                    pendingJob?.cancel()
                    setPendingJob(null)
                } finally {
                    cancelEnabledState.value = false
                }
            }
        )
    }

    private fun onCountdownFinished() {
        cancelEnabledState.value = true
    }

    private fun setPendingJob(job: Job?) {
        pendingJob = job
    }

    private fun setWaitTimeForCallCancel(time: Long) {
        waitTimeForCallCancel = time
    }
}
