package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetSaiHistoryDetailUseCase
import common.Resource
import common.ResourceStatus
import common.SaiHistoryDetailRequest
import common.SaiHistoryDetailResponse
import common.SaiHistoryDetailUiModel
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** SAI history detail: date and token go out in the request's own places; the detail is shown. */
@RunWith(RobolectricTestRunner::class)
class SAIHistoryDetailViewModelTest {
    @Test
    fun dateAndTokenGoOutInTheirPlaces() {
        val sent = mutableListOf<SaiHistoryDetailRequest>()
        val viewModel = SAIHistoryDetailViewModel(object : GetSaiHistoryDetailUseCase {
            override suspend fun invoke(request: SaiHistoryDetailRequest): Resource<SaiHistoryDetailResponse> { sent += request; return Resource(ResourceStatus.SUCCESS, "", SaiHistoryDetailResponse()) }
        })
        viewModel.loadDetail("2026-12-01", "tok-3")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SaiHistoryDetailRequest(token = "tok-3", date = "2026-12-01")), sent)
        assertEquals(true, viewModel.privateField<StateFlow<Resource<SaiHistoryDetailUiModel>>>("mutableState").value.data != null)
    }
}
