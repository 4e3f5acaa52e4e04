/*
 * Runs a retirement fund calculation and publishes its progress as a read-only state flow. The
 * flow starts IDLE with no data. Calling calculate emits LOADING, maps the request into repository
 * parameters, calls the repository, and emits its result mapped back into a request model.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.FundMapper
import common.FundRepository
import common.Injectable
import common.Resource
import common.ResourceStatus
import common.RetirementFundRequest

class MutualFundGoalRetirementFundCalculatorViewModel @Injectable constructor(
    private val repository: FundRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<Resource<RetirementFundRequest>>(Resource(ResourceStatus.IDLE, "", null))

    val state: StateFlow<Resource<RetirementFundRequest>> = mutableState.asStateFlow()

    fun calculate(model: RetirementFundRequest) {
        viewModelScope.launch {
            mutableState.emit(Resource(ResourceStatus.LOADING, "", null))
            val params = FundMapper.toIterator(model)

            val response = repository(params)

            // A null payload is passed on as null rather than handed to the mapper.
            val mapped = response.map { domainModel ->
                domainModel?.let { FundMapper.toRetirementRequest(it) }
            }

            mutableState.emit(mapped)
        }
    }
}
