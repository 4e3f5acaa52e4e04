/*
 * Converts an ErrorResponse into an ApplicationException whose message is the English error text,
 * with the response passed through.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class GatewayTimeoutException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
