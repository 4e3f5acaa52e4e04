/*
 * MutualFundPortfolioEmptyException wraps an InvalidHeaderGatewayException, passing
 * formatErrorMessage of its errorMessage as message and keeping the original as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class MutualFundPortfolioEmptyException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
