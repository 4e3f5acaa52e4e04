/*
 * Maps an InvalidHeaderGatewayException to an ApplicationException, running its errorMessage
 * through MessageLocalizer.localize and storing the original exception as errorEntity.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class SMCCreditFailedSetLimitException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
