/*
 * Starts the CountdownTimer held in QRISCPMShowQrViewModel's stateHolder field at 3 seconds. The
 * test then steps the paused main looper's clock to watch remainingSeconds count down.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm

import android.os.Looper
import java.time.Duration
import o.CountdownTimer
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** QR display: publishes each second left of the code's validity, down to zero. */
@RunWith(RobolectricTestRunner::class)
class QRISCPMShowQrViewModelTest {
    @Test
    fun publishesTheSecondsLeft() {
        val viewModel = QRISCPMShowQrViewModel()
        val looper = shadowOf(Looper.getMainLooper())
        viewModel.privateField<CountdownTimer>("stateHolder").startCollecting(3)
        // idle runs pending work without moving the clock, so only the starting value, 3, is
        // published.
        looper.idle()
        assertEquals(3, viewModel.remainingSeconds.current())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(2, viewModel.remainingSeconds.current())
        // Five more seconds run past the end (1 + 5 > 3). The value must stop at 0 rather than
        // going negative.
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(0, viewModel.remainingSeconds.current())
    }
}
