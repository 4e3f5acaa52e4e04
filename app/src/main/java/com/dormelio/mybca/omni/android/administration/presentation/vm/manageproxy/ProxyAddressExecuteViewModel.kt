/*
 * Runs a proxy-address use case and exposes its outcome as a read-only state flow. execute builds
 * a ProxyAddress from the proxy and access strings and pairs it with the permanent flag. It
 * invokes the use case, converts any non-null payload with ProxyViewStateMapper, and emits the
 * resulting Resource into the same MutableStateFlow that state wraps.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ExecuteProxyAddressUseCase
import common.ProxyAddress
import common.ProxyViewState
import common.ProxyViewStateMapper
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class ProxyAddressExecuteViewModel @nativeAddAudioTrackToNativeStream constructor(private val useCase: ExecuteProxyAddressUseCase) : BaseViewModel() {
    /**
     * Starts as Idle with an empty message and no data, so observers see a defined value before
     * execute first runs.
     */
    private val stateHolder = lazy {
        MutableStateFlow(
            Resource<ProxyViewState>(
                Status.Idle,
                "",
                null
            )
        )
    }

    val state = stateHolder.value.asStateFlow()

    fun execute(proxy: String?, access: String?, permanent: Boolean) {
        viewModelScope.launch {
            stateHolder.value.emit(Resource<ProxyViewState>(Status.Success, null, null))

            // Prepare parameters
            val param = ProxyAddress(proxy, authentication = access)
            val paramList = Pair(param, permanent)

            // Execute use case
            val uc = useCase.invoke(paramList).map { it?.run { ProxyViewStateMapper.toProxyViewState(it) } }

            // Update the result
            stateHolder.value.emit(uc)
        }
    }

}
