/*
 * Wraps a gateway header exception as an ApplicationException whose message is errorMessage's
 * English text, with the exception passed on.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class DataNotMatchLimitException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
