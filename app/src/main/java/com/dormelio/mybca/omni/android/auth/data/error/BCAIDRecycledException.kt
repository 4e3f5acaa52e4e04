/*
 * Turns a gateway header exception into an ApplicationException, using errorMessage's English text
 * and passing the exception along.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class BCAIDRecycledException(exception: InvalidHeaderGatewayException<*>) : ApplicationException(exception.errorMessage.english, exception)
