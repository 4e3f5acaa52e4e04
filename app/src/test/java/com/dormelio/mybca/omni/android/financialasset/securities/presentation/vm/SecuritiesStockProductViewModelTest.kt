package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import android.os.Looper
import common.GetStockProductUseCase
import common.Resource
import common.SecuritiesProductData
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stock products: no product code yet asks for ""; a failure keeps its status and message. */
@RunWith(RobolectricTestRunner::class)
class SecuritiesStockProductViewModelTest {
    @Test
    fun aMissingCodeIsAskedAsEmptyAndAFailureIsKept() {
        val codes = mutableListOf<String>()
        val viewModel = SecuritiesStockProductViewModel(object : GetStockProductUseCase {
            override suspend fun invoke(productCode: String): Resource<SecuritiesProductData> { codes += productCode; return Resource(Status.ERROR, "down", null) }
        })
        viewModel.LoadStockProduct()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(""), codes)
        assertEquals(Resource(Status.ERROR, "down", null), viewModel.productState.value.value)
    }
}
