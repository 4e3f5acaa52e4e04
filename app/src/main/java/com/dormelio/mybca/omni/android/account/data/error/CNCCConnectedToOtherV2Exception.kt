/*
 * Wraps a gateway error in an application exception whose message is the error message's English
 * text.
 */
package com.dormelio.mybca.omni.android.account.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.GatewayError

class CNCCConnectedToOtherV2Exception(error: GatewayError<*>) :
    ApplicationException(error.errorMessage.english, error)
