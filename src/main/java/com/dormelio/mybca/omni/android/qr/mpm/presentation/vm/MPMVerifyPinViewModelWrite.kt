/*
 * Runs a PIN check for the view model. It emits a LOADING state on the view model's result flow,
 * sends the verify-PIN use case a payload that holds only the pin and the reference, turns the
 * returned payload into VerifyPinData and emits that on the same flow.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import core.ResultState
import core.ResultStatus
import core.VerifyPinData
import core.VerifyPinMapper
import core.VerifyPinPayload

/**
 * The pin and reference are fixed when the object is built, and invokeSuspend must run inside a
 * coroutine because it emits and calls suspending code.
 */
public class MPMVerifyPinViewModelWrite internal constructor(
    private val context: MPMVerifyPinViewModel,
    private val pin: String,
    private val reference: String
) {
    public suspend fun invokeSuspend() {
        val view = MPMVerifyPinViewModel.resultFlow(context)
        // LOADING is emitted before the use case runs, so collectors see it before any result.
        val number = ResultState<VerifyPinData>(ResultStatus.LOADING, "", null)
        view.emit(number)
        val feature = MPMVerifyPinViewModel.verifyPinUseCase(context)
        // Arguments are positional: pin is first, reference is twenty-first, and the other
        // twenty-five are null.
        val request = VerifyPinPayload(
            pin,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            reference,
            null, null, null, null, null, null
        )
        val config = feature.invoke(request)
        val result = MPMVerifyPinViewModel.resultFlow(context)
        // Each payload in the returned state goes through mapPayload before the state is emitted.
        val mapped = config.map { mapPayload(it) }
        result.emit(mapped)
    }

    /**
     * A null payload maps to null, and any other payload goes through VerifyPinMapper.toData.
     */
    private fun mapPayload(payload: VerifyPinPayload?): VerifyPinData? {
        return if (payload != null) {
            VerifyPinMapper.toData(payload)
        } else {
            null
        }
    }
}
