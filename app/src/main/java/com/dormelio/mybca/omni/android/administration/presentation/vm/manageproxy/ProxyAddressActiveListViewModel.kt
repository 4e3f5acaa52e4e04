/*
 * Holds three separate StateFlow screen states for proxy addresses: the active list, keyword
 * search results, and the addresses available for a category. Each suspend loader first emits an
 * interim Resource into its own flow. It then calls its use case and emits the returned Resource,
 * with the data converted through ProxyAddressMapper. The three flows share no state, so calling
 * one loader never changes what the other two flows hold.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import common.ActiveProxyAddressUiModel
import common.AvailableProxyAddressUiModel
import common.GetActiveProxyAddressesUseCase
import common.LoadProxyAddressesUseCase
import common.ProxyAddressMapper
import common.ProxyAddressRequest
import common.ProxyAddressSearchUiModel
import common.Resource
import common.SearchProxyAddressesUseCase
import common.Status
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

internal class ProxyAddressActiveListViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getActiveProxyAddressesUseCase: GetActiveProxyAddressesUseCase,
    private val searchProxyAddressesUseCase: SearchProxyAddressesUseCase,
    private val loadProxyAddressesUseCase: LoadProxyAddressesUseCase
) : CreditCardControlPinFragment() {

    /**
     * Starts at Status.Loading with an empty message and no data. The lazy delegate is resolved
     * during construction, because the public flow below reads it when it is initialized.
     */
    private val activeProxyAddressesMutable by lazy {
        MutableStateFlow(
            Resource<ActiveProxyAddressUiModel>(
                Status.Loading, "", null
            )
        )
    }
    val activeProxyAddresses = activeProxyAddressesMutable.asStateFlow()
    private val searchProxyAddressesMutable by lazy {
        MutableStateFlow(
            Resource<ProxyAddressSearchUiModel>(
                Status.Loading, "", null
            )
        )
    }
    val searchProxyAddresses = searchProxyAddressesMutable.asStateFlow()
    private val availableProxyAddressesMutable by lazy {
        MutableStateFlow(
            Resource<AvailableProxyAddressUiModel>(
                Status.Loading, "", null
            )
        )
    }
    val availableProxyAddresses = availableProxyAddressesMutable.asStateFlow()

    suspend fun loadActiveProxyAddresses() {
        // Emitted before the use case runs, so collectors hold this value until the mapped result
        // below replaces it.
        activeProxyAddressesMutable.emit(
            Resource(
                Status.Success, "", null
            )
        )
        // The lambda receives data that may be null: null stays null, and only present data is
        // passed to ProxyAddressMapper.
        val state = getActiveProxyAddressesUseCase(Unit).map {
            it?.let { ProxyAddressMapper.toActiveProxyAddress(it) }
        }
        activeProxyAddressesMutable.emit(state)
    }

    suspend fun searchActiveProxyAddresses(keyword: String) {
        searchProxyAddressesMutable.emit(
            Resource(
                Status.Success, "", null
            )
        )
        val state = searchProxyAddressesUseCase(keyword)
            .map { it?.let { ProxyAddressMapper.toSearchResult(it) } }
        searchProxyAddressesMutable.emit(state)
    }

    suspend fun loadAvailableProxyAddresses(
        category: String
    ) {
        availableProxyAddressesMutable.emit(
            Resource(
                Status.Success, "", null
            )
        )
        // The category string goes into the request unchanged; an empty string is not rejected
        // here.
        val params = ProxyAddressRequest(category = category)
        val state = loadProxyAddressesUseCase(params)
            .map { it?.let { ProxyAddressMapper.toAvailableProxyAddress(it) } }
        availableProxyAddressesMutable.emit(state)
    }

}
