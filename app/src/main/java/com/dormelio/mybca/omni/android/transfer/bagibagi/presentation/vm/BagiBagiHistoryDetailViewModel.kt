/*
 * Loads one pocket's detail into a state flow that the screen observes. The flow is created
 * lazily, the first time `load` reads it. Each load first resets it to a Success resource with no
 * data, then fetches by pocket id. It then emits the repository result, with the data converted
 * through `BagiBagiMapper.changeToHost`.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BagiBagiDetail
import common.BagiBagiMapper
import common.BagiBagiRepository
import common.BaseViewModel
import common.Injectable
import common.Resource
import common.ResourceStatus

class BagiBagiHistoryDetailViewModel @Injectable constructor(
    private val repository: BagiBagiRepository
) : BaseViewModel() {

    /**
     * Wrapped in `lazy`, so the `MutableStateFlow` is built on first `.value` access and the same
     * instance is reused afterwards.
     */
    val stateFlow =
        lazy { MutableStateFlow<Resource<BagiBagiDetail?>>(Resource(ResourceStatus.Success, "", null)) }

    fun load(pocketId: String) {
        viewModelScope.launch {
            val stateFlowValue = stateFlow.value
            stateFlowValue.emit(Resource(ResourceStatus.Success, "", null))
            // Null data stays null; only a non-null result goes through the mapper.
            val result = repository(pocketId)
                .map { it?.let { type -> BagiBagiMapper.changeToHost(type) } }
            stateFlowValue.emit(result)
        }
    }
}
