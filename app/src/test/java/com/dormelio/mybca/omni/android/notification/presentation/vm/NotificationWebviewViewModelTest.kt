/*
 * Checks that the web view model calls its session store once on creation. It also checks that its
 * running flag turns true 30 seconds after the countdown starts or after ResetRunningState, using
 * the paused main looper to advance time.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import android.os.Looper
import common.SessionStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import o.CountdownTimer
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notification web view: keeps the session alive and signals 30 seconds after the last reset of its running time. */
@RunWith(RobolectricTestRunner::class)
class NotificationWebviewViewModelTest {
    private var sessions = 0
    private val viewModel = NotificationWebviewViewModel(object : SessionStore {
        override suspend fun invoke(scope: CoroutineScope) { sessions++ }
    })
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Reads the runningFlow value on every access, so each check sees the current value.
     */
    private val signalled get() = viewModel.privateField<MutableStateFlow<Boolean>>("runningFlow").value

    @Test
    fun signalsThirtySecondsAfterTheLastReset() {
        // One call before any action: building the view model invokes the session store.
        assertEquals(1, sessions)
        // 100 is handed to startCollecting, yet the test expects the flag after 30 seconds.
        viewModel.privateField<CountdownTimer>("stateHolder").startCollecting(100)
        looper.idleFor(Duration.ofSeconds(30))
        assertEquals(true, signalled)

        looper.idleFor(Duration.ofSeconds(10))
        // At 40 seconds the reset clears the flag and restarts the 30-second wait, so the flag
        // stays false at 69 seconds and turns true at 70.
        runBlocking { NotificationWebviewViewModel.ResetRunningState(viewModel).run() }
        assertEquals(false, signalled)
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(false, signalled)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, signalled)
    }
}
