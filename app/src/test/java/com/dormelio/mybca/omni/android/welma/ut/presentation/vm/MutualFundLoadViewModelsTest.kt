/*
 * Each test gives a view model a stub use case that records the request it got and the status
 * shown at the moment it was called. The test then reads the state straight after the load call,
 * without waiting. Answers come from a queue in call order, so the first load gets the success and
 * the second gets the failure. The terms and strategy tests load twice on one view model, which
 * shows that a later answer replaces an earlier one.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.GoalCreationRequest
import common.GoalCreationResponse
import common.GoalCreationUseCase
import common.Resource
import common.ReversedSource
import common.Status
import common.StrategyPickerUseCase
import common.StrategyResponse
import o.MutualFundRequest
import o.MutualFundTermResponse
import o.MutualFundUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mutual fund loaders (terms, goal confirmation, strategy): the request reaches the use case while the screen shows loading, and its answer becomes the screen state. */
@RunWith(RobolectricTestRunner::class)
class MutualFundLoadViewModelsTest {
    @Test
    fun termsShowLoadingThenTheMappedTermsOrTheFailure() {
        val request = MutualFundRequest()
        val failure = IllegalStateException("down")
        // The queue holds exactly two answers, so a third load would make removeFirst throw.
        val answers = ArrayDeque(listOf(Resource(Status.SUCCESS, "", MutualFundTermResponse()), Resource(Status.ERROR, "down", null, failure)))
        val calls = mutableListOf<Pair<MutualFundRequest, Status>>()
        // lateinit breaks a cycle: the stub must read the view model's state, but the view model
        // needs the stub before it can be built.
        lateinit var viewModel: MutualFundTermViewModel
        viewModel = MutualFundTermViewModel(object : MutualFundUseCase {
            override suspend fun invoke(request: MutualFundRequest) = answers.removeFirst().also { calls += request to viewModel.state.value.status }
        })
        viewModel.load(request)
        assertEquals(Status.SUCCESS, viewModel.state.value.status)
        assertNotNull(viewModel.state.value.data)
        viewModel.load(request)
        // The whole resource is compared, so the message, the null data and the very same failure
        // object must all reach the state.
        assertEquals(Resource(Status.ERROR, "down", null, failure), viewModel.state.value)
        // Both calls saw LOADING, so the second load sets loading again even though the state was
        // SUCCESS just before it.
        assertEquals(listOf(request to Status.LOADING, request to Status.LOADING), calls)
        viewModel.resetState()
        assertEquals(Status.IDLE, viewModel.state.value.status)
    }

    @Test
    fun goalConfirmationShowsLoadingThenTheMappedConfirmation() {
        val request = GoalCreationRequest()
        var call: Pair<GoalCreationRequest, Status>? = null
        lateinit var viewModel: MutualFundGoalCreationConfirmationViewModel
        viewModel = MutualFundGoalCreationConfirmationViewModel(object : GoalCreationUseCase {
            override suspend fun invoke(request: GoalCreationRequest) =
                Resource(Status.SUCCESS, "ok", GoalCreationResponse()).also { call = request to viewModel.stateFlow.value.status }
        })
        viewModel.loadConfirmation(request)
        // The stub saw LOADING on stateFlow when it ran, so loading is published before the use
        // case is called.
        assertEquals(request to Status.LOADING, call)
        assertEquals(Status.SUCCESS to "ok", viewModel.stateFlow.value.status to viewModel.stateFlow.value.message)
        assertNotNull(viewModel.stateFlow.value.data)
    }

    @Test
    fun strategyPickerMapsTheStrategyAndKeepsAMissingOneMissing() {
        val request = ReversedSource()
        val answers = ArrayDeque(listOf(Resource(Status.SUCCESS, "", StrategyResponse()), Resource<StrategyResponse>(Status.ERROR, "no", null)))
        val sent = mutableListOf<ReversedSource>()
        val viewModel = MutualFundGoalCreationStrategyPickerViewModel(object : StrategyPickerUseCase {
            override suspend fun invoke(request: ReversedSource) = answers.removeFirst().also { sent += request }
        })
        viewModel.loadStrategy(request)
        assertEquals(Status.SUCCESS, viewModel.state.value.status)
        assertNotNull(viewModel.state.value.data)
        viewModel.loadStrategy(request)
        assertEquals(Status.ERROR to "no", viewModel.state.value.status to viewModel.state.value.message)
        // The error answer had no data, and the state keeps none rather than the data from the
        // earlier success.
        assertNull(viewModel.state.value.data)
        assertEquals(listOf(request, request), sent)
    }
}
