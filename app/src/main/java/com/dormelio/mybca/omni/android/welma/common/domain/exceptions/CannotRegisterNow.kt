/*
 * CannotRegisterNow wraps an InvalidHeaderGatewayException: its errorMessage goes through
 * formatErrorMessage into the message, and the wrapped exception stays as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class CannotRegisterNow(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
