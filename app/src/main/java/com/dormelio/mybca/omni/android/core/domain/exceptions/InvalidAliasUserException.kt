/*
 * Wraps a gateway error entity, taking the message from its errorMessage's english text.
 */
package com.dormelio.mybca.omni.android.core.domain.exceptions

import o.InvalidHeaderGatewayException

class InvalidAliasUserException(entity: InvalidHeaderGatewayException<*>) : ApplicationException(entity.errorMessage.english, entity)
