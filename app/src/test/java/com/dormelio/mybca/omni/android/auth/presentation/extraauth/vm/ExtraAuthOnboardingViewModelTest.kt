/*
 * Checks that loadStatus hands its input to the extra-auth request use case. One stub records each
 * input, and a status stub answers idle with no data. The call's work runs when the main looper is
 * drained, and only then are the recorded inputs compared.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ExtraAuthRequestUseCase
import common.ExtraAuthStatusUseCase
import common.Resource
import common.Status

/** Extra-authentication onboarding: loading the status sends the extra-auth request with the user's input. */
@RunWith(RobolectricTestRunner::class)
class ExtraAuthOnboardingViewModelTest {
    @Test
    fun sendsTheRequestWithTheInput() {
        val sent = mutableListOf<String>()
        val viewModel = ExtraAuthOnboardingViewModel(object : ExtraAuthRequestUseCase {
            override suspend fun invoke(input: String) { sent += input }
        }, object : ExtraAuthStatusUseCase {
            // The status answer is not asserted; it only gives the view model a value to receive.
            override suspend fun invoke(params: Unit) = Resource<String>(Status.IDLE, "", null)
        })
        viewModel.loadStatus("0812-555")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("0812-555"), sent)
    }
}
