package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import common.ProductDetailResponse
import common.ProductDetailUseCase
import common.ProductNameUseCase
import common.Resource
import common.ResourceStatus
import common.SessionToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Goal product detail: a full submit sends name, amount and type to the detail lookup; a name-only submit sends no type
 * to the name lookup and fills only its own result. */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalCreationProductDetailViewModelTest {
    @Test
    fun fullAndNameOnlySubmitsGoToTheirOwnLookups() {
        val details = mutableListOf<SessionToken>()
        val names = mutableListOf<SessionToken>()
        val viewModel = MutualFundGoalCreationProductDetailViewModel(
            object : ProductDetailUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { details += token; return Resource(ResourceStatus.SUCCESS, "", ProductDetailResponse()) } },
            object : ProductNameUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { names += token; return Resource(ResourceStatus.ERROR, "x", null) } })
        viewModel.setNameInput("Dana Darurat"); viewModel.setAmountInput("5000000"); viewModel.setTypeInput("RDPU")
        viewModel.submit()
        viewModel.submitNameOnly()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "RDPU")), details)
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "")), names)
        assertEquals(listOf(ResourceStatus.SUCCESS, ResourceStatus.ERROR), listOf(viewModel.resultFlow.value.status, viewModel.nameResultFlow.value.status))
    }
}
