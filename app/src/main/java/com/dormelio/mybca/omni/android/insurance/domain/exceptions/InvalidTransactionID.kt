/*
 * Carries an InvalidHeaderGatewayException as an ApplicationException; the message is errorMessage
 * after sanitizeMessage, the cause is the gateway exception.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class InvalidTransactionID(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
