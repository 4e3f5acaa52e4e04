/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, using its English error
 * message as the message and keeping it as the cause.
 */
package com.dormelio.mybca.omni.android.core.errors

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class AccountOpeningInProgressException(cause: InvalidHeaderGatewayException<*>) : ApplicationException(cause.errorMessage.english, cause)
