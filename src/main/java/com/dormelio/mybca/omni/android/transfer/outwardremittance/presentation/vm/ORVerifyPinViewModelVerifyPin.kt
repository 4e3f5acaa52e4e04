/*
 * Verifies a PIN. It emits loading, then sends the PIN and the view model's chaining id to the
 * verify use case. It maps any returned data to a RemittanceResult and emits it.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.content.Context
import common.DispatchKey
import common.RemittanceData
import common.RemittanceMapper
import common.RemittanceResult
import common.Resource
import common.ResourceStatus

suspend fun ORVerifyPinViewModel.verifyPin(
    pin: String
) {
    val state = stateFlow()
    state.emit(Resource(ResourceStatus.LOADING, "", null))

    val request = RemittanceData()
    request.chainingId = chainingId
    request.verification = pin
    val response = verifyPinUseCase(request)

    // The mapped value is null when the response has no data.
    val flow = response.map { _ ->
        response.data()?.let { item ->
            val args = arrayOf<Any>(item, appContext() as Context)
            // The keys are drawn in this order, and then passed as second, first and third after a
            // fourth key drawn inline.
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            // The result is built through the key-indexed dispatcher
            RemittanceMapper.dispatch(DispatchKey.next(), -1649078685, args, 1649078688, second, first, third) as RemittanceResult
        }
    }

    state.emit(flow)
}
