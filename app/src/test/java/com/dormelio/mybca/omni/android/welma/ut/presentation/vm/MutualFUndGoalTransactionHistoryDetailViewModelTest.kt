/*
 * Checks the countdown in the goal transaction detail view model. While its private
 * CountdownTimer, store, runs, loadingState is true. clearStore freezes the count where it stands
 * and leaves loading on, and a fresh start then turns loading off when it reaches zero. The main
 * looper's clock is advanced with idleFor to run the seconds.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import o.CountdownTimer
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Goal transaction detail: loading while its count runs, off at zero; clearStore stops the count where it stands (and lets a new one start). */
@RunWith(RobolectricTestRunner::class)
class MutualFUndGoalTransactionHistoryDetailViewModelTest {
    private val viewModel = MutualFUndGoalTransactionHistoryDetailViewModel()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Getters re-read by reflection on each use, so they always see the current timer and loading
     * value.
     */
    private val timer get() = viewModel.privateField<CountdownTimer>("store")
    private val loading get() = viewModel.privateField<MutableStateFlow<Boolean>>("loadingState").value

    @Test
    fun loadsWhileTheCountRunsUntilClearStoreOrZero() {
        timer.startCollecting(2)
        looper.idleFor(Duration.ofSeconds(1))
        // Started at 2 with one second gone, 1 remains; after clearStore the count stays at 1
        // through five more seconds.
        viewModel.clearStore("ignored", 1)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(true to 1, loading to timer.state.value.secondsRemaining)

        timer.startCollecting(2)
        looper.idle()
        assertEquals(true, loading)
        // Two seconds take the restarted count from 2 to zero, which switches loading off.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(false, loading)
    }
}
