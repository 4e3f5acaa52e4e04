/*
 * Adapts a gateway failure into an ApplicationException holding the localized errorMessage and
 * keeping the gateway exception as its cause.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class PocketInvalidException(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
