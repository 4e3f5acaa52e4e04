/*
 * Loads insurance terms for a policy and publishes them as a Resource of a UI model through a
 * state flow. loadTerms builds the request, runs the use case in the view-model scope and emits
 * the mapped result, which screens collect from stateFlow.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import core.BaseViewModel
import core.Injectable
import core.InsuranceTermsMapper
import core.InsuranceTermsRequest
import core.InsuranceTermsResponse
import core.InsuranceTermsUiModel
import core.InsuranceTermsUseCase
import core.Resource
import core.ResourceStatus

class InsuranceTermsWebViewViewModel @Injectable constructor(
    private val repository: InsuranceTermsUseCase
) : BaseViewModel() {

    /**
     * Created on first access with Initial status, empty message and no data, so collectors always
     * get a value.
     */
    val stateFlow by lazy {
        MutableStateFlow(Resource<InsuranceTermsUiModel>(ResourceStatus.Initial, "", null))
    }

    fun loadTerms(policyNumber: String, insuranceCode: String) {
        val request = InsuranceTermsRequest(policyNumber, insuranceCode)
        viewModelScope.launch {
            // Emitted before the request runs, so collectors see a Success with null data first.
            stateFlow.emit(Resource<InsuranceTermsUiModel>(ResourceStatus.Success, "", null))
            val response = repository.invoke(request)
            // Maps a non-null response model to the UI model; a null model stays null in the
            // emitted resource.
            stateFlow.emit(response.Success { model: InsuranceTermsResponse? ->
                if (model != null) InsuranceTermsMapper.toUiModel(model) else null
            })
        }
    }
}
