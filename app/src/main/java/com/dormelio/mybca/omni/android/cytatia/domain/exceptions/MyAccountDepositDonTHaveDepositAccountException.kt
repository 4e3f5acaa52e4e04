/*
 * Turns the supplied gateway exception into an ApplicationException. Its message is errorMessage
 * after localize(), and its errorEntity is that same gateway exception, with nothing copied.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountDepositDonTHaveDepositAccountException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
