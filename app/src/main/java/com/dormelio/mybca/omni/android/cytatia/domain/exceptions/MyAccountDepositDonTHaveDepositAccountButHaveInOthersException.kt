/*
 * Wraps an InvalidHeaderGatewayException as an ApplicationException. The message comes from
 * localize() on errorMessage, and the source exception is kept unchanged as errorEntity.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountDepositDonTHaveDepositAccountButHaveInOthersException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
