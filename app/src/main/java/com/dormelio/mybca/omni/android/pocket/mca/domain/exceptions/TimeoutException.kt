/*
 * Wraps a gateway header error as a timeout, using the english text of errorMessage as message and
 * keeping the original error as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class TimeoutException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.english, errorEntity = exception)
