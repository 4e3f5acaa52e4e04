/*
 * Drives two independent requests, a subscription withdraw and a subscription fee, each with its
 * own Resource state flow that moves from IDLE to LOADING to the use case result. The two invoke
 * overloads share no state, so both requests may be in flight at once. The withdraw flow sits
 * inside a lazy holder, so it is created on first access through value. resetSubscriptionWithdraw
 * can return that flow to IDLE between requests.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.FeeItem
import common.GetSubscriptionFeeUseCase
import common.GetSubscriptionWithdrawUseCase
import common.GoalHolding
import common.InjectConstructor
import common.Resource
import common.Status
import common.SubscriptionFee
import common.SubscriptionFeeMapper
import common.SubscriptionFeeUiModel
import common.SubscriptionWithdrawMapper
import common.SubscriptionWithdrawParams
import common.SubscriptionWithdrawUiModel

class MutualFundGoalRedemptionMinimumBalanceViewModel @InjectConstructor constructor(
    private val repository: GetSubscriptionWithdrawUseCase,
    private val useCase: GetSubscriptionFeeUseCase
) : BaseViewModel() {
    private val _stateGetSubscriptionFee =
        MutableStateFlow(Resource<SubscriptionFeeUiModel>(Status.IDLE, "", null))

    /**
     * The flow is built on the first value access. Every use in this class goes through value, and
     * observers must reach it the same way through stateGetSubscriptionWithdraw.
     */
    private val _stateGetSubscriptionWithdraw =
        lazy { MutableStateFlow(Resource<SubscriptionWithdrawUiModel>(Status.IDLE, "", null)) }

    val stateGetSubscriptionFee = _stateGetSubscriptionFee
    val stateGetSubscriptionWithdraw = _stateGetSubscriptionWithdraw

    // Puts the withdraw state back to idle.
    fun resetSubscriptionWithdraw() {
        // update replaces the value even while a withdraw request is running, so a coroutine still
        // in invoke can later overwrite this IDLE with its result.
        _stateGetSubscriptionWithdraw.value.update {
            Resource(Status.IDLE, "", null)
        }
    }

    operator fun invoke(goalId: String, holdings: List<GoalHolding>?, currency: String, fees: List<FeeItem>) {
        // Both BigDecimal arguments are always zero, so only fees, currency, holdings and goalId
        // carry caller data into the request.
        val totalValue = BigDecimal.ZERO
        val params = SubscriptionWithdrawParams(BigDecimal.ZERO, totalValue, fees, "", currency, holdings, goalId)
        viewModelScope.launch {
            _stateGetSubscriptionWithdraw.value.emit(Resource(Status.LOADING, "", null))
            // The params are first converted by SubscriptionWithdrawMapper.invoke into the use
            // case's request type. Any non-null response is then turned into a UI model by
            // toUiModel.
            val result = repository.invoke(
                SubscriptionWithdrawMapper.invoke(params))
                .map { response ->
                    response?.let { res ->
                        SubscriptionWithdrawMapper.toUiModel(res)
                    }
                }
            _stateGetSubscriptionWithdraw.value.emit(result)
        }
    }

    operator fun invoke(input: SubscriptionFee) {
        viewModelScope.launch {
            _stateGetSubscriptionFee.emit(Resource(Status.LOADING, "", null))
            // A non-null fee response is converted by SubscriptionFeeMapper, and a null payload
            // passes through unchanged.
            val result = useCase.invoke(input)
                .map { fee ->
                    fee?.let { res ->
                        SubscriptionFeeMapper.invoke(res)
                    }
                }
            _stateGetSubscriptionFee.emit(result)
        }
    }
}
