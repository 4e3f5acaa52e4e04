/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException: the message comes from
 * errorMessage passed through sanitizeMessage, the cause is the original.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class ErrorPINWAsIsMessageException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
