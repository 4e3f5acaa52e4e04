/*
 * Wraps a gateway exception as a digital approval ApplicationException, using localize() on
 * errorMessage for the message and retaining the cause.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class DigitalApprovalTimeOutException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
