/*
 * Reports a PIN check to the view model's flow: first a loading Resource, then the verification
 * result with its data mapped to a model.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm

import common.DispatchKeys
import common.PinVerificationDto
import common.PinVerificationMapper
import common.Resource
import common.ResourceStatus
import common.VerifyPinUseCase

// Emits a loading state, then the mapped result of the PIN verification request.
suspend fun verifyPin(model: CBVerifyPinViewModel, pin: String, reference: String) {
    CBVerifyPinViewModel.getVerifyPinFlow(model).emit(Resource(ResourceStatus.LOADING, "", null))

    // Keys are drawn in the order first, second, last; the fourth next() call, made inline in the
    // argument list, runs after lastKey.
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val lastKey = DispatchKeys.next()
    val useCase = CBVerifyPinViewModel.dispatch(
        firstKey, secondKey, DispatchKeys.next(), 1019993574, -1019993574, arrayOf<Any?>(model), lastKey
    ) as VerifyPinUseCase
    val resBody = useCase(PinVerificationDto(pin, reference = reference))

    // The Resource's map applies the lambda to its data, so a null dto yields null instead of
    // calling the mapper.
    CBVerifyPinViewModel.getVerifyPinFlow(model).emit(resBody.map { dto ->
        dto?.let {
            PinVerificationMapper.toModel(it)
        }
    })
}
