package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.EBranchBanknotesVerifyPinPayload
import common.EBranchBanknotesVerifyPinRepository
import common.Resource
import common.ResourceStatus
import common.VerifyPinExchangeModel
import common.VerifyPinExchangeResponse
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** E-branch banknotes PIN: the card goes out as the hashed e-branch card beside the PIN; a reset returns to the initial state. */
@RunWith(RobolectricTestRunner::class)
class EBranchBanknotesVerifyPinViewModelTest {
    @Test
    fun cardAndPinGoOutAndResetClears() {
        val sent = mutableListOf<EBranchBanknotesVerifyPinPayload>()
        val viewModel = EBranchBanknotesVerifyPinViewModel(object : EBranchBanknotesVerifyPinRepository {
            override suspend fun invoke(payload: EBranchBanknotesVerifyPinPayload): Resource<VerifyPinExchangeResponse> { sent += payload; return Resource(ResourceStatus.SUCCESS, "", VerifyPinExchangeResponse()) }
        })
        val state = viewModel.privateField<StateFlow<Resource<VerifyPinExchangeModel?>>>("state")
        viewModel.verifyPin("h#card", "111222")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(EBranchBanknotesVerifyPinPayload(hashedEBranchCard = "h#card", pin = "111222")), sent)
        assertEquals(true, state.value.data != null)
        viewModel.resetState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceStatus.INITIAL, state.value.status)
    }
}
