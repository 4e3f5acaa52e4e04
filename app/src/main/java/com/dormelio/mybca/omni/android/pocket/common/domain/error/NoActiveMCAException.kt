/*
 * Wraps a gateway exception as an ApplicationException with localized errorMessage text and the
 * gateway exception chained as cause.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class NoActiveMCAException(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
