/*
 * Wraps a gateway header exception in an ApplicationException whose message is errorMessage's
 * English text, passing the exception along.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class BCAIDNotFoundTokenExpiredException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(message = exception.errorMessage.english, exception)
