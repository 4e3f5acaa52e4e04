/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException; only the English error
 * message is copied, and the rest stays reachable through cause.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class TransactionFailedException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
