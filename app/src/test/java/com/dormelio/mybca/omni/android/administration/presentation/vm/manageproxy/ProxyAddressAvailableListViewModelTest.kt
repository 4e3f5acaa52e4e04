/*
 * Drives the available-proxy list view model with a stub search use case that records each keyword
 * and answers from a queue, first with a response and then with no data. Each search call is
 * blocked on in turn, and proxyAddresses is read after it, so the queue's order decides which
 * answer each call sees.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ProxyAddressSearchResponse
import common.ProxyAddressSearchUiModel
import common.Resource
import common.SearchProxyAddressesUseCase
import common.Status
import kotlinx.coroutines.runBlocking

/** Available proxy addresses: the keyword goes to the search, its answer shows as the list's model; an answer without data shows none. */
@RunWith(RobolectricTestRunner::class)
class ProxyAddressAvailableListViewModelTest {
    @Test
    fun searchesByKeyword() {
        val sent = mutableListOf<String>()
        // The two answers are taken in order by removeFirst; a third search would throw, because
        // the deque would then be empty.
        val answers = ArrayDeque(listOf(ProxyAddressSearchResponse(), null))
        val viewModel = ProxyAddressAvailableListViewModel(object : SearchProxyAddressesUseCase {
            override suspend fun invoke(keyword: String): Resource<ProxyAddressSearchResponse> { sent += keyword; return Resource(Status.SUCCESS, "found", answers.removeFirst()) }
        })
        runBlocking { viewModel.searchProxyAddresses("budi@mail") }
        assertEquals(listOf("budi@mail"), sent)
        assertEquals(Status.SUCCESS to "found", viewModel.proxyAddresses.value.status to viewModel.proxyAddresses.value.message)
        // Only the model's type is checked here, not its fields.
        assertTrue(viewModel.proxyAddresses.value.data is ProxyAddressSearchUiModel)
        runBlocking { viewModel.searchProxyAddresses("budi@mail") }
        // The second answer carries no data, so the model must be cleared rather than kept from
        // the first search.
        assertNull(viewModel.proxyAddresses.value.data)
    }
}
