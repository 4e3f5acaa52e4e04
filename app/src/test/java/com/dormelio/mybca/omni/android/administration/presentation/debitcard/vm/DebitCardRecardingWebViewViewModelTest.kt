/*
 * Uses a stub use case that, while it runs, records the recording id and the status then held in
 * the view model's stateFlow, so the test can show LOADING is set before the call.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.RecardingWebViewContent
import common.RecardingWebViewUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField

/** Debit-card re-carding web page: loading while the recording's texts load, then the texts as they came. */
@RunWith(RobolectricTestRunner::class)
class DebitCardRecardingWebViewViewModelTest {
    @Test
    fun loadsTheRecordingsTexts() {
        val sent = mutableListOf<Pair<String, Status>>()
        // lateinit because the stub needs the flow, which exists only once the view model is
        // built; it is assigned before loadRecording, so the stub never reads it unset.
        lateinit var state: MutableStateFlow<Resource<RecardingWebViewContent?>>
        val viewModel = DebitCardRecardingWebViewViewModel(object : RecardingWebViewUseCase {
            override suspend fun invoke(recordingId: String): Resource<RecardingWebViewContent> {
                sent += recordingId to state.value.status
                return Resource(Status.SUCCESS, "ok", RecardingWebViewContent("Hint", "Helper", "Label"))
            }
        })
        state = viewModel.privateField("stateFlow")
        viewModel.loadRecording("REC-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("REC-1" to Status.LOADING), sent)
        // The full Resource, message included, must equal the use case's answer.
        assertEquals(Resource(Status.SUCCESS, "ok", RecardingWebViewContent("Hint", "Helper", "Label")), state.value)
    }
}
