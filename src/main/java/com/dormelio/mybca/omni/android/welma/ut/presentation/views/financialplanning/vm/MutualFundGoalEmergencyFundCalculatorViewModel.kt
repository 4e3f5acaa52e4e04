/*
 * Runs an emergency fund calculation: invoke turns the given CalculatorResult into an amount
 * range, passes it to the injected use case, and converts the returned Resource back to a
 * CalculatorResult. Results go to a private state flow, exposed read-only as state.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CalculatorResult
import common.Resource
import common.Status
import o.UseCaseAdapter
import common.toAmountRange
import common.toCalculatorResult

class MutualFundGoalEmergencyFundCalculatorViewModel @Inject constructor(
    private val useCase: UseCaseAdapter
) : BaseViewModel() {

    /**
     * Starts Idle with no data, so collectors have a value before any invoke call.
     */
    private val stateFlow = MutableStateFlow<Resource<CalculatorResult>>(
        Resource(
            status = Status.Idle,
            message = "",
            data = null
        )
    )

    val state = stateFlow.asStateFlow()

    operator fun invoke(input: CalculatorResult) {
        viewModelScope.launch {
            // Until the use case returns, observers hold a Success resource with null data.
            stateFlow.emit(
                Resource(
                    status = Status.Success,
                    message = "",
                    data = null
                )
            )

            val amountRange = input.toAmountRange()
            val result = useCase(amountRange)
            // The safe call leaves null data as null instead of converting it.
            val calculatorResult = result.map { it?.toCalculatorResult() }
            stateFlow.emit(calculatorResult)
        }
    }
}
