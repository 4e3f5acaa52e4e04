/*
 * Rewraps an InvalidHeaderGatewayException as an ApplicationException, using its English error
 * message and keeping the gateway exception as the cause.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class GeneralPassthroughException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
