package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField
import shared.NoticeDisplay
import shared.NoticeResponse
import shared.NoticeUseCase

/** Gold savings notice: the notice loads and shows as the page's model; no notice shows none. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsNoticeViewModelTest {
    @Test
    fun loadsTheNotice() {
        val answers = ArrayDeque(listOf(NoticeResponse(), null))
        val viewModel = GoldSavingsNoticeViewModel(object : NoticeUseCase {
            override suspend fun invoke(params: Unit): Resource<NoticeResponse> = Resource(Status.SUCCESS, "ok", answers.removeFirst())
        })
        val state = viewModel.privateField<MutableStateFlow<Resource<NoticeDisplay?>>>("stateFlow")
        viewModel.loadNotice()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.SUCCESS to "ok", state.value.status to state.value.message)
        assertTrue(state.value.data is NoticeDisplay)
        viewModel.loadNotice()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.value.data)
    }
}
