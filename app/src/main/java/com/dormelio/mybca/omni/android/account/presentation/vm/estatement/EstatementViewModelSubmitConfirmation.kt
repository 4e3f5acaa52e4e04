/*
 * Sends the three inputs as a confirmation header through the use case and publishes its result on
 * the confirmation state.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.ConfirmationHeaderBinding
import common.ResultStatus
import common.UiState

internal suspend fun EstatementViewModel.submitConfirmation(
    eStatementPassword: String,
    limitCustomer: String,
    accessCustomer: String
) {
    // Emitted before the call, so observers hold Success with null data until the response
    // replaces it.
    confirmationState.emit(UiState(ResultStatus.Success, "", null))

    // The arguments are positional, so their order must match the binding's constructor.
    val confirmationHeaderPayload = ConfirmationHeaderBinding(
        eStatementPassword,
        limitCustomer,
        accessCustomer
    )

    val response = confirmationHeaderUseCase.invoke(
        confirmationHeaderPayload
    )

    confirmationState.emit(response)
}
