/*
 * Reaches the private stateFlow through privateField, submits with named arguments, drains the
 * main looper and checks the recorded request and state, then resets and checks again.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.CardOtpPinRepository
import common.CardOtpPinRequest
import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Card OTP PIN: card token, challenge, PIN and OTP each go to their own field; a reset returns to idle. */
@RunWith(RobolectricTestRunner::class)
class CardOtpPinViewModelTest {
    @Test
    fun eachValueGoesToItsFieldAndResetClears() {
        val sent = mutableListOf<CardOtpPinRequest>()
        val viewModel = CardOtpPinViewModel(object : CardOtpPinRepository {
            override suspend fun invoke(request: CardOtpPinRequest): Resource<Boolean> { sent += request; return Resource(Status.SUCCESS, "", true) }
        })
        val state = viewModel.privateField<StateFlow<Resource<Boolean>>>("stateFlow")
        viewModel.submit(cardToken = "tok", challengeId = "ch-1", pin = "123456", otp = "9876")
        shadowOf(Looper.getMainLooper()).idle()
        // The expected request names its fields in a different order from the submit call, so only
        // a field-for-field match passes.
        assertEquals(listOf(CardOtpPinRequest(challengeId = "ch-1", pin = "123456", otp = "9876", cardToken = "tok")), sent)
        assertEquals(true, state.value.data)
        // The looper is drained again after resetState before IDLE is checked.
        viewModel.resetState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.IDLE, state.value.status)
    }
}
