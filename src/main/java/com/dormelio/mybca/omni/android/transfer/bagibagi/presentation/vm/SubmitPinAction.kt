/*
 * Submits a PIN and its hash for a `BagiBagiPinViewModel`, driving that model's state flow and use
 * case. `submit` must be called from a coroutine. It sets the flow to a Success resource with no
 * data before the call and emits the use-case result afterwards.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import common.BagiBagiDetail
import common.BagiBagiMapper
import common.Resource
import common.ResourceStatus

class SubmitPinAction internal constructor(
    private val model: BagiBagiPinViewModel,
    private val pinHash: String,
    private val pin: String
) {

    suspend fun submit() {
        val stateFlow = model.stateFlow
        stateFlow.emit(Resource(ResourceStatus.Success, "", null))
        val useCase = model.useCase
        // The request is mapped from a `BagiBagiDetail` that carries only the PIN and its hash.
        val result = useCase(
            BagiBagiMapper.toRequest(
                BagiBagiDetail(
                    pin = pin,
                    pinHash = pinHash
                )
            )
        ).map {
            // The model's `handleResult` runs only when the response data is non-null.
            if (it != null) {
                model.handleResult(BagiBagiMapper.toBagiBagiDetail(it))
            }
        }
        stateFlow.emit(result)
    }
}
