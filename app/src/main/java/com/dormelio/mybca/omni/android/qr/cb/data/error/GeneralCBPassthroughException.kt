/*
 * Turns a gateway error of any payload type into an application exception with the error's English
 * message and the error as its cause.
 */
package com.dormelio.mybca.omni.android.qr.cb.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class GeneralCBPassthroughException(error: InvalidHeaderGatewayException<*>) :
    ApplicationException(error.errorMessage.english, error)
