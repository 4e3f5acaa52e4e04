/*
 * Emits LOADING on the OTP view model's event flow, then maps the OTP input to a parameter, runs
 * the use case with it and emits the returned result.
 */
package com.dormelio.mybca.omni.android.auth.presentation.otp

import common.DomainMapper
import common.OtpInput
import common.Resource
import common.ResourceStatus

internal class InputOtpWriteLambda(
    private val model: InputOtpViewModel,
    private val request: OtpInput,
) {
    suspend fun run() {
        InputOtpViewModel.eventFlow(model).emit(
            Resource(ResourceStatus.LOADING, "", null),
        )
        InputOtpViewModel.eventFlow(model).emit(
            InputOtpViewModel.useCase(model).invoke(
                DomainMapper.toOtpParam(request),
            ),
        )
    }
}
