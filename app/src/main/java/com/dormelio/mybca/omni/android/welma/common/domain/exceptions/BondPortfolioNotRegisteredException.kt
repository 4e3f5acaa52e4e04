/*
 * BondPortfolioNotRegisteredException takes an InvalidHeaderGatewayException, formats its
 * errorMessage with formatErrorMessage for the message, and keeps the original as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class BondPortfolioNotRegisteredException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
