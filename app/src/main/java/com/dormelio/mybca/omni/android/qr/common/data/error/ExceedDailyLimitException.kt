/*
 * Wraps an ErrorResponse in an ApplicationException, using its English error message as the
 * message and passing the response along.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class ExceedDailyLimitException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
