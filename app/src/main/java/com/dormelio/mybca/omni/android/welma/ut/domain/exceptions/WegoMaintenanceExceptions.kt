package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException
import o.MessageLocalizer

/**
 * Same shape as the other gateway exceptions: localized gateway error message, with the original
 * exception as the cause.
 */
class WegoMaintenanceExceptions(exception: GatewayException<*>) : ApplicationException(
    message = MessageLocalizer.localize(exception.errorMessage),
    errorEntity = exception
)
