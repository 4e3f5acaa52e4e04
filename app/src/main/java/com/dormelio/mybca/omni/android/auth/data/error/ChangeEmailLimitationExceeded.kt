/*
 * Wraps a gateway header exception as an ApplicationException whose message is errorMessage's
 * English text, passing the exception along too.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ChangeEmailLimitationExceeded(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
