/*
 * Runs a goal redemption confirmation request and reports its progress through one state flow. The
 * flow starts IDLE. Each call sets it to LOADING and then replaces it with the use case's result,
 * whose payload is mapped to a UI model.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GoalRedemptionConfirmationMapper
import common.GoalRedemptionConfirmationRequest
import common.GoalRedemptionConfirmationUiModel
import common.GoalRedemptionConfirmationUseCase
import common.InjectConstructor
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalRedemptionConfirmationViewModel @InjectConstructor constructor(
    private val useCase: GoalRedemptionConfirmationUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow(Resource<GoalRedemptionConfirmationUiModel>(Status.IDLE, "", null))
    val state = _state

    operator fun invoke(request: GoalRedemptionConfirmationRequest) {
        viewModelScope.launch {
            // LOADING is emitted before the use case runs so observers see progress. Each invoke
            // launches its own coroutine, so overlapping calls may interleave their emissions.
            _state.emit(Resource(Status.LOADING, "", null))
            // Only a non-null response is mapped to a UI model, and a null payload stays null.
            val result = useCase.invoke(request)
                .map { response ->
                    response?.let { res ->
                        GoalRedemptionConfirmationMapper.toUiModel(res)
                    }
                }
            _state.emit(result)
        }
    }
}
