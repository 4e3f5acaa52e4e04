/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, sanitizeMessage applied to
 * its errorMessage for the message, the original kept as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class InvalidDocumentIdException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
