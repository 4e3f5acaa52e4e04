/*
 * On a ConsentLabels event, the securities account-opening PIN view model must build the PIN
 * request from the event's fields and expose the use case's answer in pinState unchanged.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.AccountOpeningPinEvent
import common.AccountOpeningPinRequest
import common.Resource
import common.ResourceStatus
import common.SubmitAccountOpeningPinUseCase

/** Securities account opening PIN: the event's prefix goes out as customer id beside account and channel; the answer is shown as is. */
@RunWith(RobolectricTestRunner::class)
class SecuritiesAccountOpeningPinViewModelTest {
    @Test
    fun prefixIsSentAsCustomerId() {
        val sent = mutableListOf<AccountOpeningPinRequest>()
        val viewModel = SecuritiesAccountOpeningPinViewModel(object : SubmitAccountOpeningPinUseCase {
            override suspend fun invoke(request: AccountOpeningPinRequest): Resource<String> { sent += request; return Resource(ResourceStatus.SUCCESS, "", "SID-9") }
        })
        // The prefix has no field of its own in the request; it goes out as customerId.
        viewModel.onEvent(AccountOpeningPinEvent.ConsentLabels(prefix = "CIF-1", accountNumber = "0012", xChannelId = "95221"))
        // The submit is launched on the main looper, so it is drained before checking.
        shadowOf(Looper.getMainLooper()).idle()
        // Account number and channel id are copied exactly as given.
        assertEquals(listOf(AccountOpeningPinRequest(accountNumber = "0012", xChannelId = "95221", customerId = "CIF-1")), sent)
        assertEquals(Resource(ResourceStatus.SUCCESS, "", "SID-9"), viewModel.pinState.value)
    }
}
