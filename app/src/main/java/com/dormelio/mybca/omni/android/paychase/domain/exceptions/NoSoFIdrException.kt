package com.dormelio.mybca.omni.android.paychase.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.localize
import o.InvalidHeaderGatewayException

/**
 * Bill payment error: the customer has no source of funds in rupiah. The message is the gateway's localized one and the gateway
 * error stays the cause.
 */
class NoSoFIdrException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
