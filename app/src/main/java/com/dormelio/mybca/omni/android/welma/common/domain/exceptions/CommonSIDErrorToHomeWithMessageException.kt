/*
 * CommonSIDErrorToHomeWithMessageException builds its ApplicationException message from the
 * wrapped InvalidHeaderGatewayException's errorMessage through formatErrorMessage, keeping that
 * exception as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class CommonSIDErrorToHomeWithMessageException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
