/*
 * Checks that fetchReadResult feeds only readFlow, whose replay lets a subscriber that arrives
 * after the load still get the latest value. stateFlow and actionFlow stay empty. The three fakes
 * answer success, error and success, so the info use case's error is the value expected on
 * readFlow.
 */
package com.dormelio.mybca.omni.android.paylater

import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModel
import common.PayLaterData
import common.PayLaterDataUseCase
import common.PayLaterDetail
import common.PayLaterDetailUseCase
import common.PayLaterInfo
import common.PayLaterInfoUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay-later page: a screen that subscribes after the load still gets the latest result, and only for what was loaded. */
@RunWith(RobolectricTestRunner::class)
class PayLaterViewModelTest {
    @Test
    fun aLateSubscriberGetsTheLatestResultOfTheLoadedPartOnly() {
        val viewModel = PayLaterViewModel(
            object : PayLaterDataUseCase {
                override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", PayLaterData())
            },
            object : PayLaterInfoUseCase {
                override suspend fun invoke(params: Unit) = Resource<PayLaterInfo>(Status.ERROR, "limit not found", null)
            },
            object : PayLaterDetailUseCase {
                override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", PayLaterDetail())
            })
        viewModel.fetchReadResult()
        // first suspends until readFlow holds a value and returns the replayed one without waiting
        // for a new emission.
        val latest = runBlocking { viewModel.readFlow.first() }
        assertEquals(Resource(Status.ERROR, "limit not found", null), latest)
        // Empty replay caches show that this load emitted nothing on the other two flows.
        assertTrue(viewModel.stateFlow.replayCache.isEmpty() && viewModel.actionFlow.replayCache.isEmpty())
    }
}
