/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException that carries the English
 * error message and keeps the original exception as its cause.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class InvalidOpenAccountCountryCode(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.english, cause)
