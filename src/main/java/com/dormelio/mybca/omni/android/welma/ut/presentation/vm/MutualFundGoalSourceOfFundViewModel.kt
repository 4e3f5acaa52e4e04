/*
 * Resolves the funding sources for a goal screen. loadSourceOfFunds converts the given UI models
 * to domain form and sends them with the selected position to the use case. It then maps the
 * answer back to UI models and emits it into the state flow.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.SourceOfFund
import common.SourceOfFundMapper
import common.SourceOfFundRequest
import common.SourceOfFundUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalSourceOfFundViewModel @InjectConstructor constructor(
    private val repository: SourceOfFundUseCase
) : BaseViewModel() {
    val state: MutableStateFlow<Resource<List<SourceOfFund>>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    /**
     * No LOADING state is emitted here, so observers keep the previous value until the use case
     * returns; selectPosition is passed to the request unchanged.
     */
    fun loadSourceOfFunds(list: List<SourceOfFund>, selectPosition: String) {
        viewModelScope.launch {
            // Sends the sources in domain form and maps the answer back to UI models.
            val result = repository(SourceOfFundRequest(list.map { SourceOfFundMapper.toDomain(it) },
                selectPosition)).map { sources ->
                sources?.map { SourceOfFundMapper.toUiModel(it) } }
            state.emit(result)
        }
    }
}
