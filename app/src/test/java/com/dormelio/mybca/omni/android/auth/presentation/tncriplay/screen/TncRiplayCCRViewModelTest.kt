/*
 * Checks the Riplay terms view model by reading its private tncState and tncText through
 * privateField after each action. The stub records each app code and answers with a title and two
 * empty items, so the item count and the kept text can be compared directly.
 */
package com.dormelio.mybca.omni.android.auth.presentation.tncriplay.screen

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.Resource
import common.TncFlags
import common.TncItem
import common.TncResponse
import common.TncUseCase
import common.UiStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Riplay terms: each term item of the answer is shown and its text kept; a reset returns to loading. */
@RunWith(RobolectricTestRunner::class)
class TncRiplayCCRViewModelTest {
    @Test
    fun itemsAreShownAndTextKept() {
        val codes = mutableListOf<String>()
        val viewModel = TncRiplayCCRViewModel(object : TncUseCase {
            override suspend fun invoke(tncAppCode: String): Resource<TncResponse> { codes += tncAppCode; return Resource(UiStatus.Success, "", TncResponse("Syarat", listOf(TncResponse.Item(), TncResponse.Item()))) }
        }, object : TncFlags {})
        viewModel.loadTncText("CCR")
        shadowOf(Looper.getMainLooper()).idle()
        // The flow is fetched once and read again after the reset, so that same flow must receive
        // the loading value.
        val state = viewModel.privateField<StateFlow<Resource<List<TncItem>>>>("tncState")
        assertEquals(listOf("CCR"), codes)
        assertEquals(2, state.value.data!!.size)
        assertEquals("Syarat", viewModel.privateField<String?>("tncText"))
        viewModel.resetTncState()
        shadowOf(Looper.getMainLooper()).idle()
        // Loading comes with an empty message and no data; the earlier items must not survive the
        // reset.
        assertEquals(Resource<List<TncItem>>(UiStatus.Loading, "", null), state.value)
    }
}
