/*
 * Turns an ErrorResponse into an ApplicationException carrying the English error message and the
 * original response object.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class InvalidTransactionException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
