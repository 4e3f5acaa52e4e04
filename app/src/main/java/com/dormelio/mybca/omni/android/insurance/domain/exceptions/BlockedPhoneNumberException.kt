/*
 * Rethrows a gateway header failure as an ApplicationException, taking the message from
 * errorMessage via sanitizeMessage and chaining the cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class BlockedPhoneNumberException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
