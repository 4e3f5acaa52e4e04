/*
 * Turns a gateway exception into an ApplicationException, reusing its English error message and
 * keeping the gateway exception as cause.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class InvalidAmountException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
