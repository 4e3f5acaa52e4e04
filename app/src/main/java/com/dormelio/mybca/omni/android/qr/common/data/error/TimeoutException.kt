/*
 * Wraps an ErrorResponse as an ApplicationException, taking its English error message and keeping
 * the response with it.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class TimeoutException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
