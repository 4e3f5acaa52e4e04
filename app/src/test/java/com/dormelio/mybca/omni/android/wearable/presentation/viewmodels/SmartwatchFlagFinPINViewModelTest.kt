/*
 * Checks that the smartwatch flag-PIN view model wraps the entered PIN in a FinPinRequest with
 * isFlagged set, and stores the use case's answer in its private pinFlow. The fake use case
 * records each request and answers success with true.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels

import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.FinPinRequest
import shared.FlagFinPinUseCase
import shared.PinValidation

/** Smartwatch financial flag PIN: the PIN goes out marked as flagged; the answer is shown. */
@RunWith(RobolectricTestRunner::class)
class SmartwatchFlagFinPINViewModelTest {
    @Test
    fun thePinGoesOutFlagged() {
        val sent = mutableListOf<FinPinRequest>()
        val viewModel = SmartwatchFlagFinPINViewModel(object : FlagFinPinUseCase {
            override suspend fun invoke(request: FinPinRequest): Resource<Boolean> { sent += request; return Resource(Status.SUCCESS, "", true) }
        })
        // runBlocking waits for the suspending emitPinState, so both the request and the new state
        // are in place before the asserts.
        runBlocking { viewModel.emitPinState("135790") }
        assertEquals(listOf(FinPinRequest("135790", PinValidation(isFlagged = true))), sent)
        // pinFlow is not public, so it is read by reflection through privateField.
        assertEquals(Resource(Status.SUCCESS, "", true), viewModel.privateField<StateFlow<Resource<*>>>("pinFlow").value)
    }
}
