/*
 * Carries the given error entity, with the english text of its errorMessage as the message.
 */
package com.dormelio.mybca.omni.android.core.domain.exceptions

import o.InvalidHeaderGatewayException

class MaintenanceServiceException(entity: InvalidHeaderGatewayException<*>) : ApplicationException(entity.errorMessage.english, entity)
