/*
 * Turns any ErrorResponse into an ApplicationException that carries the response's English error
 * message plus the response itself.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class ExceedPaylaterLimitException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
