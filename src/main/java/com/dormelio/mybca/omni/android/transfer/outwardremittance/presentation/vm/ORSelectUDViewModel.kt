/*
 * Loads the selectable data for this screen. When started, it emits a loading state, then calls
 * the use case with a request mapped from the screen arguments. It stores the mapped selection and
 * display data in the public fields, then emits the outcome.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Injectable
import common.ORSelectUDData
import common.ORSelectUDUseCase
import common.RemittanceMapper
import common.Resource
import common.ResourceStatus
import common.UDSelection
import common.ViewModelConfig

class ORSelectUDViewModel @Injectable constructor(
    private val repository: ORSelectUDUseCase,
    savedStateHandle: SavedStateHandle,
    config: ViewModelConfig
) : BaseViewModel(savedStateHandle, config) {
    
    /**
     * Set only when the response carries data; otherwise both fields stay null.
     */
    var selected: UDSelection? = null
    var data: ORSelectUDData? = null

    override fun load() {
        viewModelScope.launch {
            val state = stateFlow()
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            
            val response = repository(RemittanceMapper.toRequest(args()))
            // The mapped resource carries only Unit, so the results reach callers through the
            // fields, which are filled before the emit.
            val result = response.map { _ ->
                response.data()?.let { item ->
                    this@ORSelectUDViewModel.selected = RemittanceMapper.toSelection(item)
                    this@ORSelectUDViewModel.data = ORSelectUDData(
                        RemittanceMapper.toListItems(item),
                        item.documents!!.map { document -> RemittanceMapper.toDocumentItem(document) },
                        RemittanceMapper.toFieldMap(item, false, 1)
                    )
                }
                Unit
            }

            state.emit(result)
        }
    }
}
