/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, localizing its errorMessage
 * through MessageLocalizer and passing the wrapped exception on as errorEntity.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class CcBcaIdNotConnectedException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
