/*
 * Turns a gateway header exception into an ApplicationException, taking errorMessage's English
 * text as message and passing the exception on.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class ConnectedCINNotMatchException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
