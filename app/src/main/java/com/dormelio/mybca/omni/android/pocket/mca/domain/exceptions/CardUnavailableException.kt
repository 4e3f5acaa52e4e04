/*
 * Wraps a gateway header error for an unavailable card, using the english text of errorMessage as
 * message and keeping the error as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class CardUnavailableException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.english, errorEntity = exception)
