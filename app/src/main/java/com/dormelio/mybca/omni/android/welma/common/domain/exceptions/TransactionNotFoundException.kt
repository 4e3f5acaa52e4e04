/*
 * TransactionNotFoundException turns an InvalidHeaderGatewayException into an
 * ApplicationException, with formatErrorMessage of its errorMessage as message and the exception
 * as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class TransactionNotFoundException(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
