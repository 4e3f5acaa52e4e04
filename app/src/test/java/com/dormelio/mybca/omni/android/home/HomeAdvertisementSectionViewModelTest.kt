/*
 * Times the home advertisement readiness signal on Robolectric's paused main looper. The test
 * collects readyFlow on the unconfined dispatcher, advances virtual time by hand and reads what
 * was emitted. A true arrives every third second, and emitReadyFalse appends a false.
 */
package com.dormelio.mybca.omni.android.home

import android.os.Looper
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeAdvertisementSectionViewModel
import common.AdvertisementResponse
import common.GetAdvertisementsUseCase
import common.Resource
import common.Status
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home advertisement carousel: once its timer runs it signals readiness every third second. */
@RunWith(RobolectricTestRunner::class)
class HomeAdvertisementSectionViewModelTest {
    private val viewModel = HomeAdvertisementSectionViewModel(object : GetAdvertisementsUseCase {
        override suspend fun invoke(data: Unit) = Resource(Status.SUCCESS, "", AdvertisementResponse())
    })

    @Test
    fun signalsReadinessOnEveryThirdTick() {
        val signals = mutableListOf<Boolean>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.readyFlow().collect { signals += it } }
        // Called before time moves; the ticks below are counted from this point.
        viewModel.killJob()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Boolean>(), signals)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The third second brings the first true.
        assertEquals(listOf(true), signals)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Four more seconds reach second 7; only the tick at second 6 falls in that span, so
        // exactly one more true arrives.
        assertEquals(listOf(true, true), signals)
        viewModel.emitReadyFalse()
        // The false is delivered once the looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(listOf(true, true, false), signals)
    }
}
