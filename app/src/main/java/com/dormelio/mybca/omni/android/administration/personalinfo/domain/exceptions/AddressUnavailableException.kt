/*
 * Wraps a GatewayException by passing its English error message and the gateway exception itself
 * to ApplicationException.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException

class AddressUnavailableException(
    exception: GatewayException<*>,
) : ApplicationException(exception.errorMessage.english, exception)
