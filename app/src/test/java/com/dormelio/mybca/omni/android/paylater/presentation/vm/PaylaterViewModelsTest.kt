/*
 * Covers three paylater view models, idling the main looper after each call. The PIN status view
 * model sends the switch flag and PIN as one PinRequest, then emits loading and the repository's
 * answer. The collect-data view model keeps state and loading in separate flows. The dashboard
 * view model passes its own viewModelScope to the use case.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.DashboardUseCase
import common.Status
import core.PaylaterRepository
import core.PinRequest
import core.StatusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import core.Status as PinStatus

/** Paylater: the PIN switch sends its request and shows loading then the answer; the data form posts state and loading each on its own flow; the dashboard loads in the view model's scope. */
@RunWith(RobolectricTestRunner::class)
class PaylaterViewModelsTest {
    /**
     * Runs queued main-looper work so launched coroutines have finished before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pinStatusSendsTheRequestAndShowsTheAnswer() {
        val sent = mutableListOf<PinRequest>()
        val viewModel = PaylaterStatusPinViewModel(object : PaylaterRepository {
            override suspend fun invoke(request: PinRequest): StatusResult<Boolean> { sent += request; return StatusResult(PinStatus.ERROR, "blocked", false) }
        })
        val seen = mutableListOf<StatusResult<Boolean>>()
        // Collecting on Unconfined from the start records the LOADING emission before the
        // repository answers.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.statusFlow.collect { seen += it } }
        viewModel.fetchPinStatus(true, "123456")
        idle()
        job.cancel()
        assertEquals(listOf(PinRequest(true, "123456")), sent)
        // Loading carries an empty message and null data; the answer is passed on whole, including
        // its false data.
        assertEquals(listOf(StatusResult<Boolean>(PinStatus.LOADING, "", null), StatusResult(PinStatus.ERROR, "blocked", false)), seen)
    }

    @Test
    fun collectDataPostsStateAndLoadingApart() {
        val viewModel = PaylaterCollectDataViewModel()
        // Each post method writes only its own flow, so the second call leaves the state flow's
        // ERROR untouched.
        viewModel.postState(Status.ERROR, true)
        viewModel.postLoading(Status.SUCCESS, false)
        idle()
        // The message is empty in both flows, since the post methods take only a status and data.
        assertEquals(Triple(Status.ERROR, "", true), viewModel.getStateFlow().value.let { Triple(it.status, it.message, it.data) })
        assertEquals(Triple(Status.SUCCESS, "", false), viewModel.getLoadingFlow().value.let { Triple(it.status, it.message, it.data) })
    }

    @Test
    fun dashboardLoadsInTheViewModelsScope() {
        val scopes = mutableListOf<CoroutineScope>()
        val viewModel = PaylaterDashboardViewModel(object : DashboardUseCase {
            override suspend fun invoke(scope: CoroutineScope) { scopes += scope }
        })
        viewModel.launchPlaceOfBirth()
        idle()
        // single fails on zero or several calls, so the use case must be invoked exactly once,
        // with the view model's own scope.
        assertSame(viewModel.viewModelScope, scopes.single())
    }
}
