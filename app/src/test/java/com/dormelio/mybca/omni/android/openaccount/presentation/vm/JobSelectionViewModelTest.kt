/*
 * Checks the job selection view model through its SubmitCallback. An error submits nothing. A
 * success sends the job id and name to the use case together with the selected flag, emits a blank
 * success state, and then emits the jobs once the held answer completes. A CompletableDeferred
 * holds the use case's answer so the two emissions can be observed apart.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.JobItemResponse
import common.JobSelectionDependency
import common.JobSelectionRequest
import common.JobSelectionResponse
import common.JobSelectionUseCase
import common.Resource
import common.Status
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job selection: a failed lookup submits nothing; a success submits the group (telling the use case whether a job
 * is picked) and passes on a blank state, then the jobs one for one. */
@RunWith(RobolectricTestRunner::class)
class JobSelectionViewModelTest {
    /**
     * Each use case call records its request with the isAvailable value seen at call time.
     */
    private val sent = mutableListOf<Pair<JobSelectionRequest, Boolean>>()
    private val answer = CompletableDeferred<Resource<List<JobItemResponse>>>()
    private val viewModel = JobSelectionViewModel(object : JobSelectionUseCase {
        // Starts false; the true recorded below shows the view model sets it from selected before
        // invoking.
        override var isAvailable = false
        override suspend fun invoke(request: JobSelectionRequest): Resource<List<JobItemResponse>> { sent += request to isAvailable; return answer.await() }
    }, object : JobSelectionDependency {})

    @Test
    fun aSuccessSubmitsTheGroupAndPassesOnItsJobs() {
        val seen = mutableListOf<Pair<Status, Int?>>()
        viewModel.viewModelScope.launch { viewModel.selectionFlow.collect { seen += it.status to it.data?.size } }
        // The failed submission for J1 must not reach the use case.
        JobSelectionViewModel.SubmitCallback(viewModel, "J1", "Officer").onError(IOException("offline"))
        viewModel.selected = true
        JobSelectionViewModel.SubmitCallback(viewModel, "J2", "Teacher").onSuccess(JobSelectionResponse())
        // By this idle the use case has been called and is suspended on the unresolved answer.
        shadowOf(Looper.getMainLooper()).idle()
        answer.complete(Resource(Status.Success, "ok", listOf(JobItemResponse(), JobItemResponse())))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(JobSelectionRequest("J2", "Teacher") to true), sent)
        // The blank state carries no data, hence a null size; the second entry's 2 matches the two
        // jobs in the answer.
        assertEquals(listOf(Status.Success to null, Status.Success to 2), seen)
    }
}
