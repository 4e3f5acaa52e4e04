/*
 * Tests the edit and delete PIN view models of the outward remittance flow. In each test, a fake
 * use case records what it is sent, and a collector launched in the view model's own
 * viewModelScope gathers every events value. The selected item or reference is set before
 * submitCoroutine runs, and the paused main looper is idled to run everything. Both view models
 * must emit a LOADING without data, followed by a SUCCESS with data.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.EditSubmitVerifyPinUseCase
import common.InvokeDeleteOTPUseCase
import common.ORDeleteResponse
import common.ORDeleteResult
import common.OREditRequestBody
import common.OREditResponse
import common.ORTransferListItem
import common.Resource
import common.Status
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Outward remittance edit and delete PINs. */
@RunWith(RobolectricTestRunner::class)
class ORVerifyPinViewModelsTest {
    /**
     * Runs the main-thread work queued by the collector and the submit.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Outward remittance edit: the PIN goes out in the edit body; loading comes first, then the edited item. */
    @Test
    fun pinGoesOutAndTheEditedItemComesBack() {
        val sent = mutableListOf<OREditRequestBody>()
        val viewModel = OREditTransferListVerifyPinViewModel(object : EditSubmitVerifyPinUseCase {
            override suspend fun invoke(body: OREditRequestBody): Resource<OREditResponse> { sent += body; return Resource(Status.SUCCESS, "", OREditResponse()) }
        })
        val seen = mutableListOf<Resource<ORTransferListItem>>()
        // The collector lives in the view model's own scope, so its life is tied to the view
        // model; the test never cancels it.
        viewModel.viewModelScope.launch { viewModel.events.collect { seen += it } }
        viewModel.selected = ORTransferListItem()
        viewModel.submitCoroutine("112233")
        idle()
        // The body sent carries exactly the PIN given to submitCoroutine.
        assertEquals(listOf(OREditRequestBody("112233")), sent)
        // Each event is mapped to its status and whether it has data: the loading event has none,
        // and the success event carries the edited item.
        assertEquals(listOf(Status.LOADING to false, Status.SUCCESS to true), seen.map { it.status to (it.data != null) })
    }

    /** Outward remittance delete: the reference and PIN go out as a pair; loading comes first, then the delete result. */
    @Test
    fun referenceAndPinGoOutAsAPair() {
        val sent = mutableListOf<Pair<String, String>>()
        val viewModel = ORDeleteVerifyPinViewModel(object : InvokeDeleteOTPUseCase {
            override suspend fun invoke(referenceAndPin: Pair<String, String>): Resource<ORDeleteResponse> { sent += referenceAndPin; return Resource(Status.SUCCESS, "", ORDeleteResponse()) }
        })
        val seen = mutableListOf<Resource<ORDeleteResult>>()
        viewModel.viewModelScope.launch { viewModel.events.collect { seen += it } }
        // The reference set here goes first in the pair, and the PIN from submitCoroutine goes
        // second.
        viewModel.reference = "OR-12"
        viewModel.submitCoroutine("445566")
        idle()
        assertEquals(listOf("OR-12" to "445566"), sent)
        // The delete emits the same loading-then-result sequence as the edit.
        assertEquals(listOf(Status.LOADING to false, Status.SUCCESS to true), seen.map { it.status to (it.data != null) })
    }
}
