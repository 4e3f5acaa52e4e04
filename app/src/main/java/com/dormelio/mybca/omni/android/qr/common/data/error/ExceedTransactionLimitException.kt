/*
 * Builds an ApplicationException from an ErrorResponse, taking the English text of its error
 * message and keeping the response.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class ExceedTransactionLimitException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
