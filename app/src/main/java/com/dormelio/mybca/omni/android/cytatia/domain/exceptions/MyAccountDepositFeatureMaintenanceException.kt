/*
 * Wraps an InvalidHeaderGatewayException of any type argument. The message is set from
 * errorMessage.localize(), and the original exception is kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountDepositFeatureMaintenanceException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
