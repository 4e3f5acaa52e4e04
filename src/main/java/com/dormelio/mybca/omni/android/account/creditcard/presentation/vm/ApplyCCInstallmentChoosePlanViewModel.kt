/*
 * Drives a credit card installment plan screen. Each of three request methods calls one use case
 * in viewModelScope, emits LOADING, then emits the use case's Resource with its data turned into a
 * PlanUiModel through CallDispatcher. requestPlans writes loadingState, requestWithText writes
 * planState and requestWithChange writes resultState. Each flow has a reset method that puts it
 * back to IDLE. All three flows start IDLE with an empty message and no data, so a collector that
 * attaches before any request sees IDLE.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseAndroidViewModel
import common.CallDispatcher
import o.DelegatingUseCase
import common.DispatchCodes
import common.InjectConstructor
import common.InstallmentData
import common.InstallmentPlanUseCase
import common.PlanSelection
import common.PlanUiModel
import o.RequestIdUseCase
import common.Resource
import common.Status
import common.ViewModelContract

class ApplyCCInstallmentChoosePlanViewModel @InjectConstructor constructor(
    application: Application,
    private val birthService: InstallmentPlanUseCase,
    private val delegatingUseCase: DelegatingUseCase,
    private val planRepository: RequestIdUseCase
) : BaseAndroidViewModel(application), ViewModelContract {

    /**
     * The flow is built on the first read of value, whether by a collector or by an emit. Every
     * later read then gets that same instance.
     */
    val planState: Lazy<MutableStateFlow<Resource<PlanUiModel?>>> = lazy {
        MutableStateFlow(
            value = Resource(
                Status.IDLE, "", null
            )
        )
    }

    val resultState: Lazy<MutableStateFlow<Resource<PlanUiModel?>>> = lazy {
        MutableStateFlow(
            value = Resource(
                Status.IDLE, "", null
            )
        )
    }

    val loadingState: Lazy<MutableStateFlow<Resource<PlanUiModel?>>> = lazy {
        MutableStateFlow(
            value = Resource(
                Status.IDLE, "", null
            )
        )
    }

    fun requestPlans(
        moduleId: String
    ) {
        // Each call starts its own coroutine and none cancels an earlier one, so with overlapping
        // calls loadingState ends with whichever call finishes last. The coroutine is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            loadingState.value.emit(
                value = Resource(
                    Status.LOADING, "", null
                )
            )
            val premium = birthService(moduleId)
            // The Resource keeps its status and message and only its data is converted. Null data
            // stays null without calling the dispatcher.
            loadingState.value.emit(
                value = premium
                    .map { data ->
                        if (data != null) {
                            // Converts the response into the screen model through the dispatched mapper
                            val args = arrayOf<Any?>(data, application as Context)
                            // The argument array holds the response and the application as a
                            // Context. The cast lets a null result through, but any other type
                            // throws ClassCastException and ends this coroutine.
                            val code = DispatchCodes.current()
                            CallDispatcher.dispatch(
                                DispatchCodes.current(), 769659560, DispatchCodes.current(),
                                DispatchCodes.current(), args, code, -769659559
                            ) as PlanUiModel?
                        } else {
                            null
                        }
                    }

            )
        }
    }

    /**
     * Going back to IDLE drops the previous data, so later collectors see no old plan until the
     * next requestWithText.
     */
    fun resetPlanState() {
        viewModelScope.launch {
            planState.value.emit(
                value = Resource(
                    Status.IDLE, "", null
                )
            )
        }
    }

    fun requestWithText(
        identifier: String,
        cardNumber: String,
    ) {
        viewModelScope.launch {
            planState.value.emit(
                value = Resource(
                    Status.LOADING, "", null
                )
            )
            // Only identifier and cardNumber are set, so the other InstallmentData fields take
            // their defaults.
            val premium = planRepository(
                InstallmentData(
                    identifier = identifier,
                    cardNumber = cardNumber,
                )
            )
            // The conversion matches requestPlans, but the result lands in planState.
            planState.value.emit(
                value = premium.map { data ->
                    if (data != null) {
                        // Converts the response into the screen model through the dispatched mapper
                        val args = arrayOf<Any?>(data, application as Context)
                        val code = DispatchCodes.current()
                        CallDispatcher.dispatch(
                            DispatchCodes.current(), 769659560, DispatchCodes.current(),
                            DispatchCodes.current(), args, code, -769659559
                        ) as PlanUiModel?
                    } else {
                        null
                    }
                }
            )
        }
    }

    fun resetResultState() {
        viewModelScope.launch {
            resultState.value.emit(
                value = Resource(
                    Status.IDLE, "", null
                )
            )
        }
    }

    fun requestWithChange(planId: Int, identifier: String, moduleId: String) {
        viewModelScope.launch {
            resultState.value.emit(
                value = Resource(
                    Status.LOADING, "", null
                )
            )
            // Here moduleId becomes the InstallmentData identifier, and the identifier parameter
            // goes into PlanSelection beside planId.
            val premium = delegatingUseCase(
                InstallmentData(
                    identifier = moduleId,
                    plan = PlanSelection(
                        planId,
                        identifier
                    )
                )
            )
            resultState.value.emit(
                value = premium.map { data ->
                    if (data != null) {
                        // Converts the response into the screen model through the dispatched mapper
                        val args = arrayOf<Any?>(data, application as Context)
                        val code = DispatchCodes.current()
                        CallDispatcher.dispatch(
                            DispatchCodes.current(), 769659560, DispatchCodes.current(),
                            DispatchCodes.current(), args, code, -769659559
                        ) as PlanUiModel?
                    } else {
                        null
                    }
                }
            )
        }
    }

    /**
     * loadingState also holds requestPlans' final result, so this reset drops that result too.
     */
    fun resetLoadingState() {
        viewModelScope.launch {
            loadingState.value.emit(
                value = Resource(
                    Status.IDLE, "", null
                )
            )
        }
    }
}
