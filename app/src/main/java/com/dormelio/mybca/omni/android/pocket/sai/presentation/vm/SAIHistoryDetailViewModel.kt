/*
 * Loads the history detail for one date through GetSaiHistoryDetailUseCase and keeps the outcome
 * in a MutableStateFlow of Resource. loadDetail re-emits LOADING, awaits the use case, then emits
 * the result with its data mapped to SaiHistoryDetailUiModel.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetSaiHistoryDetailUseCase
import common.InjectedConstructor
import common.Resource
import common.ResourceStatus
import common.SaiHistoryDetailMapper
import common.SaiHistoryDetailRequest
import common.SaiHistoryDetailUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SAIHistoryDetailViewModel @InjectedConstructor constructor(
    private val repository: GetSaiHistoryDetailUseCase
) : BaseViewModel() {

    private val mutableState by lazy {
        // The flow starts in LOADING rather than INITIAL, so its first value already reads as
        // loading before loadDetail runs.
        MutableStateFlow(Resource<SaiHistoryDetailUiModel>(ResourceStatus.LOADING, "", null))
    }

    fun loadDetail(date: String, token: String) {
        viewModelScope.launch {
            mutableState.emit(Resource<SaiHistoryDetailUiModel>(ResourceStatus.LOADING, "", null))

            // These arguments are positional, token first and then date, so their order must match
            // the request's constructor.
            val params = SaiHistoryDetailRequest(
                token,
                date
            )

            val result = repository.invoke(params)

            val saiHistoryDetail = result.map {
                // Null data stays null; only non-null data is mapped.
                it?.let { SaiHistoryDetailMapper.toUiModel(it) }
            }
            mutableState.emit(saiHistoryDetail)
        }
    }
}
