/*
 * Tests the e-branch booking detail view model with three fakes. loadDetail remembers both keys,
 * so calling it without arguments repeats them, and giving only the first key keeps the last
 * second key. PIN validation answers an error whose data tells whether the PIN was 123456. That
 * result stays in readFlow until resetPinResult sets it back to idle.
 */
package com.dormelio.mybca.omni.android.ebranch

import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchDetailViewModel
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.EBranchDetailResponse
import shared.GetEBranchDetailUseCase
import shared.GetTitleUseCase
import shared.TitleResponse
import shared.ValidatePinUseCase

/** E-branch booking detail: the booking is reloaded with the last keys, then the PIN confirms it. */
@RunWith(RobolectricTestRunner::class)
class EBranchDetailViewModelTest {
    /**
     * The second key may be null, matching the use case's nullable pair.
     */
    private val requested = mutableListOf<Pair<String, String?>>()
    private val viewModel = EBranchDetailViewModel(
        object : GetEBranchDetailUseCase {
            override suspend fun invoke(keys: Pair<String, String?>): Resource<EBranchDetailResponse> {
                requested += keys
                return Resource(Status.SUCCESS, "", EBranchDetailResponse())
            }
        },
        object : GetTitleUseCase {
            override suspend fun invoke(key: String) = Resource(Status.SUCCESS, "", TitleResponse())
        },
        object : ValidatePinUseCase {
            override suspend fun invoke(pin: String) = Resource(Status.ERROR, "wrong PIN", pin == "123456")
        })

    @Test
    fun reloadWithoutKeysRepeatsTheLastOnesAndANewKeyReplacesOnlyItself() {
        viewModel.loadDetail("booking", "queue")
        viewModel.loadDetail()
        viewModel.loadDetail("other")
        // Trace: (booking, queue); no arguments gives (booking, queue) again; "other" replaces
        // only the first key and keeps queue.
        assertEquals(listOf("booking" to "queue", "booking" to "queue", "other" to "queue"), requested)
        assertEquals(Status.SUCCESS, viewModel.mainFlow.value.status)
    }

    @Test
    fun aRejectedPinIsShownThenResetToIdle() {
        viewModel.validatePin("000000")
        // 000000 is not 123456, so the fake's data is false; status, message and data are shown as
        // they came.
        assertEquals(Resource(Status.ERROR, "wrong PIN", false), viewModel.readFlow.value)
        viewModel.resetPinResult()
        assertEquals(Status.IDLE, viewModel.readFlow.value.status)
    }
}
