/*
 * Wraps an InvalidHeaderGatewayException as an ApplicationException whose message is errorMessage
 * processed by sanitizeMessage, with the gateway exception kept as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class NoProtectionsPartnerFoundOrNoIDRException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
