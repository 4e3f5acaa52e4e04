/*
 * Turns a gateway error into an application exception with the error's English message and the
 * error as its cause.
 */
package com.dormelio.mybca.omni.android.qr.cb.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class TransactionFailedException(error: InvalidHeaderGatewayException<*>) :
    ApplicationException(error.errorMessage.english, error)
