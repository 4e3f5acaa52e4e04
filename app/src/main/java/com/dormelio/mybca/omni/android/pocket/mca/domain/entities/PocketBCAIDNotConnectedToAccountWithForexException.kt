/*
 * Wraps a gateway header error for a BCAID not connected to an account with forex, with the
 * formatted errorMessage as message and the error kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.format

class PocketBCAIDNotConnectedToAccountWithForexException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.format(), errorEntity = exception)
