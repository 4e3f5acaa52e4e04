/*
 * Traces the order of the e-deposit top-up flow. loadTopUpForm fills topUpFormState, and the test
 * feeds that form to loadReader. loadReader must request the reader with the form's id and expose
 * a reader model carrying the same id. The URL-page use case throws if called, so this flow must
 * never touch it.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels

import android.os.Looper
import common.GetReaderUseCase
import common.GetTopUpFormUseCase
import common.GetUrlPageUseCase
import common.ReaderRequest
import common.ReaderResponse
import common.Resource
import common.Status
import common.TopUpFormResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E-deposit top-up: the loaded form starts the card reader, whose model carries that form's id. */
@RunWith(RobolectricTestRunner::class)
class MyAccountEDepositViewModelTest {
    @Test
    fun theReaderStartsFromTheLoadedForm() {
        val readerForms = mutableListOf<String>()
        val viewModel = MyAccountEDepositViewModel(
            object : GetTopUpFormUseCase { override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", TopUpFormResponse("F-42")) },
            object : GetReaderUseCase {
                override suspend fun invoke(request: ReaderRequest): Resource<ReaderResponse> { readerForms += request.formId; return Resource(Status.SUCCESS, "", ReaderResponse()) }
            },
            object : GetUrlPageUseCase { override suspend fun invoke(params: Unit): Resource<common.UrlPageResponse> = throw AssertionError("no page asked for") })
        viewModel.loadTopUpForm()
        // Each load is launched on the main looper, so it is drained before the next step reads
        // the state.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadReader(viewModel.topUpFormState.value.data!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("F-42"), readerForms)
        // The reader answer is default-built, so the expected F-42 ties the model to the form that
        // was passed in.
        assertEquals("F-42", viewModel.readerState.value.data!!.formId)
    }
}
