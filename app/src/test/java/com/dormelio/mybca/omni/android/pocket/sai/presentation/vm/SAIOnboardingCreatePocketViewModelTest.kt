package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.CreatePocketResponse
import common.CreatePocketUseCase
import common.Resource
import common.Status

/** SAI pocket creation: a retry without an account number (none or empty) reuses the last one given. */
@RunWith(RobolectricTestRunner::class)
class SAIOnboardingCreatePocketViewModelTest {
    @Test
    fun aRetryWithoutAccountReusesTheLastOne() {
        val sent = mutableListOf<String>()
        val viewModel = SAIOnboardingCreatePocketViewModel(object : CreatePocketUseCase {
            override suspend fun invoke(accountNumber: String): Resource<CreatePocketResponse> { sent += accountNumber; return Resource(Status.SUCCESS, "", CreatePocketResponse()) }
        })
        viewModel.createPocket()
        viewModel.createPocket("0012")
        viewModel.createPocket()
        viewModel.createPocket("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("", "0012", "0012", "0012"), sent)
        assertEquals(true, viewModel.state.value!!.data != null)
    }
}
