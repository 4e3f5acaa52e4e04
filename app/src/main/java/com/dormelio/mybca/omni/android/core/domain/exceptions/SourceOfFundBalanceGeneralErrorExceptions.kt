/*
 * Carries the given error entity, with localize() applied to its errorMessage giving the message
 * rather than the english field.
 */
package com.dormelio.mybca.omni.android.core.domain.exceptions

import o.InvalidHeaderGatewayException
import common.localize

class SourceOfFundBalanceGeneralErrorExceptions(
    entity: InvalidHeaderGatewayException<*>
) : ApplicationException( entity.errorMessage.localize(), entity)
