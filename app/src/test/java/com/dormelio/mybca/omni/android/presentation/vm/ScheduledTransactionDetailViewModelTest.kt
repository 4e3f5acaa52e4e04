/*
 * Runs ScheduledTransactionDetailViewModel against fakes for its detail and status use cases. Both
 * fakes log the id they get, with the status one prefixing it with "status:". The loads run only
 * when the Robolectric main looper is idled. Two state flows, detailState and loadingState, are
 * then fetched through privateField by name. resetState must put both back to Idle.
 */
package com.dormelio.mybca.omni.android.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetScheduledTransactionDetailUseCase
import common.GetScheduledTransactionStatusUseCase
import common.Resource
import common.ScheduledTransactionDetail
import common.Status
import common.TransferDetails
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Scheduled transaction: the detail and status of the asked id are shown; a reset returns both to idle. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTransactionDetailViewModelTest {
    @Test
    fun detailAndStatusOfTheIdAreShownUntilReset() {
        // This is a shared log, so its order shows the detail was asked for before the status.
        val ids = mutableListOf<String>()
        val viewModel = ScheduledTransactionDetailViewModel(
            object : GetScheduledTransactionDetailUseCase { override suspend fun invoke(scheduledId: String): Resource<ScheduledTransactionDetail> { ids += scheduledId; return Resource(Status.SUCCESS, "", ScheduledTransactionDetail()) } },
            object : GetScheduledTransactionStatusUseCase { override suspend fun invoke(scheduledId: String): Resource<Boolean> { ids += "status:" + scheduledId; return Resource(Status.SUCCESS, "", true) } })
        viewModel.loadDetail("S-1")
        viewModel.loadStatus("S-1")
        // Robolectric's main looper is paused, so the launched loads run only here, before the
        // flows are read.
        shadowOf(Looper.getMainLooper()).idle()
        val detail = viewModel.privateField<StateFlow<Resource<TransferDetails?>>>("detailState")
        val status = viewModel.privateField<StateFlow<Resource<Boolean>>>("loadingState")
        assertEquals(listOf("S-1", "status:S-1"), ids)
        // The detail answer must arrive as non-null data, and the status answer's true must become
        // loadingState's data.
        assertEquals(listOf(true, true), listOf(detail.value.data != null, status.value.data))
        viewModel.resetState()
        // The reset is also processed through the looper before the statuses are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Status.Idle, Status.Idle), listOf(detail.value.status, status.value.status))
    }
}
