/*
 * Loads the BagiBagi home screen's active and history entries. `loadItems` runs the use case in
 * `viewModelScope` and stores both mapped lists in this view model's fields. It reports progress
 * through a lazily created state flow that starts as Loading. Before the use case runs, that flow
 * is set to a Success resource with no data. When the use case finishes, the flow receives its
 * result.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BagiBagiHomeUseCase
import common.BagiBagiItem
import common.BagiBagiMapper
import common.BaseViewModel
import common.Injectable
import common.Resource
import common.ResourceStatus

class BagiBagiHomeViewModel @Injectable constructor(
    private val homeUseCase: BagiBagiHomeUseCase
) : BaseViewModel() {

    /**
     * Assigned only when a load returns non-null data; reading either list before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var activeItems: List<BagiBagiItem>
    lateinit var historyItems: List<BagiBagiItem>

    val stateFlow = lazy { createStateFlow() }

    fun loadItems() {
        viewModelScope.launch {
            val stateFlowValue = stateFlow.value
            stateFlowValue.emit(Resource(ResourceStatus.Success, "", null))
            // The lambda only fills the two lists, taking active entries from `first` and history
            // entries from `second`.
            val result = homeUseCase(Unit).map {
                if (it != null) {
                    activeItems = it.first.map { type -> BagiBagiMapper.toActiveItem(type) }
                    historyItems = it.second.map { type -> BagiBagiMapper.toHistoryItem(type) }
                }
            }
            stateFlowValue.emit(result)
        }
    }

    companion object {
        /**
         * Typed `Resource<*>`, so the flow accepts the resource produced from the use-case result
         * whatever its data type.
         */
        fun createStateFlow() = MutableStateFlow<Resource<*>>(Resource(ResourceStatus.Loading, "", null))
    }
}
