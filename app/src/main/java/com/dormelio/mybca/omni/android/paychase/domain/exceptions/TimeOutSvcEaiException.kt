package com.dormelio.mybca.omni.android.paychase.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.localize
import o.InvalidHeaderGatewayException

/**
 * Bill payment error: the service timed out at the enterprise application integration layer. The message is the gateway's localized one and the gateway
 * error stays the cause.
 */
class TimeOutSvcEaiException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
