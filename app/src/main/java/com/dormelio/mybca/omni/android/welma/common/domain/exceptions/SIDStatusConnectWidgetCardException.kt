/*
 * SIDStatusConnectWidgetCardException builds an ApplicationException from an
 * InvalidHeaderGatewayException: formatErrorMessage of its errorMessage becomes the message, and
 * the exception becomes the cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class SIDStatusConnectWidgetCardException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
