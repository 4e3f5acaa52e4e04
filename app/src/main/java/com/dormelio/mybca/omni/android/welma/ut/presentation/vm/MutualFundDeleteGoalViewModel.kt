/*
 * Deletes a goal through MutualFundRepository and publishes each stage as a ResultState on
 * stateFlow: IDLE at creation, LOADING when deleteGoal starts, then the repository's result.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectedConstructor
import common.MutualFundRepository
import common.RequestStatus
import common.ResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundDeleteGoalViewModel @InjectedConstructor constructor(
        private val repository: MutualFundRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access, starting at IDLE.
     */
    val stateFlow by lazy {
        MutableStateFlow<ResultState<Boolean>>(ResultState(RequestStatus.IDLE, "", null))
    }

    fun deleteGoal(id: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared and a late result is never emitted.
        viewModelScope.launch {
            stateFlow.emit(
                    ResultState(RequestStatus.LOADING, "", null)
            )
            repository.invoke(
                    id
            ).map { data -> data }.let {
                stateFlow.emit(it)
            }
        }
    }


}
