/*
 * Passes the gateway exception's English error message up as an ApplicationException, with the
 * gateway exception kept as cause.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class QRUsedException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
