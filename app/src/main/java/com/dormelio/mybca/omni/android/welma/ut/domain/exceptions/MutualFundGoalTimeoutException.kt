/*
 * Wraps a gateway exception, but its message is always the English text of the error message
 * rather than a localized one.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class MutualFundGoalTimeoutException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.english, exception)
