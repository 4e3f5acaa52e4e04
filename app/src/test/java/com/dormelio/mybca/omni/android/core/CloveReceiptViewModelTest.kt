/*
 * Runs the receipt view model's countdown on the paused main looper, advancing simulated time with
 * idleFor so each second can be checked. The repository's secondsRemaining and the view model's
 * hasTimeRemaining are read together, and load must leave both as they stood.
 */
package com.dormelio.mybca.omni.android.core

import android.os.Looper
import com.dormelio.mybca.omni.android.core.presentation.vm.CloveReceiptViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Receipt claim window: time remains while o.CountdownTimer counts, runs out at zero, and load() stops the count. */
@RunWith(RobolectricTestRunner::class)
class CloveReceiptViewModelTest {
    private val viewModel = CloveReceiptViewModel()
    /**
     * hasTimeRemaining is read through two value steps to reach the Boolean.
     */
    private val remaining get() = viewModel.hasTimeRemaining.value.value

    @Test
    fun timeRemainsWhileTheCountRunsAndRunsOutAtZero() {
        viewModel.claimRepository.startCollecting(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, remaining)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Three seconds started and two passed, so 3 − 2 leaves 1 and time still remains.
        assertEquals(true to 1, remaining to viewModel.claimRepository.state.value.secondsRemaining)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One more second brings the count to 0 and hasTimeRemaining to false.
        assertEquals(false to 0, remaining to viewModel.claimRepository.state.value.secondsRemaining)
    }

    @Test
    fun loadStopsTheCountWhereItStands() {
        viewModel.claimRepository.startCollecting(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        viewModel.load("closed")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After one second the count stands at 2, and five further seconds after load leave it
        // there.
        assertEquals(true to 2, remaining to viewModel.claimRepository.state.value.secondsRemaining)
    }
}
