/*
 * Times QRPromoTncViewModel's loading flag on Robolectric's paused main looper, whose clock moves
 * only through idleFor. startCollecting(100) begins a countdown on tncVersion. Loading must turn
 * on 30 seconds in and, after resetLoading, 30 seconds after the reset.
 */
package com.dormelio.mybca.omni.android.qr

import android.os.Looper
import com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels.QRPromoTncViewModel
import com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels.resetLoading
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promo terms screen: loading turns on 30 seconds into the countdown, and a reset moves the next one 30 seconds on. */
@RunWith(RobolectricTestRunner::class)
class QRPromoTncViewModelTest {
    private val viewModel = QRPromoTncViewModel()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun loadingTurnsOnThirtySecondsAfterTheLastReset() {
        viewModel.tncVersion.startCollecting(100)
        // At 29 seconds the 30-second point is not yet reached; one more second crosses it.
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(false, viewModel.loading.value.value)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, viewModel.loading.value.value)

        // The clock now stands at 40 seconds: 30 plus 10.
        looper.idleFor(Duration.ofSeconds(10))
        // resetLoading is a suspending extension, hence the runBlocking.
        runBlocking { viewModel.resetLoading() }
        // elapsed stays at 40 through the reset, so the next turn-on falls at 70. The steps that
        // follow check 69 (still off) and 70 (on).
        assertEquals(false to 40, viewModel.loading.value.value to viewModel.elapsed)
        looper.idleFor(Duration.ofSeconds(29))
        assertEquals(false, viewModel.loading.value.value)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, viewModel.loading.value.value)
    }
}
