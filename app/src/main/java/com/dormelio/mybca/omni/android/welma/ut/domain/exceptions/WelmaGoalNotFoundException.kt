package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException
import o.MessageLocalizer

/**
 * Carries the localized gateway error message and keeps the gateway exception as the cause.
 */
class WelmaGoalNotFoundException(exception: GatewayException<*>) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
