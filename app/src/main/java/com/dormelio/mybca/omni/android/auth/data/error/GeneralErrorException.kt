/*
 * Wraps a gateway header exception in an ApplicationException, taking errorMessage's English text
 * and passing the exception itself.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class GeneralErrorException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
