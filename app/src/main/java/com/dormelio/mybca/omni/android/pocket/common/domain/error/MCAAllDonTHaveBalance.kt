/*
 * Adapts an InvalidHeaderGatewayException into an ApplicationException, localizing errorMessage
 * for display and chaining the gateway exception.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class MCAAllDonTHaveBalance(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
