/*
 * Builds an ApplicationException from an InvalidHeaderGatewayException; the message comes from
 * MessageLocalizer.localize on its errorMessage, and errorEntity holds the original.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class CcSystemNotAvailableException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
