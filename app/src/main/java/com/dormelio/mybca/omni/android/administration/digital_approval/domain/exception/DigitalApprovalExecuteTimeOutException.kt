/*
 * Wraps a gateway exception as an ApplicationException for digital approval, taking its message
 * from localize() on errorMessage and keeping the cause.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class DigitalApprovalExecuteTimeOutException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
