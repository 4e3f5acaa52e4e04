/*
 * Wraps an InvalidHeaderGatewayException as an ApplicationException. Its message is
 * errorMessage.localize(), and errorEntity keeps the original so its details can still be read.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountOnlyDollarException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
