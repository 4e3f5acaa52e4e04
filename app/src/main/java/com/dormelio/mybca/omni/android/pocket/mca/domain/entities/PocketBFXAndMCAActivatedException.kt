/*
 * Wraps a gateway header error for the case where BFX and MCA are both activated, with the
 * formatted errorMessage as message and the error kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.format

class PocketBFXAndMCAActivatedException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.format(), errorEntity = exception)
