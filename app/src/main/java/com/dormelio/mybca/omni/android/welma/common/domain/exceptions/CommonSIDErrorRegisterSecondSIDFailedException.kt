/*
 * CommonSIDErrorRegisterSecondSIDFailedException turns an InvalidHeaderGatewayException into an
 * ApplicationException whose message is formatErrorMessage applied to its errorMessage, with that
 * exception as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class CommonSIDErrorRegisterSecondSIDFailedException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
