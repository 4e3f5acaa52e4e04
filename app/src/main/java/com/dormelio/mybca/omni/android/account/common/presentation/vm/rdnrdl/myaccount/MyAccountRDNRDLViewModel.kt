/*
 * Loads account data and premium data into two separate state flows. Each flow starts IDLE, is set
 * to LOADING when its load method runs, and then receives the loader's result mapped to an
 * AccountUiModel. Callers run loadState or loadPremium from a coroutine, and collectors observe
 * state and premiumState.
 */
package com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount

import kotlinx.coroutines.flow.MutableStateFlow
import shared.AccountDataLoader
import shared.AccountUiMapper
import shared.AccountUiModel
import shared.BaseViewModel
import shared.InjectConstructor
import shared.PremiumLoader
import shared.Resource
import shared.ResourceStatus

class MyAccountRDNRDLViewModel @InjectConstructor
constructor(
    private val dataLoader: AccountDataLoader,
    private val premiumLoader: PremiumLoader
) : BaseViewModel() {
    val state = MutableStateFlow<Resource<AccountUiModel>>(Resource(ResourceStatus.IDLE, "", null))

    val premiumState = MutableStateFlow<Resource<AccountUiModel>>(Resource(ResourceStatus.IDLE, "", null))

    suspend fun loadState() {
        state.emit(Resource(ResourceStatus.LOADING, "", null))
        // A null payload stays null instead of being passed to AccountUiMapper.mapAccountData.
        val newState = dataLoader.invoke(true).map { it?.let { AccountUiMapper.mapAccountData(it) } }
        state.emit(newState)
    }

    suspend fun loadPremium() {
        premiumState.emit(Resource(ResourceStatus.LOADING, "", null))
        // As in loadState, a null payload skips mapPremiumData.
        val newState = premiumLoader.invoke(Unit).map { it?.let { AccountUiMapper.mapPremiumData(it) } }
        premiumState.emit(newState)
    }
}
