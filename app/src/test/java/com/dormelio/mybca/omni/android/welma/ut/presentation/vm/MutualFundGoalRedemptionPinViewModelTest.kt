package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GoalRedemptionRequest
import common.GoalRedemptionResponse
import common.GoalRedemptionUseCase
import common.Resource
import common.ResourceStatus

/** Goal redemption PIN: the request goes out as given; an answer without data stays empty with its status; a reset goes idle. */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalRedemptionPinViewModelTest {
    @Test
    fun theRequestGoesOutAndAnEmptyAnswerStaysEmpty() {
        val request = GoalRedemptionRequest()
        val sent = mutableListOf<GoalRedemptionRequest>()
        val viewModel = MutualFundGoalRedemptionPinViewModel(object : GoalRedemptionUseCase {
            override suspend fun invoke(request: GoalRedemptionRequest): Resource<GoalRedemptionResponse> { sent += request; return Resource(ResourceStatus.ERROR, "pin", null) }
        })
        viewModel.redeem(request)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(request), sent)
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "pin", null), listOf(viewModel.state.value.status, viewModel.state.value.message, viewModel.state.value.data))
        viewModel.resetState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceStatus.IDLE, viewModel.state.value.status)
    }
}
