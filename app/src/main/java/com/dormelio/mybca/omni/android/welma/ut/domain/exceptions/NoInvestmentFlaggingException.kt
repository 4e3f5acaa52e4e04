/*
 * Wraps a gateway exception in an ApplicationException, with the message taken from localize() on
 * the gateway error message.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class NoInvestmentFlaggingException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
