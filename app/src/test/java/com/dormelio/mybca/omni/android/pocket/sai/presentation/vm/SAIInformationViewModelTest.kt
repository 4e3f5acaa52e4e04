/*
 * Checks that the loading flag follows a countdown started directly on the view model's timer. The
 * flag is true while seconds remain and false at zero, and it stays true when startTimer halts the
 * count early.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import java.time.Duration
import o.CountdownTimer
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pocket information: loading while the count has seconds left, off at zero; startTimer(value) stops the count. */
@RunWith(RobolectricTestRunner::class)
class SAIInformationViewModelTest {
    /**
     * A new instance per test, so each test starts with loading false.
     */
    private val viewModel = SAIInformationViewModel()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun loadsWhileTimeRemainsAndStopsAtZero() {
        assertEquals(false, viewModel.loading.value)
        viewModel.privateField<CountdownTimer>("repository").startCollecting(2)
        // Runs the start of the count, so loading turns true without advancing time.
        looper.idle()
        assertEquals(true, viewModel.loading.value)
        // Two seconds use up the count of 2, which turns loading off.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun startTimerStopsTheCountWhereItStands() {
        viewModel.privateField<CountdownTimer>("repository").startCollecting(2)
        looper.idleFor(Duration.ofSeconds(1))
        // Called one second into the count; 5 more seconds later loading is still true, so the
        // count never reached zero.
        viewModel.startTimer("left")
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(true, viewModel.loading.value)
    }
}
