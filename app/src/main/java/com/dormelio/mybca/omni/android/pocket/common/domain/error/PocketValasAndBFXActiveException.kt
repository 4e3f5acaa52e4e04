/*
 * Builds an ApplicationException from an InvalidHeaderGatewayException, localizing its
 * errorMessage for the message and preserving the gateway exception as cause.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class PocketValasAndBFXActiveException(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
