/*
 * Exercises the bond and stock product view models. Each sends its productCode to its use case,
 * falling back to an empty string while no code is set. Each exposes the answer in productState,
 * whose value wraps the Resource. Loads are launched on the main looper and drained with idle().
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import android.os.Looper
import common.GetBondProductUseCase
import common.GetStockProductUseCase
import common.Resource
import common.SecuritiesProductData
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Securities product screens. */
@RunWith(RobolectricTestRunner::class)
class SecuritiesProductViewModelsTest {
    /**
     * Runs queued main-looper work so that launched loads finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Bond products: no product code yet asks for "", the loaded product is shown. */
    @Test
    fun aMissingCodeIsAskedAsEmpty() {
        val codes = mutableListOf<String>()
        val viewModel = SecuritiesBondProductViewModel(object : GetBondProductUseCase {
            override suspend fun invoke(productCode: String): Resource<SecuritiesProductData> { codes += productCode; return Resource(Status.SUCCESS, "", SecuritiesProductData()) }
        })
        // productCode is still unset here, so the use case receives an empty string.
        viewModel.loadBondProduct()
        // Setting the property is enough; the next load picks the code up.
        viewModel.productCode = "FR0091"
        viewModel.loadBondProduct()
        idle()
        // Both loads reach the use case, in call order, even though the looper was drained only
        // once afterwards.
        assertEquals(listOf("", "FR0091"), codes)
        assertEquals(Status.SUCCESS, viewModel.productState.value.value.status)
        assertNotNull(viewModel.productState.value.value.data)
    }

    /** Stock products: no product code yet asks for ""; a failure keeps its status and message. */
    @Test
    fun aMissingCodeIsAskedAsEmptyAndAFailureIsKept() {
        val codes = mutableListOf<String>()
        val viewModel = SecuritiesStockProductViewModel(object : GetStockProductUseCase {
            override suspend fun invoke(productCode: String): Resource<SecuritiesProductData> { codes += productCode; return Resource(Status.ERROR, "down", null) }
        })
        viewModel.LoadStockProduct()
        idle()
        assertEquals(listOf(""), codes)
        // The error's status and message are kept and the data stays null; nothing is swapped for
        // a default.
        assertEquals(Resource(Status.ERROR, "down", null), viewModel.productState.value.value)
    }
}
