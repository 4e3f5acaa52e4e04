/*
 * Turns an InvalidHeaderGatewayException into an ApplicationException whose message is the English
 * error text and whose cause is the original exception.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class CoreGeneralErrorException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.english, cause)
