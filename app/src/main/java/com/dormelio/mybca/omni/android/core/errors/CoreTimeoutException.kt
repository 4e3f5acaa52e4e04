/*
 * Rewraps an InvalidHeaderGatewayException as an ApplicationException, reusing its English error
 * message and keeping it as the cause.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class CoreTimeoutException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.english, cause)
