/*
 * Turns a gateway header error into an ApplicationException whose message is the localized
 * errorMessage, with the source exception kept as errorEntity.
 */
package com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.MessageLocalizer

class CcBcaIdDoesNotHaveAccessCcInformationException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
