/*
 * Wraps a gateway exception of any type argument; this exception's message is taken from the
 * gateway error's English text.
 */
package com.dormelio.mybca.omni.android.qr.mpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class InvalidMerchantException(cause: InvalidHeaderGatewayException<*>) :
        ApplicationException(cause.errorMessage.english, cause)
