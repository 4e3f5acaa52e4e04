/*
 * Wraps the passed InvalidHeaderGatewayException, which may have any type argument. The message is
 * errorMessage passed through localize(), and errorEntity holds the wrapped exception itself, not
 * a copy.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
