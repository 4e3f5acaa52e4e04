/*
 * Wraps an InvalidHeaderGatewayException, turning its errorMessage into the message through
 * normalizeMessage and passing the exception itself as well.
 */
package com.dormelio.mybca.omni.android.ebranch.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.normalizeMessage

class TimeoutPaymentException(
    gatewayException: InvalidHeaderGatewayException<*>
) : ApplicationException(
    gatewayException.errorMessage.run(::normalizeMessage),
    gatewayException
)
