/*
 * Builds the activation OTP view model from two stubs. One answers the timeout request with a
 * given OutlineDraft, and the other echoes the e-mail back. otpState is then read right after
 * sendEmail. The tests differ in whether an expiry is passed in and whether the draft carries its
 * own address.
 */
package com.dormelio.mybca.omni.android.auth

import com.dormelio.mybca.omni.android.auth.presentation.email.ActivationOTPViewModel
import common.NetworkSource
import common.OutlineDraft
import common.Resource
import common.Status
import common.TimeoutRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E-mail activation: the one-time password is sent, and its countdown runs from the server's duration. */
@RunWith(RobolectricTestRunner::class)
class ActivationOTPViewModelTest {
    private fun viewModel(answer: OutlineDraft?) = ActivationOTPViewModel(
        object : TimeoutRequest {
            override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", answer)
        },
        object : NetworkSource {
            override suspend fun invoke(email: String) = Resource(Status.SUCCESS, "", email)
        })

    @Test
    fun passwordGoesToTheTypedAddressAndExpiresAfterTheServersDuration() {
        val viewModel = viewModel(OutlineDraft("", 120_000L))
        val before = System.currentTimeMillis()
        viewModel.sendEmail("budi@example.com")
        val otp = viewModel.otpState.value.data!!
        assertEquals("budi@example.com", otp.key)
        // The expiry is bounded by the clock before and after the call, each plus the 120000 ms
        // duration, so any instant during sendEmail passes; a start at 1000 ms needs at least
        // 121000.
        assertTrue(otp.expiresAt in before + 120_000L..System.currentTimeMillis() + 120_000L)
    }

    @Test
    fun aGivenExpiryAndTheServersAddressWin() {
        val viewModel = viewModel(OutlineDraft("masked@example.com", 120_000L))
        // 42 is passed as the expiry, so the result must equal it exactly instead of following the
        // clock.
        viewModel.sendEmail("budi@example.com", 42L)
        assertEquals("masked@example.com", viewModel.otpState.value.data!!.key)
        assertEquals(42L, viewModel.otpState.value.data!!.expiresAt)
    }
}
