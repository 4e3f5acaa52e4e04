/*
 * Executes a top-up order through the injected use case inside viewModelScope and publishes
 * progress on resultFlow: a LOADING resource, then the result.
 */
package com.dormelio.mybca.omni.android.pocket.common.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.AssignIdUseCase
import o.BaseViewModel
import o.InjectConstructor
import o.OrderDto
import o.Resource
import o.ResponseMapper
import o.ResponseStatus
import o.ResultWrapper

class ForexPocketTopUpExecuteViewModel @InjectConstructor constructor(
    private val getUseCase: AssignIdUseCase,
    private val responseMapper: ResponseMapper
) : BaseViewModel() {

    /**
     * Has no replay buffer, so a collector that subscribes after execute starts misses both
     * emissions.
     */
    val resultFlow = MutableSharedFlow<Resource<ResultWrapper>>()

    fun execute(orderDto: OrderDto) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResponseStatus.LOADING, "", null))

            val result = getUseCase(orderDto)
            // The identity map republishes the result with its payload unchanged.
            resultFlow.emit(result.map { data -> data })
        }
    }
}
