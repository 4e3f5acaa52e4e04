/*
 * Turns a gateway exception into an ApplicationException with the English error text, chaining the
 * original as cause.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ExecuteTimeoutException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
