/*
 * Turns a gateway header error into an application exception for an ineligible pocket account,
 * with the formatted errorMessage as message and the error kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.format

class PocketAccountNotEligibleException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.format(), errorEntity = exception)
