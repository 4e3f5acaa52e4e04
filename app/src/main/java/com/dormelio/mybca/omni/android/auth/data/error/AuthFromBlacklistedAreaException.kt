/*
 * Wraps a gateway header exception as an ApplicationException, taking its message from
 * errorMessage.localizedMessage() and keeping the exception as errorEntity.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import gateway.localizedMessage

class AuthFromBlacklistedAreaException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(
    message = exception.errorMessage.localizedMessage(),
    errorEntity = exception
)
