/*
 * Calls loadState and loadPremium inside runBlocking with two stub loaders, one recording its
 * refresh flag and succeeding, the other failing, and checks that each result lands in its own
 * state.
 */
package com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.runBlocking
import shared.AccountDataLoader
import shared.AccountDataResponse
import shared.PremiumDataResponse
import shared.PremiumLoader

/** RDN/RDL account: the account data is loaded fresh; account and premium land in their own states. */
@RunWith(RobolectricTestRunner::class)
class MyAccountRDNRDLViewModelTest {
    @Test
    fun accountIsLoadedFreshAndPremiumApart() {
        val refreshes = mutableListOf<Boolean>()
        val viewModel = MyAccountRDNRDLViewModel(
            object : AccountDataLoader { override suspend fun invoke(refresh: Boolean): Resource<AccountDataResponse> { refreshes += refresh; return Resource(ResourceStatus.SUCCESS, "", AccountDataResponse()) } },
            object : PremiumLoader { override suspend fun invoke(params: Unit) = Resource<PremiumDataResponse>(ResourceStatus.ERROR, "none", null) })
        runBlocking { viewModel.loadState(); viewModel.loadPremium() }
        // loadState must call the account loader exactly once, with refresh set to true.
        assertEquals(listOf(true), refreshes)
        assertEquals(true, viewModel.state.value.data != null)
        // The premium failure keeps its status and message in premiumState, while state still
        // holds the account data checked above.
        assertEquals(ResourceStatus.ERROR to "none", viewModel.premiumState.value.status to viewModel.premiumState.value.message)
    }
}
