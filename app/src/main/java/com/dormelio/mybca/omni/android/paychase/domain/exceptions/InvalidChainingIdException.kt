package com.dormelio.mybca.omni.android.paychase.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.localize
import o.InvalidHeaderGatewayException

/**
 * Bill payment error: the chaining id of the transaction is not valid. The message is the gateway's localized one and the gateway
 * error stays the cause.
 */
class InvalidChainingIdException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
