/*
 * Checks that fetchProducts narrows the request by risk profile and objective only when both are
 * given. With three arguments the request carries risk, objective and fund type; with two it
 * carries only the fund type. The fake logs each request and returns two products.
 */
package com.dormelio.mybca.omni.android.welma.ut

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundProductListViewModel
import common.GetMutualFundProductsUseCase
import common.MutualFundProductRequest
import common.MutualFundProductResponse
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mutual fund product list: a goal narrows by risk profile and objective only when it gives both. */
@RunWith(RobolectricTestRunner::class)
class MutualFundProductListViewModelTest {
    @Test
    fun narrowsByRiskAndObjectiveOnlyWhenBothAreGivenAndListsEveryProduct() {
        val requests = mutableListOf<MutualFundProductRequest>()
        val viewModel = MutualFundProductListViewModel(object : GetMutualFundProductsUseCase {
            override suspend fun invoke(request: MutualFundProductRequest) =
                Resource(Status.SUCCESS, "", listOf(MutualFundProductResponse(), MutualFundProductResponse())).also { requests += request }
        })
        viewModel.fetchProducts("EQ", "CONSERVATIVE", "RETIREMENT")
        viewModel.fetchProducts("EQ", "CONSERVATIVE")
        // The second call passed "CONSERVATIVE" as risk but no objective, so the request drops the
        // risk as well and keeps only fundTypeCode.
        assertEquals(listOf(MutualFundProductRequest("CONSERVATIVE", "RETIREMENT", "EQ"), MutualFundProductRequest(fundTypeCode = "EQ")), requests)
        // productsState is called as a function to get the flow, and both products reach its data.
        assertEquals(2, viewModel.productsState().value.data!!.size)
    }
}
