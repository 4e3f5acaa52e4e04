/*
 * Wraps a gateway header failure as an ApplicationException. Its message comes from localize() on
 * the wrapped errorMessage, and the wrapped exception becomes errorEntity for later inspection.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountBCAIDBlockedException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
