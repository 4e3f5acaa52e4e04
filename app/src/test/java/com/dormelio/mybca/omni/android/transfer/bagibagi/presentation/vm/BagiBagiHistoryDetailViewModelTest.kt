/*
 * Loads a pocket detail twice through BagiBagiHistoryDetailViewModel. The fake repository logs the
 * pocket id and answers ERROR "closed" with a queued response, first one and then none.
 * stateFlow's value is itself a flow, and it is taken once before loading. Reading it after each
 * load shows that this same inner flow receives the results.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.BagiBagiDetail
import common.BagiBagiDetailResponse
import common.BagiBagiRepository
import common.Resource
import common.Status

/** BagiBagi history detail: the pocket's detail, loaded by its id, shows as the page's model (no data as none). */
@RunWith(RobolectricTestRunner::class)
class BagiBagiHistoryDetailViewModelTest {
    @Test
    fun loadsThePocketsDetail() {
        val sent = mutableListOf<String>()
        val answers = ArrayDeque(listOf(BagiBagiDetailResponse(), null))
        val viewModel = BagiBagiHistoryDetailViewModel(object : BagiBagiRepository {
            override suspend fun invoke(pocketId: String): Resource<BagiBagiDetailResponse> { sent += pocketId; return Resource(Status.ERROR, "closed", answers.removeFirst()) }
        })
        // This is taken before the load, so the later assertions hold only if load updates this
        // inner flow rather than replacing it.
        val state = viewModel.stateFlow.value
        viewModel.load("PKT-2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("PKT-2"), sent)
        // The ERROR status and its message are passed through even though data is present.
        assertEquals(Status.ERROR to "closed", state.value.status to state.value.message)
        assertTrue(state.value.data is BagiBagiDetail)
        viewModel.load("PKT-2")
        shadowOf(Looper.getMainLooper()).idle()
        // A null response leaves null data, not an empty model.
        assertNull(state.value.data)
    }
}
