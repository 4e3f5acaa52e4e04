/*
 * Confirms that the deposit history detail view model sends the given transfer id to its use case
 * and exposes that use case's answer object itself as its state.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.HistoryDetailUseCase
import common.Resource
import common.Status

/** Deposit history detail: the transfer's detail, loaded by its id, becomes the screen's state. */
@RunWith(RobolectricTestRunner::class)
class CytatiaHistoryDetailViewModelTest {
    @Test
    fun loadsTheTransfersDetail() {
        val sent = mutableListOf<String>()
        // An error status that still carries data shows the answer is passed through unchanged,
        // not rebuilt from its status.
        val answer = Resource(Status.ERROR, "expired", "detail")
        val viewModel = CytatiaHistoryDetailViewModel(object : HistoryDetailUseCase {
            override suspend fun invoke(transferId: String): Resource<String> { sent += transferId; return answer }
        })
        viewModel.loadHistoryDetail("TD-5")
        // The load runs on the main looper, so the looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("TD-5"), sent)
        assertSame(answer, viewModel.state.value)
    }
}
