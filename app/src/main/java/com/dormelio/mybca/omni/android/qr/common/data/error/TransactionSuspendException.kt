/*
 * Makes an ApplicationException out of an ErrorResponse, using the English error text and passing
 * the whole response along.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class TransactionSuspendException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
