package com.dormelio.mybca.omni.android.paychase.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.localize
import o.InvalidHeaderGatewayException

/**
 * Bill payment error: the line of business has no biller. The message is the gateway's localized one and the gateway
 * error stays the cause.
 */
class LobDontHaveBillerException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
