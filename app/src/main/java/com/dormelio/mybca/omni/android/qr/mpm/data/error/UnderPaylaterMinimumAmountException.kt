/*
 * Builds an ApplicationException from a gateway exception, copying the English error message and
 * chaining the gateway exception as cause.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class UnderPaylaterMinimumAmountException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
