/*
 * NoOffers wraps an InvalidHeaderGatewayException, with its errorMessage formatted by
 * formatErrorMessage as message and the exception kept as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class NoOffers(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
