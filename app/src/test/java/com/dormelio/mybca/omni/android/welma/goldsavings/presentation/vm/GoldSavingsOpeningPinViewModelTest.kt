/*
 * Checks the gold savings account-opening PIN view model. submitPin sends the PIN and its
 * confirmation in one GoldTransactionDto while verifyPinState reads LOADING. The state then holds
 * SUCCESS with a mapped transaction, and resetState returns it to IDLE with no data and an empty
 * message.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import common.AccountOpeningRepository
import common.GoldTransactionDto
import common.GoldTransactionResponse
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gold savings opening PIN: both PINs go to the repository while the state shows loading, then the mapped transaction; reset goes back to idle. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsOpeningPinViewModelTest {
    @Test
    fun submitsBothPinsAndShowsTheTransaction() {
        val calls = mutableListOf<Pair<GoldTransactionDto, Status>>()
        // lateinit lets the fake read the view model's own state during the call, which is how the
        // LOADING status is captured.
        lateinit var viewModel: GoldSavingsAccountOpeningVerifyPinViewModel
        viewModel = GoldSavingsAccountOpeningVerifyPinViewModel(object : AccountOpeningRepository {
            override suspend fun invoke(dto: GoldTransactionDto) =
                Resource(Status.SUCCESS, "", GoldTransactionResponse()).also { calls += dto to viewModel.verifyPinState.value.status }
        })
        // The asserts follow at once without draining a looper, so the test expects submitPin to
        // finish within the call.
        viewModel.submitPin("123456", "654321")
        assertEquals(listOf(GoldTransactionDto(pin = "123456", pinConfirmation = "654321") to Status.LOADING), calls)
        assertEquals(Status.SUCCESS, viewModel.verifyPinState.value.status)
        assertNotNull(viewModel.verifyPinState.value.data)
        viewModel.resetState()
        assertEquals(Resource<Any>(Status.IDLE, "", null), viewModel.verifyPinState.value)
    }
}
