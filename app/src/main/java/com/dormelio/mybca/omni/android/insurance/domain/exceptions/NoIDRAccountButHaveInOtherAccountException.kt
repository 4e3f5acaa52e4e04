/*
 * Adapts a gateway header failure into an ApplicationException, running errorMessage through
 * sanitizeMessage for the message and keeping the original as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class NoIDRAccountButHaveInOtherAccountException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
