/*
 * Gives QRTransferActiveQRViewModel two fakes, one for the active QR and one for the transfer, and
 * both append the key they receive to a shared log. The QR fake answers SUCCESS; the transfer fake
 * answers ERROR with "expired" and no data. Two private flows, qrState and transferState, are read
 * by name. resetQrState must change only the QR flow.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ActiveQrResponse
import common.ActiveQrUiModel
import common.ActiveQrUseCase
import common.Resource
import common.Status
import common.TransferQrResponse
import common.TransferUiModel
import common.TransferUseCase
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Active QR transfer: a missing key is asked as is; the QR and transfer answers are shown apart, and a QR reset leaves the transfer. */
@RunWith(RobolectricTestRunner::class)
class QRTransferActiveQRViewModelTest {
    @Test
    fun qrAndTransferAreKeptApart() {
        // The list is nullable so that a call made without a key is logged as null.
        val keys = mutableListOf<String?>()
        val viewModel = QRTransferActiveQRViewModel(
            object : ActiveQrUseCase { override suspend fun invoke(key: String?): Resource<ActiveQrResponse> { keys += key; return Resource(Status.SUCCESS, "", ActiveQrResponse()) } },
            object : TransferUseCase { override suspend fun invoke(key: String): Resource<TransferQrResponse> { keys += key; return Resource(Status.ERROR, "expired", null) } })
        viewModel.fetchAndPublish()
        viewModel.fetchConnection("QR-5")
        shadowOf(Looper.getMainLooper()).idle()
        val qr = viewModel.privateField<StateFlow<Resource<ActiveQrUiModel?>>>("qrState")
        val transfer = viewModel.privateField<StateFlow<Resource<TransferUiModel?>>>("transferState")
        // The order follows the calls: null from fetchAndPublish, then QR-5 from fetchConnection.
        assertEquals(listOf(null, "QR-5"), keys)
        viewModel.resetQrState()
        shadowOf(Looper.getMainLooper()).idle()
        // The QR flow is back to INITIAL after the reset, while the transfer flow keeps its ERROR.
        assertEquals(listOf(Status.INITIAL, Status.ERROR), listOf(qr.value.status, transfer.value.status))
        assertEquals("expired", transfer.value.message)
    }
}
