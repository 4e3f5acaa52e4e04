/*
 * Wraps a gateway header exception in an ApplicationException whose message is errorMessage's
 * English text, with the exception passed along.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ThereIsIdNotActivatedException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
