/*
 * Drives two insurance view models through hand-written use case fakes that record their
 * arguments, then idles the Robolectric main looper so launched work finishes before each check.
 * The partner test checks that the partner id reaches the use case once and that the two returned
 * products land in productsState. The result test queues a success and then an error in a deque,
 * so each loadProductResult call consumes the next answer in order.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.os.Looper
import common.GetProductDetailUseCase
import common.GetProductInfoUseCase
import common.GetProductResultUseCase
import common.InsurancePartnerProductsUseCase
import common.PartnerProduct
import common.ProductDetailResponse
import common.ProductRequest
import common.ProductResultResponse
import common.Resource
import common.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Insurance partner products and product result. */
@RunWith(RobolectricTestRunner::class)
class InsuranceViewModelsTest {
    /**
     * Runs every task queued on the main looper; the view models' coroutines finish there, so a
     * check placed before idle would see the old state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Insurance partner products: the partner's products are listed one for one. */
    @Test
    fun thePartnersProductsAreListed() {
        val partners = mutableListOf<String>()
        val viewModel = InsurancePartnerProductsViewModel(object : InsurancePartnerProductsUseCase {
            // Records each partner id and always answers success with two products, so a size of 2
            // shows the list is passed on unchanged.
            override suspend fun invoke(partnerId: String): Resource<List<PartnerProduct>> { partners += partnerId; return Resource(ResourceStatus.SUCCESS, "", listOf(PartnerProduct(), PartnerProduct())) }
        })
        viewModel.loadProducts("AXA")
        idle()
        assertEquals(listOf("AXA"), partners)
        assertEquals(2, viewModel.productsState.value.data!!.size)
    }

    /** Insurance product result: the request goes out as given and the result is mapped; a failure keeps its message. */
    @Test
    fun theResultIsMappedAndAFailureKept() {
        val request = ProductRequest()
        // The first call gets the success and the second the error; a third call would throw from
        // removeFirst on the empty deque.
        val answers = ArrayDeque(listOf(Resource(ResourceStatus.SUCCESS, "", ProductResultResponse()), Resource(ResourceStatus.ERROR, "closed", null)))
        val sent = mutableListOf<ProductRequest>()
        // The detail and info fakes throw, so the test fails if loadProductResult touches anything
        // but the result use case.
        val viewModel = InsuranceProductDetailViewModel(
            object : GetProductDetailUseCase { override suspend fun invoke(productId: String): Resource<ProductDetailResponse> = throw AssertionError() },
            object : GetProductInfoUseCase { override suspend fun invoke(keys: Pair<String, String>): Resource<String?> = throw AssertionError() },
            object : GetProductResultUseCase { override suspend fun invoke(request: ProductRequest): Resource<ProductResultResponse> { sent += request; return answers.removeFirst() } })
        viewModel.loadProductResult(request)
        idle()
        assertEquals(listOf(request), sent)
        assertEquals(true, viewModel.productResult.value.data != null)
        // The second call gets the queued error; the check compares whole Resources, so the
        // status, the message closed and the null data must all match.
        viewModel.loadProductResult(request)
        idle()
        assertEquals(Resource(ResourceStatus.ERROR, "closed", null), viewModel.productResult.value)
    }
}
