/*
 * Loads one account through the account-list use case and publishes it as a Resource on a
 * read-only StateFlow, which starts at IDLE and can be reset to IDLE. A call to load emits
 * LOADING, waits for the use case, and then emits its result with any account mapped to a UI
 * model. Submit sends a proxy address request through a separate use case.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import androidx.lifecycle.viewModelScope
import common.AccountListRequest
import common.AccountListUseCase
import common.AccountUiMapper
import common.AccountUiModel
import common.BaseViewModel
import common.Injectable
import common.ProxyAddress
import common.ProxyAddressSubmitRequest
import common.ProxyAddressSubmitUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProxyAddressChooseAccountViewModel @Injectable constructor(
    private val useCase: AccountListUseCase,
    private val gateway: ProxyAddressSubmitUseCase,
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<AccountUiModel>> by lazy { this.createState() }

    /**
     * Collectors first see the IDLE state built by createState.
     */
    val stateFlow: StateFlow<Resource<AccountUiModel>> = this.state.asStateFlow()

    fun load(accountId: String?, option: String) {
        viewModelScope.launch {
            // LOADING is emitted before the suspending call so that observers can show progress
            // while it runs.
            state.emit(Resource(Status.LOADING, null, null))
            val result = useCase(
                AccountListRequest(
                    accountId = accountId,
                    limitType = option,
                )
            )

            // Missing account data maps to a missing UI model.
            state.emit(result.map { it?.let { account -> AccountUiMapper.toUiModel(account) } })
        }

    }

    fun reset() {
        // This is set at once, so a load that is still running can replace this IDLE state when it
        // emits.
        state.value = Resource(Status.IDLE, null, null)
    }
    @Suppress("unused")
    suspend fun submit(intent: ProxyAddress?, oneTime: String?) : ProxyAddress {
        val result = gateway(ProxyAddressSubmitRequest(intent, oneTime))
        return result.data
    }

    private fun createState(): MutableStateFlow<Resource<AccountUiModel>> {
        return MutableStateFlow(
            Resource(
                Status.IDLE,
                "",
                null,
            )
        )
    }
}
