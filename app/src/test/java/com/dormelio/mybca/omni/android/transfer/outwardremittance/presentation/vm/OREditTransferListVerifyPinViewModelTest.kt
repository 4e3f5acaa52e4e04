package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.EditSubmitVerifyPinUseCase
import common.OREditRequestBody
import common.OREditResponse
import common.ORTransferListItem
import common.Resource
import common.Status
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** Outward remittance edit: the PIN goes out in the edit body; loading comes first, then the edited item. */
@RunWith(RobolectricTestRunner::class)
class OREditTransferListVerifyPinViewModelTest {
    @Test
    fun pinGoesOutAndTheEditedItemComesBack() {
        val sent = mutableListOf<OREditRequestBody>()
        val viewModel = OREditTransferListVerifyPinViewModel(object : EditSubmitVerifyPinUseCase {
            override suspend fun invoke(body: OREditRequestBody): Resource<OREditResponse> { sent += body; return Resource(Status.SUCCESS, "", OREditResponse()) }
        })
        val seen = mutableListOf<Resource<ORTransferListItem>>()
        viewModel.viewModelScope.launch { viewModel.events.collect { seen += it } }
        viewModel.selected = ORTransferListItem()
        viewModel.submitCoroutine("112233")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(OREditRequestBody("112233")), sent)
        assertEquals(listOf(Status.LOADING to false, Status.SUCCESS to true), seen.map { it.status to (it.data != null) })
    }
}
