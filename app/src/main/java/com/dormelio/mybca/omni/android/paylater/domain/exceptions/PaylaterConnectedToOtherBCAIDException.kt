/*
 * Turns a gateway error into an application exception that carries the localized gateway error
 * message and keeps the original exception as its error entity.
 */
package com.dormelio.mybca.omni.android.paylater.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class PaylaterConnectedToOtherBCAIDException(
	exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
	message = exception.errorMessage.localize(),
	errorEntity = exception
)
