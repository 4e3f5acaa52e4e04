/*
 * Wraps an InvalidHeaderGatewayException as an ApplicationException, using its
 * sanitizeMessage-processed errorMessage and keeping the original as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class BlockedBcaIdException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
