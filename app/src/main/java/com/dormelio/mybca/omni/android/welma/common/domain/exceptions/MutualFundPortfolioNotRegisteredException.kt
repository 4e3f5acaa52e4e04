/*
 * MutualFundPortfolioNotRegisteredException takes an InvalidHeaderGatewayException, runs its
 * errorMessage through formatErrorMessage for the message, and keeps that exception as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class MutualFundPortfolioNotRegisteredException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
