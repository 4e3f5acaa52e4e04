package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.Resource
import common.SellGoldCommand
import common.SellGoldRequest
import common.SellGoldResponse
import common.SellGoldUseCase
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Gold sale PIN: amount and PIN go out as the sale command; the sold amount comes back; a reset goes idle. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsSellPINViewModelTest {
    @Test
    fun amountAndPinGoOutAndTheSaleComesBack() {
        val sent = mutableListOf<SellGoldCommand>()
        val viewModel = GoldSavingsSellPINViewModel(object : SellGoldUseCase {
            override suspend fun invoke(command: SellGoldCommand): Resource<SellGoldResponse> { sent += command; return Resource(Status.SUCCESS, "", SellGoldResponse(amount = "1.5")) }
        })
        val state = viewModel.privateField<StateFlow<Resource<SellGoldRequest?>>>("state")
        viewModel.sellGold("1.5", "654321")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SellGoldCommand(amount = "1.5", transactionPin = "654321")), sent)
        assertEquals("1.5", state.value.data!!.amount)
        viewModel.resetState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.IDLE, state.value.status)
    }
}
