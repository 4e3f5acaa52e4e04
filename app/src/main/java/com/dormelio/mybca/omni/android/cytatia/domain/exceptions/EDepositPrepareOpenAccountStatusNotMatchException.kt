/*
 * Wraps an InvalidHeaderGatewayException with any type argument. The message is the localized
 * errorMessage and errorEntity is the original exception, so both stay available to callers.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountStatusNotMatchException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
