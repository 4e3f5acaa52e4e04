/*
 * Checks the credit web-view view model's session keep-alive and its warning timer on
 * Robolectric's paused main looper. The fake session store counts its calls, and the private
 * countdown timer is started by reflection. The looper is advanced by hand so the warning flow can
 * be read at exact seconds. Calling StartTimeUpdater resets the count, so the next warning falls
 * 30 seconds after that reset.
 */
package com.dormelio.mybca.omni.android.credit.acco.presentation.vm

import android.os.Looper
import common.SessionStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import o.CountdownTimer
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Credit web view: keeps the session alive, warns 30 seconds into the count, and a reset moves the next warning 30 seconds on. */
@RunWith(RobolectricTestRunner::class)
class AccoWebviewViewModelTest {
    private var sessions = 0
    private val viewModel = AccoWebviewViewModel(object : SessionStore {
        override suspend fun invoke(scope: CoroutineScope) { sessions++ }
    })
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun warnsThirtySecondsAfterTheLastReset() {
        // By the time the test body starts, building the view model has called the session store
        // exactly once.
        assertEquals(1, sessions)
        viewModel.privateField<CountdownTimer>("tncHolder").startCollecting(100)
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(false, viewModel.warningFlow.value)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, viewModel.warningFlow.value)

        looper.idleFor(Duration.ofSeconds(10))
        runBlocking { AccoWebviewViewModel.StartTimeUpdater(viewModel)() }
        // The reset comes after 29 + 1 + 10 = 40 idled seconds, so startTime reads 40 and the
        // warning is cleared again.
        assertEquals(false to 40, viewModel.warningFlow.value to viewModel.startTime)
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(false, viewModel.warningFlow.value)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, viewModel.warningFlow.value)
    }
}
