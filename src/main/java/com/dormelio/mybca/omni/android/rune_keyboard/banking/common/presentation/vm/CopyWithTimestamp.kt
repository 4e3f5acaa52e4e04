/*
 * Sends request parameters through the use case after stamping them with the current time in epoch
 * seconds.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import shared.ClockProvider
import shared.RequestParams
import shared.RequestParamsUseCase

suspend fun sendWithTimestamp(useCase: RequestParamsUseCase, params: RequestParams) {
    // Only the timestamp changes; the copy leaves every other field of the caller's params as it
    // was.
    useCase.invoke(params.copy(timestamp = ClockProvider.Now().value.epochSecond))
}
