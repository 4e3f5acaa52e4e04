/*
 * Wraps an InvalidHeaderGatewayException of any type argument at the domain level, with its
 * localized errorMessage as message and the wrapped exception as errorEntity.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class SMCCreditCNNotConnectBcaIdException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
