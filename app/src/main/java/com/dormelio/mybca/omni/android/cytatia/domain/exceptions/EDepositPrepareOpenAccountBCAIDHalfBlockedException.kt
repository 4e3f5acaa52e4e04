/*
 * Wraps the given InvalidHeaderGatewayException without altering it. The message is the localized
 * errorMessage, and errorEntity points back to the same exception, so callers can read both.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountBCAIDHalfBlockedException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
