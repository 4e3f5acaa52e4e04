/*
 * Wraps a gateway header exception in an ApplicationException, using sanitizeMessage on
 * errorMessage for the message and chaining the original cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class WrongPIN1xException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
