/*
 * SIDStatusNotFoundException wraps an InvalidHeaderGatewayException, using its errorMessage run
 * through formatErrorMessage as message and keeping it as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class SIDStatusNotFoundException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
