/*
 * Wraps a gateway exception as an ApplicationException carrying its English error message, keeping
 * the original as cause.
 */
package com.dormelio.mybca.omni.android.administration.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ConntectedToOtherBankException (exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
