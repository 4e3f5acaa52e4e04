/*
 * Submits the OR form and keeps the outcome for later screens. submitCoroutine emits LOADING and
 * builds a payload from formData. It sends that payload with transferData and the request context
 * to the submit use case. For a non-null response it stores either a warning or a summary plus
 * confirmation, copies response fields into formData, and then emits the result. Both lateinit
 * properties must be set first, and getORData runs a lookup on the IO dispatcher.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import common.BaseViewModel
import common.CallKeys
import common.GetORDataUseCase
import common.ORConfirmation
import common.ORFormData
import common.ORFormPayload
import common.ORMapper
import common.ORSummary
import common.ORTransferData
import common.ORWarning
import common.Resource
import common.Status
import common.SubmitORFormUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.nativeAddAudioTrackToNativeStream

/**
 * view model for OR form
 */
class ORFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val submitORFormUseCase: SubmitORFormUseCase,
    private val getORDataUseCase: GetORDataUseCase
) : BaseViewModel() {

    val events = MutableSharedFlow<Resource<ORFormData>>()

    lateinit var transferData: ORTransferData

    lateinit var formData: ORFormData

    /**
     * Set only when the response reports a warning, and summary and confirmation keep their
     * earlier values in that case. A response without a warning likewise leaves warning untouched.
     */
    var warning: ORWarning? = null

    var summary: ORSummary? = null

    var confirmation: ORConfirmation? = null

    fun submitCoroutine() {
        viewModelScope.launch {
            events.emit(Resource(Status.LOADING, "", null))
            val data = transferData
            val payloadArgs = arrayOf<Any?>(formData)
            val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // the payload of the form data is built through an indirect call
            val payload = ORFormData.dispatch(
                key1,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                payloadArgs,
                -1455931585,
                key3,
                key2,
                1455931589
            ) as ORFormPayload
            val result = submitORFormUseCase(ORMapper.toFormRequest(data, payload, requestContext())).map { response ->
                response?.let {
                    // hasWarning is nullable and forced with !!, so a response lacking it throws.
                    // True takes the warning branch, and false builds the summary and
                    // confirmation.
                    if (it.hasWarning!!) {
                        val warningArgs = arrayOf<Any?>(it)
                        val warningKey1 = CallKeys.key()
                        val warningKey2 = CallKeys.key()
                        val warningKey3 = CallKeys.key()
                        // the warning is built through an indirect call
                        warning = ORMapper.dispatch(
                            CallKeys.key(),
                            -323684673,
                            warningArgs,
                            323684675,
                            warningKey2,
                            warningKey1,
                            warningKey3
                        ) as ORWarning
                    } else {
                        summary = ORMapper.toSummary(it)
                        confirmation = ORConfirmation(
                            ORMapper.toDetails(it),
                            items = ORMapper.toDetailItems(it, false, 1)
                        )
                    }
                    // apply returns its receiver, so the emitted resource carries this updated
                    // formData when a response exists and null data otherwise.
                    formData.apply {
                        setHasWarning(it.hasWarning)
                        // The swift code can be set twice: first from the response itself, then
                        // from the bank detail if shouldFillSwiftCode holds, and the later value
                        // wins.
                        setSwiftCode(it.swiftCode)
                        setReference(it.reference)
                        if (shouldFillBankName()) {
                            // The !! chain requires bankDetail, bank and name whenever a fill is
                            // needed, and any null among them throws.
                            setBankName(it.bankDetail!!.bank!!.name!!)
                        }
                        if (shouldFillSwiftCode()) {
                            setSwiftCode(it.bankDetail!!.bank!!.swiftCode!!)
                        }
                    }
                }
            }
            events.emit(result)
        }
    }

    suspend fun getORData(query: String) = withContext(Dispatchers.IO) {
        // Only the resource's data is returned, and its status and message are dropped.
        getORDataUseCase(query).data
    }
}
