/*
 * Wraps an InvalidHeaderGatewayException as an ApplicationException, passing its English error
 * message as the message and the exception as the cause.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class SmsInvalidException(cause: InvalidHeaderGatewayException<*>) : ApplicationException(cause.errorMessage.english, cause)
