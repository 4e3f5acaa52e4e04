/*
 * Converts a gateway header exception into an ApplicationException: MessageLocalizer localizes its
 * errorMessage, and the original exception becomes errorEntity.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class CcNotRegister(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
