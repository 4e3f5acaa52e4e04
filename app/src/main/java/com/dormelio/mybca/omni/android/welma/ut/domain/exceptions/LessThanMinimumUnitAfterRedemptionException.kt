/*
 * Turns a gateway exception into an ApplicationException, using the localized gateway error
 * message and passing the gateway exception along.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class LessThanMinimumUnitAfterRedemptionException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
