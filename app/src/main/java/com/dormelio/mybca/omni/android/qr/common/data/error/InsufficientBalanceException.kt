/*
 * Makes an ApplicationException from an ErrorResponse, with its English error message as text and
 * the response kept alongside.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class InsufficientBalanceException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
