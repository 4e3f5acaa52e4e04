/*
 * Loads top-up confirmation data for a request and publishes it through a public mutable state
 * flow. load emits Loading, awaits the use case, turns any non-null payload into a UI model with
 * ProductMapper and emits the result. Success with null data is the starting state.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.InjectConstructor
import o.ProductMapper
import o.Resource
import o.Status
import o.TopUpConfirmationRequest
import o.TopUpConfirmationUiModel
import o.TopUpConfirmationUseCase

class MutualFundGoalTopUpConfirmationViewModel @InjectConstructor constructor(private val repository: TopUpConfirmationUseCase) :
    BaseViewModel() {
    val stateFlow = MutableStateFlow<Resource<TopUpConfirmationUiModel?>>(
        Resource(Status.Success, "", null)
    )

    fun load(request: TopUpConfirmationRequest) {
        viewModelScope.launch {
            stateFlow.emit(Resource(Status.Loading, "", null))
            val result = repository.invoke(request)
            val mapped = result.map {
                // A null payload stays null rather than reaching the mapper.
                if (it != null) {
                    ProductMapper.map(it)
                } else {
                    null
                }
            }
            stateFlow.emit(mapped)
        }
    }
}
