/*
 * Wraps a gateway exception as an ApplicationException, taking the message from localize() on
 * errorMessage and chaining the original.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class InvalidCardStatusException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
