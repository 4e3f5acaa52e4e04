/*
 * Loads BagiBagiHomeViewModel's items from a fake that answers a pair of lists, two items and then
 * one. It checks how the lists are split and that the answer's status and message reach stateFlow
 * once the main looper runs the launched load.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.os.Looper
import common.BagiBagiHomeUseCase
import common.BagiBagiItemResponse
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bagi-bagi home: the answer's first list becomes the active items, the second the history; the answer's status is passed on. */
@RunWith(RobolectricTestRunner::class)
class BagiBagiHomeViewModelTest {
    @Test
    fun splitsTheAnswerIntoActiveAndHistoryItems() {
        val viewModel = BagiBagiHomeViewModel(object : BagiBagiHomeUseCase {
            override suspend fun invoke(params: Unit) =
                Resource(Status.SUCCESS, "ok", listOf(BagiBagiItemResponse(), BagiBagiItemResponse()) to listOf(BagiBagiItemResponse()))
        })
        viewModel.loadItems()
        shadowOf(Looper.getMainLooper()).idle()
        // The sizes 2 and 1 tell which list went where: the first went to activeItems and the
        // second to historyItems.
        assertEquals(listOf(2, 1), listOf(viewModel.activeItems.size, viewModel.historyItems.size))
        assertEquals(Status.SUCCESS to "ok", viewModel.stateFlow.value.value.status to viewModel.stateFlow.value.value.message)
    }
}
