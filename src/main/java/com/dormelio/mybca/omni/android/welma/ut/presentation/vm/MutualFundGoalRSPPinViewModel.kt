/*
 * Submits a PIN-confirmed request through the injected use case and reports progress through one
 * state flow. submitPinCoroutine first emits LOADING, then builds a payload from the PIN, items,
 * account number, chainingId and verification, sends it and emits the converted result. resetState
 * puts the flow back to IDLE. Both run as coroutines in viewModelScope, so they stop when the view
 * model is cleared.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream
import common.BasePayload
import common.DispatchSeed
import common.GoalRspPayload
import common.MethodDispatcher
import common.Resource
import common.ResourceStatus
import common.RspFundDetail
import common.RspPayloadItem
import common.SubmitGoalRspUseCase

class MutualFundGoalRSPPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: SubmitGoalRspUseCase,
): CreditCardControlPinFragment() {
    private val stateFlow by lazy {
        MutableStateFlow<Resource<RspFundDetail?>>(Resource(ResourceStatus.IDLE, "", null))
    }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pinFund: RspFundDetail
    var pin: String? = null

    fun resetState() {
        viewModelScope.launch {
            stateFlow.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    fun submitPinCoroutine(
        pin: String,
        submitRSPPayloads: List<RspPayloadItem>,
        accountNumber: String,
        chainingId:String,
        verification :String,
        transactionData:String) {
        viewModelScope.launch {
            stateFlow.emit(Resource(ResourceStatus.LOADING, "", null))

            // Only pin, submitRSPPayloads and accountNumber come from the caller; the other
            // constructor arguments are fixed null, empty or zero values.
            val formRSPPayload: BasePayload = GoalRspPayload(null,"","",BigDecimal.ZERO,emptyList(), "", BigDecimal.ZERO, BigDecimal.ZERO, "", "", pin,submitRSPPayloads,accountNumber).apply {
                this.chainingId=chainingId
                this.verification=verification
            }
            // The use case receives a single entry, keyed by transactionData.
            val payloads: MutableMap<String, BasePayload> = LinkedHashMap()
            payloads[transactionData] = formRSPPayload
            val result =repository.invoke(payloads)
            stateFlow.emit(result.map {
                // When the result data is null the lambda returns null, so only non-null data
                // reaches the dispatcher.
                it?.let { it1 ->
                    // The response is converted through the generated call dispatcher.
                    val args = arrayOf<Any?>(it1)
                    val seed = DispatchSeed.next()
                    val lastSeed = DispatchSeed.next()
                    MethodDispatcher.dispatch(1688485592, seed, args, DispatchSeed.next(), DispatchSeed.next(), -1688485585, lastSeed) as RspFundDetail
                }
            })
        }
    }
}
