/*
 * Loads claim errors three times through BagiBagiClaimErrorViewModel. The fake answers ERROR,
 * echoes the claim id as the message, and pops a queued response: none, then one, then none.
 * engineFactory holds the built error model. It must stay null until data arrives and then keep
 * the same instance, while the private state flow still takes each answer.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ClaimErrorResponse
import common.ClaimErrorUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame

/** Bagi-bagi claim error: the error model is built only from an answer with data, and a later empty answer keeps it. */
@RunWith(RobolectricTestRunner::class)
class BagiBagiClaimErrorViewModelTest {
    @Test
    fun theErrorModelComesOnlyFromData() {
        val answers = ArrayDeque(listOf<ClaimErrorResponse?>(null, ClaimErrorResponse(), null))
        val viewModel = BagiBagiClaimErrorViewModel(object : ClaimErrorUseCase {
            // Echoing the id as the message lets the last assertion tell which answer the state
            // holds.
            override suspend fun invoke(claimId: String) = Resource(Status.ERROR, claimId, answers.removeFirst())
        })
        viewModel.load("C1")
        shadowOf(Looper.getMainLooper()).idle()
        // The first answer had no data, so no model was built.
        assertNull(viewModel.engineFactory)
        viewModel.load("C2")
        shadowOf(Looper.getMainLooper()).idle()
        val model = viewModel.engineFactory
        assertNotNull(model)
        viewModel.load("C3")
        shadowOf(Looper.getMainLooper()).idle()
        // The same instance remains: the third, empty answer neither replaced nor cleared the
        // model.
        assertSame(model, viewModel.engineFactory)
        // The state still moved on to the answer for C3.
        assertEquals("C3", viewModel.privateField<StateFlow<Resource<ClaimErrorResponse>>>("state").value.message)
    }
}
