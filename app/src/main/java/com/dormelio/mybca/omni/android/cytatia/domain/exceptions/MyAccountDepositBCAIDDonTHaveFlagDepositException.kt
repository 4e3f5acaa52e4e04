/*
 * Adapts a gateway header exception to ApplicationException. The message is taken from
 * errorMessage.localize(), and errorEntity holds the wrapped instance for any code that inspects
 * it.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountDepositBCAIDDonTHaveFlagDepositException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
