/*
 * Wraps a gateway error in an ApplicationException with the localized errorMessage as message and
 * the gateway exception as cause.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class PocketCannotBeUsedException(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
