/*
 * Wraps a gateway error response as an ApplicationException. Its message is the response's
 * errorMessage after MessageLocalizer.localize, and the response is passed along too.
 */
package com.dormelio.mybca.omni.android.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.GatewayResponse
import o.MessageLocalizer

class GeneralErrorException(gatewayException: GatewayResponse<*>) :
    ApplicationException(MessageLocalizer.localize(gatewayException.errorMessage), gatewayException)
