/*
 * Wraps an ErrorResponse as an ApplicationException, using the English error message and handing
 * the response to the parent.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class GeneralErrorException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
