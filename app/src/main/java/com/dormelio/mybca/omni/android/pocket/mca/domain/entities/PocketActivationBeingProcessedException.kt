/*
 * Wraps a gateway header error as the exception for a pocket activation still being processed,
 * with the formatted errorMessage as message and the error kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.format

class PocketActivationBeingProcessedException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.format(), errorEntity = exception)
