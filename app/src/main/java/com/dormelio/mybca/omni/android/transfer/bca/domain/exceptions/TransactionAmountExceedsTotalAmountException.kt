/*
 * Turns a server error response into an application exception whose message is the response's
 * error message, localized, with the response kept alongside.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class TransactionAmountExceedsTotalAmountException(
    exception: ErrorResponse<*>
) : ApplicationException(
    exception.errorMessage.localize(),
    exception
)
