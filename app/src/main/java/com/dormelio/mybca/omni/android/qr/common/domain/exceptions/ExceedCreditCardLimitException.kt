/*
 * Wraps a gateway error as an application exception whose message is the error's English text.
 */
package com.dormelio.mybca.omni.android.qr.common.domain.exceptions

import app.GatewayErrorException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class ExceedCreditCardLimitException(error: GatewayErrorException<*>) :
    ApplicationException(error.errorMessage.english, error)
