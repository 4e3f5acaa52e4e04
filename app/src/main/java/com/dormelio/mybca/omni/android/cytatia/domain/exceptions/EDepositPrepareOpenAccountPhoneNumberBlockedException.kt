/*
 * Converts the given gateway exception into an ApplicationException. The message comes from
 * calling localize() on errorMessage, and the same exception is passed on as errorEntity.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountPhoneNumberBlockedException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
