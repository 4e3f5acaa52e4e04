/*
 * Tests the securities consent web-view view model. loadConsent passes its code to the consent use
 * case and exposes the returned redirect address and chaining id in consentState. checkConsent
 * reports through validState alone. Each state's value wraps the Resource, which is reached with a
 * second .value. No looper draining is used, so both states must be set by the time each call
 * returns.
 */
package com.dormelio.mybca.omni.android.financialasset.securities

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesConsentWebViewViewModel
import common.Consent
import common.ConsentRequest
import common.GetConsentUseCase
import common.Resource
import common.Status
import common.ValidateConsentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Securities consent: the page opens at the server's address, and its check reports apart from it. */
@RunWith(RobolectricTestRunner::class)
class SecuritiesConsentWebViewViewModelTest {
    @Test
    fun opensTheRedirectWithItsChainAndReportsTheCheckSeparately() {
        val viewModel = SecuritiesConsentWebViewViewModel(
            object : GetConsentUseCase {
                // The fake builds the address from the code it receives, so the expected address
                // proves the code "rdn" was passed through.
                override suspend fun invoke(url: String) = Resource(Status.SUCCESS, "", Consent("https://consent.example/$url", "chain-7"))
            },
            object : ValidateConsentUseCase {
                override suspend fun invoke(request: ConsentRequest) = Resource(Status.ERROR, "expired", false)
            })
        viewModel.loadConsent("rdn")
        // Run after the load to show that a failing check does not disturb consentState.
        viewModel.checkConsent(ConsentRequest())
        val page = viewModel.consentState.value.value.data!!
        assertEquals("https://consent.example/rdn", page.redirectionUrl)
        assertEquals("chain-7", page.chainingId)
        assertEquals(Resource(Status.ERROR, "expired", false), viewModel.validState.value.value)
        // Still SUCCESS after the failed check, because the two states are kept apart.
        assertEquals(Status.SUCCESS, viewModel.consentState.value.value.status)
    }

    @Test
    fun noConsentFromTheServerOpensNothing() {
        val viewModel = SecuritiesConsentWebViewViewModel(
            object : GetConsentUseCase {
                // No consent object at all, only an error message.
                override suspend fun invoke(url: String) = Resource<Consent>(Status.ERROR, "down", null)
            },
            object : ValidateConsentUseCase {
                override suspend fun invoke(request: ConsentRequest) = Resource(Status.SUCCESS, "", true)
            })
        viewModel.loadConsent("rdn")
        assertNull(viewModel.consentState.value.value.data)
        // The use case's message is kept on the state even though it has no data.
        assertEquals("down", viewModel.consentState.value.value.message)
    }
}
