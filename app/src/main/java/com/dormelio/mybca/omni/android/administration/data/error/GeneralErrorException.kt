package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

/**
 * The administration service's general error; the message is the gateway's English one and the
 * gateway exception stays the cause.
 */
class GeneralErrorException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
