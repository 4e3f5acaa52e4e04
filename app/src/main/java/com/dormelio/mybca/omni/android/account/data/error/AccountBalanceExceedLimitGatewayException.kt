/*
 * Wraps a gateway error in an application exception, using toText on its error message as the
 * exception message.
 */
package com.dormelio.mybca.omni.android.account.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.GatewayError
import shared.toText

class AccountBalanceExceedLimitGatewayException(error: GatewayError<*>) :
    ApplicationException(error.errorMessage.toText(), error)
