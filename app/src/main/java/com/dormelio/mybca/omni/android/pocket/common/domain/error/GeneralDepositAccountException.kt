/*
 * Rethrows a gateway failure as an ApplicationException with the localized gateway errorMessage
 * and the gateway exception kept as cause.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class GeneralDepositAccountException(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException)
