package com.dormelio.mybca.omni.android.paychase.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.localize
import o.InvalidHeaderGatewayException

/**
 * Bill payment error: the biller inquiry failed in the app's own service. The message is the gateway's localized one and the gateway
 * error stays the cause.
 */
class FailedInquiryServiceOmniException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
