/*
 * Turns a gateway header error into an ApplicationException. The message is set from the localized
 * errorMessage and the source exception is stored as errorEntity.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountNoFinException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
