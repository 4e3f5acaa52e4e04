package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetKkbNoticeUseCase
import common.KkbNoticeEvent
import common.Resource
import common.ResourceStatus

/** KKB notice: a notice without text shows an empty text, keeping the answer's status. */
@RunWith(RobolectricTestRunner::class)
class KkbNoticeViewModelTest {
    @Test
    fun aMissingNoticeIsEmpty() {
        val viewModel = KkbNoticeViewModel(object : GetKkbNoticeUseCase { override suspend fun invoke(params: Unit) = Resource<String>(ResourceStatus.ERROR, "x", null) })
        viewModel.onEvent(KkbNoticeEvent.Load)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource(ResourceStatus.ERROR, "x", ""), viewModel.noticeState.value)
    }
}
