/*
 * Wraps a gateway header error as an application exception. Its message is the localized gateway
 * error message, and the original error is kept as the cause.
 */
package com.dormelio.mybca.omni.android.administration.domain.entity.debitcard

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import common.localize
import o.InvalidHeaderGatewayException

class DebitDoNotHaveCardException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.localize(), cause)
