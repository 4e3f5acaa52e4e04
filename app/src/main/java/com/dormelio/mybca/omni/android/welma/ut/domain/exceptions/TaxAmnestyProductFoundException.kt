package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException
import o.MessageLocalizer

/**
 * Wraps a gateway failure: the message is the gateway's error message localized, and the gateway
 * exception is kept as the cause.
 */
class TaxAmnestyProductFoundException(exception: GatewayException<*>) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
