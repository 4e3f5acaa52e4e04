/*
 * Keeps a single StateFlow of proxy-address search results. searchProxyAddresses emits an interim
 * Resource, then emits the use case's result with its data mapped by
 * ProxyAddressMapper.toSearchResult.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import common.ProxyAddressMapper
import common.ProxyAddressSearchUiModel
import common.Resource
import common.SearchProxyAddressesUseCase
import common.Status
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

internal class ProxyAddressAvailableListViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val searchProxyAddressesUseCase: SearchProxyAddressesUseCase
) : CreditCardControlPinFragment() {

    private val proxyAddressesMutable by lazy { MutableStateFlow(Resource<ProxyAddressSearchUiModel>(Status.Loading, "", null)) }
    val proxyAddresses = proxyAddressesMutable.asStateFlow()

    suspend fun searchProxyAddresses(keyword: String) {
        // Unlike the search in the active-list view model, this interim value carries a null
        // message rather than an empty string, so collectors reading the message must allow null.
        proxyAddressesMutable.emit(
            Resource(
                Status.Success, null, null
            )
        )
        val state = searchProxyAddressesUseCase(keyword)
            .map { it?.let { ProxyAddressMapper.toSearchResult(it) } }
        proxyAddressesMutable.emit(state)
    }
}
