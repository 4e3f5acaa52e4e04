/*
 * Loads allocation category recommendations into a public mutable state flow. fetchRecommendations
 * emits LOADING, queries the repository, and emits the response with each item mapped to a
 * category. refreshIdle resets the status to IDLE.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import common.AllocationCategory
import common.AllocationRepository
import common.BaseViewModel
import common.FundMapper
import common.Injectable
import common.Resource
import common.ResourceStatus

class MutualFundCreationAllocationRecommendationViewModel @Injectable constructor(
    private val repository: AllocationRepository
) : BaseViewModel() {

    val state = MutableStateFlow<Resource<List<AllocationCategory>>>(Resource(ResourceStatus.IDLE, "", null))

    suspend fun fetchRecommendations() {
        state.emit(Resource(ResourceStatus.LOADING, "", null))

        val params = ""
        val response = repository(params)

        val mappedResponse = response.map { domainList ->
            domainList?.map { item -> FundMapper.toAllocationCategory(item) }
        }

        state.emit(mappedResponse)
    }

    suspend fun refreshIdle(){
        // Keeps the current data, so resetting to IDLE does not discard the loaded list.
        state.emit(Resource(ResourceStatus.IDLE, "", state.value.data))
    }
}
