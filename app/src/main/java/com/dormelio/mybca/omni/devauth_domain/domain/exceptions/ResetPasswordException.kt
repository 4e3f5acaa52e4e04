/*
 * Wraps a gateway error as an application exception whose message is the error's English text,
 * passing the error itself along too.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ResetPasswordException(error: InvalidHeaderGatewayException<*>) :
    ApplicationException(error.errorMessage.english, error)
