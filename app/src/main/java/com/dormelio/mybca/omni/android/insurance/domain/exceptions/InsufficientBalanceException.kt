/*
 * Presents an InvalidHeaderGatewayException as an ApplicationException, deriving the message from
 * errorMessage with sanitizeMessage and retaining the cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class InsufficientBalanceException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
