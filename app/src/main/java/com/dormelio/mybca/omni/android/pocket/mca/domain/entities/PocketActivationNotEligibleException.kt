/*
 * Turns a gateway header error into the exception for pocket activation not being eligible, with
 * the formatted errorMessage as message and the error kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.format

class PocketActivationNotEligibleException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.format(), errorEntity = exception)
