/*
 * Covers three SAI pocket view models with fake use cases that record their input, idling the main
 * looper before each check. Edit shows the use case's pocket, and resetState returns the state to
 * INITIAL. History detail builds its request from the date and token by field. Onboarding creation
 * keeps the last account number and reuses it when a call gives none or an empty one.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import common.CreatePocketResponse
import common.CreatePocketUseCase
import common.EditPocketEntity
import common.EditPocketInput
import common.EditPocketUseCase
import common.GetSaiHistoryDetailUseCase
import common.Resource
import common.ResourceStatus
import common.SaiHistoryDetailRequest
import common.SaiHistoryDetailResponse
import common.SaiHistoryDetailUiModel
import common.SaiPocketResponse
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SAI pocket screens. */
@RunWith(RobolectricTestRunner::class)
class SAIPocketViewModelsTest {
    /**
     * Runs queued main-looper work so launched loads have finished before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** SAI pocket edit: the edited pocket is shown; a reset returns to the initial state. */
    @Test
    fun theEditedPocketIsShownUntilReset() {
        var calls = 0
        val viewModel = SAIEditPocketViewModel(object : EditPocketUseCase {
            override suspend fun invoke(entity: EditPocketEntity): Resource<SaiPocketResponse> { calls++; return Resource(ResourceStatus.SUCCESS, "", SaiPocketResponse()) }
        })
        viewModel.loadAndEmit(EditPocketInput())
        idle()
        // One loadAndEmit call reaches the use case exactly once.
        assertEquals(1, calls)
        assertNotNull(viewModel.state.value.data)
        viewModel.resetState()
        // Idled again so that any reset work posted to the looper has run before the check.
        idle()
        assertEquals(ResourceStatus.INITIAL, viewModel.state.value.status)
    }

    /** SAI history detail: date and token go out in the request's own places; the detail is shown. */
    @Test
    fun dateAndTokenGoOutInTheirPlaces() {
        val sent = mutableListOf<SaiHistoryDetailRequest>()
        val viewModel = SAIHistoryDetailViewModel(object : GetSaiHistoryDetailUseCase {
            override suspend fun invoke(request: SaiHistoryDetailRequest): Resource<SaiHistoryDetailResponse> { sent += request; return Resource(ResourceStatus.SUCCESS, "", SaiHistoryDetailResponse()) }
        })
        viewModel.loadDetail("2026-12-01", "tok-3")
        idle()
        // Named arguments check that the first argument lands in date and the second in token, the
        // reverse of the constructor order written here.
        assertEquals(listOf(SaiHistoryDetailRequest(token = "tok-3", date = "2026-12-01")), sent)
        // Read through mutableState, which holds the detail mapped to its UI model.
        assertEquals(true, viewModel.privateField<StateFlow<Resource<SaiHistoryDetailUiModel>>>("mutableState").value.data != null)
    }

    /** SAI pocket creation: a retry without an account number (none or empty) reuses the last one given. */
    @Test
    fun aRetryWithoutAccountReusesTheLastOne() {
        val sent = mutableListOf<String>()
        val viewModel = SAIOnboardingCreatePocketViewModel(object : CreatePocketUseCase {
            override suspend fun invoke(accountNumber: String): Resource<CreatePocketResponse> { sent += accountNumber; return Resource(Status.SUCCESS, "", CreatePocketResponse()) }
        })
        // With no account number given yet, the first call sends an empty string.
        viewModel.createPocket()
        viewModel.createPocket("0012")
        viewModel.createPocket()
        viewModel.createPocket("")
        idle()
        // Trace: no number given sends empty; 0012 is sent and kept; the next call with none
        // reuses 0012, and so does the call with an empty string.
        assertEquals(listOf("", "0012", "0012", "0012"), sent)
        // state is nullable, hence the !!; after these calls it holds a success with data.
        assertEquals(true, viewModel.state.value!!.data != null)
    }
}
