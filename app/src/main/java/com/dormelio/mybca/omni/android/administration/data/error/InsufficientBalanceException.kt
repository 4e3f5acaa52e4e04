/*
 * Wraps a gateway exception as an ApplicationException whose message comes from localize() on its
 * errorMessage, keeping the original as cause.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class InsufficientBalanceException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
