package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.InsurancePartnerProductsUseCase
import common.PartnerProduct
import common.Resource
import common.ResourceStatus

/** Insurance partner products: the partner's products are listed one for one. */
@RunWith(RobolectricTestRunner::class)
class InsurancePartnerProductsViewModelTest {
    @Test
    fun thePartnersProductsAreListed() {
        val partners = mutableListOf<String>()
        val viewModel = InsurancePartnerProductsViewModel(object : InsurancePartnerProductsUseCase {
            override suspend fun invoke(partnerId: String): Resource<List<PartnerProduct>> { partners += partnerId; return Resource(ResourceStatus.SUCCESS, "", listOf(PartnerProduct(), PartnerProduct())) }
        })
        viewModel.loadProducts("AXA")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AXA"), partners)
        assertEquals(2, viewModel.productsState.value.data!!.size)
    }
}
