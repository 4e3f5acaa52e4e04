/*
 * Wraps a gateway header exception as an ApplicationException, using errorMessage's English text
 * as message and passing the exception on.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class FailedActivationEbankingNoException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
