package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import shared.RequestParams
import shared.RequestParamsUseCase

/**
 * Sends request parameters through the use case with the timestamp set to zero.
 */
suspend fun sendRead(useCase: RequestParamsUseCase, params: RequestParams) {
    // Compared with sendWithTimestamp, the only difference is the fixed zero in place of the clock
    // time.
    useCase.invoke(params.copy(timestamp = 0))
}
