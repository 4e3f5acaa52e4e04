/*
 * Converts a gateway exception into a digital approval ApplicationException whose message is
 * localize() applied to errorMessage, chaining the original.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class DigitalApprovalFailedException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
