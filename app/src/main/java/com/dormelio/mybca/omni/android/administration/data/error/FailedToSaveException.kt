/*
 * Wraps a gateway exception as an ApplicationException using its English error message; the source
 * exception becomes the cause.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class FailedToSaveException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
