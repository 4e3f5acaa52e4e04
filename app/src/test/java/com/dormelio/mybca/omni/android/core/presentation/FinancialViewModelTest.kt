/*
 * Builds the financial view model from two stubs that answer success. It checks that running
 * FinancialDataLoader delivers a result to a collector that was already waiting on
 * financialDataResult.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.FinancialData
import common.FinancialDataResponse
import common.GetFinancialDataUseCase
import common.GetFlagFinUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Financial data: the loaded data reaches the page's collector as the page's model, with the answer's status and message. */
class FinancialViewModelTest {
    private val viewModel = FinancialViewModel(
        object : GetFlagFinUseCase { override suspend fun invoke(params: Unit) = Resource(Status.Success, "", true) },
        object : GetFinancialDataUseCase { override suspend fun invoke(params: Unit) = Resource(Status.Success, "ok", FinancialDataResponse()) })

    @Test
    fun loadedDataReachesTheCollector() = runBlocking {
        // UNDISPATCHED runs the coroutine until first() suspends, so the collector is subscribed
        // before the loader runs instead of being scheduled for later.
        val received = async(start = CoroutineStart.UNDISPATCHED) { viewModel.financialDataResult.first() }
        FinancialDataLoader(viewModel).run()
        val result = received.await()
        assertEquals(Status.Success to "ok", result.status to result.message)
        // Only the model's type is checked, since the stub answers with an empty response.
        assertTrue(result.data is FinancialData)
    }
}
