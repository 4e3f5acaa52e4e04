/*
 * Extension function that uses the view model's mutableState, useCase and transferData. It
 * publishes a Success-status placeholder, suspends until the use case returns, and then emits the
 * mapped result.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypin

import common.Resource
import common.ResourceStatus
import common.TransferRequest
import common.VerifyPinStateMapper

// Emits the pending state, sends the request and emits the mapped response.
internal suspend fun TransferBcaVerifyPinViewModel.submitPin(
    pin: String,
    ref: String
) {
    mutableState.emit(
        value = Resource(
            ResourceStatus.Success,
            "",
            null
        )
    )
    val result = useCase(
        TransferRequest(
            pin,
            ref
        )
    )
    mutableState.emit(
        value = result.map {
            // Null data stays null. A response that is not null is combined with transferData() as
            // it is read after the call returns.
            it?.let { resp ->
                VerifyPinStateMapper.buildStateUpdate(
                    resp,
                    transferData()
                )
            }
        }
    )
}
