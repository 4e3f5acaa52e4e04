/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, copying its English error
 * message and chaining it as the cause.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class EBankingAlreadyRegisteredException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.english, cause)
