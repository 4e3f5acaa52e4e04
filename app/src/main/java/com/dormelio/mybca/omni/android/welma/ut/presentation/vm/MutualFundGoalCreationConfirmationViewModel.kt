/*
 * Submits a GoalCreationRequest through GoalCreationUseCase and exposes its progress on stateFlow,
 * moving from IDLE to LOADING and then to the use case's result, with the payload converted by
 * GoalMapper.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GoalCreation
import common.GoalCreationRequest
import common.GoalCreationUseCase
import common.GoalMapper
import common.InjectedConstructor
import common.RequestStatus
import common.ResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalCreationConfirmationViewModel @InjectedConstructor constructor(
        private val repository: GoalCreationUseCase
) : BaseViewModel() {

    /**
     * The flow is public and mutable, so any holder can emit into it as well as collect from it.
     */
    val stateFlow = MutableStateFlow<ResultState<GoalCreation?>>(ResultState(RequestStatus.IDLE, "", null))

    fun loadConfirmation(request : GoalCreationRequest) {
        viewModelScope.launch {
            stateFlow.emit(ResultState(RequestStatus.LOADING, "", null))
            // A null payload stays null and never reaches GoalMapper, which is why the flow
            // carries GoalCreation?.
            repository.invoke(request).map { it?.let { GoalMapper.toGoalCreation(it) } }.let {
                stateFlow.emit(it)
            }
        }
    }
}
