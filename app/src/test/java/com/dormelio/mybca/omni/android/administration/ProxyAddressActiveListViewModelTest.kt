/*
 * Gives ProxyAddressActiveListViewModel three stub use cases, runs the available-list load and a
 * search inside runBlocking, and checks the three state flows separately.
 */
package com.dormelio.mybca.omni.android.administration

import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressActiveListViewModel
import common.ActiveProxyAddressResponse
import common.AvailableProxyAddressResponse
import common.GetActiveProxyAddressesUseCase
import common.LoadProxyAddressesUseCase
import common.ProxyAddressRequest
import common.ProxyAddressSearchResponse
import common.Resource
import common.SearchProxyAddressesUseCase
import common.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Managing BI-FAST proxy addresses: each list loads into its own state and leaves the others alone. */
class ProxyAddressActiveListViewModelTest {
    /**
     * Collects every request the available-addresses use case receives, to prove the type argument
     * arrives wrapped unchanged.
     */
    private val requests = mutableListOf<ProxyAddressRequest>()
    private val viewModel = ProxyAddressActiveListViewModel(
        object : GetActiveProxyAddressesUseCase {
            override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", ActiveProxyAddressResponse())
        },
        object : SearchProxyAddressesUseCase {
            // The error message embeds the keyword so the assertion shows which keyword reached
            // the use case.
            override suspend fun invoke(keyword: String) = Resource<ProxyAddressSearchResponse>(Status.ERROR, "no match for $keyword", null)
        },
        object : LoadProxyAddressesUseCase {
            override suspend fun invoke(request: ProxyAddressRequest) = Resource(Status.SUCCESS, "", AvailableProxyAddressResponse()).also { requests += request }
        })

    @Test
    fun eachListLoadsIntoItsOwnStateAndAFailedSearchKeepsItsMessage() = runBlocking {
        viewModel.loadAvailableProxyAddresses("EMAIL")
        viewModel.searchActiveProxyAddresses("budi")
        assertEquals(listOf(ProxyAddressRequest("EMAIL")), requests)
        assertEquals(Status.SUCCESS, viewModel.availableProxyAddresses.value.status)
        // The whole failed Resource is compared, so status, message and null data must all pass
        // through unchanged.
        assertEquals(Resource(Status.ERROR, "no match for budi", null), viewModel.searchProxyAddresses.value)
        // The active list is never loaded here, so it must still hold its starting Loading status.
        assertEquals(Status.Loading, viewModel.activeProxyAddresses.value.status)
    }
}
