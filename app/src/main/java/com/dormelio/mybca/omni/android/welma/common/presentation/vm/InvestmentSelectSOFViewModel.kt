/*
 * Holds a SofAccount list as observable state, replacing it with whatever the use case returns for
 * the given accounts and product type.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.BaseViewModel
import o.Injectable
import o.Resource
import o.SofAccount
import o.SofRequest
import o.SofUseCase
import o.Status

class InvestmentSelectSOFViewModel @Injectable constructor(
    private val contentFrame: SofUseCase
) : BaseViewModel() {

    /**
     * Starts as LOADING with an empty message and null data, so observers see a loading state
     * until the first loadSof call finishes.
     */
    val sofState =
        MutableStateFlow<Resource<List<SofAccount>?>>(Resource(Status.LOADING, "", null))

    suspend fun loadSof(sofAccounts: List<SofAccount>,
                        typeProducts: String
    ) {
        // Suspends until the use case returns, then emits its Resource as the new state value.
        sofState.emit(contentFrame.invoke(SofRequest(sofAccounts, typeProducts)).map {
            it
        })
    }


}
