/*
 * Runs a PIN-confirmed goal redemption and exposes its progress through one state flow. redeem
 * calls the redemption use case in the view model's scope, publishing LOADING first and then the
 * mapped outcome. resetState puts the flow back to IDLE so a later attempt starts fresh.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GoalRedemptionMapper
import common.GoalRedemptionPinAction
import common.GoalRedemptionRequest
import common.GoalRedemptionResult
import common.GoalRedemptionUseCase
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalRedemptionPinViewModel @InjectConstructor constructor(
    private val pinRepository: GoalRedemptionUseCase
) : BaseViewModel() {
    /**
     * Late-initialized, so reading it before it is assigned throws.
     */
    lateinit var action: GoalRedemptionPinAction
    val state: MutableStateFlow<Resource<GoalRedemptionResult>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    // Puts the state back to its initial, idle value.
    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    fun redeem(fund: GoalRedemptionRequest) {
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            // Non-null data becomes a GoalRedemptionResult through the mapper, and null data stays
            // null.
            val result = pinRepository(fund).map { it?.let { data -> GoalRedemptionMapper.toRedemptionResult(data) } }
            state.emit(result)
        }
    }
}
