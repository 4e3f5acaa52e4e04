/*
 * SIDStatusMaintenanceFeatureException wraps an InvalidHeaderGatewayException, formatting its
 * errorMessage with formatErrorMessage as message and keeping the original exception as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class SIDStatusMaintenanceFeatureException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
