/*
 * Builds an ApplicationException from a gateway exception, taking its message from the localized
 * gateway error message and passing the exception along.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class SettlementAccountIsNotIntersectingWithMDMException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
