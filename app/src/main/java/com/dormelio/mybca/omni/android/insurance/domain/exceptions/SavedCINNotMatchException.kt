/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException, messaging its
 * errorMessage after sanitizeMessage and retaining the gateway exception as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class SavedCINNotMatchException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
