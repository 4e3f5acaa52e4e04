/*
 * Wraps a gateway error entity, taking the message from calling localize() on its errorMessage,
 * not its english field.
 */
package com.dormelio.mybca.omni.android.core.domain.exceptions

import o.InvalidHeaderGatewayException
import common.localize

class SourceOfFundBalanceCannotBeFoundExceptions(
    entity: InvalidHeaderGatewayException<*>
) : ApplicationException(entity.errorMessage.localize(), entity)
