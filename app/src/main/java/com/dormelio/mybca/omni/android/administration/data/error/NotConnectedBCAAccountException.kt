/*
 * Wraps a gateway exception as an ApplicationException that reads the english field of
 * errorMessage and chains the original.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class NotConnectedBCAAccountException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
