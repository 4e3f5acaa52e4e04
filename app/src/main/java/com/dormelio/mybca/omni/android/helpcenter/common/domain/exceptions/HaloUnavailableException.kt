/*
 * Adapts a gateway exception to ApplicationException by passing along its English error message
 * and the exception object itself.
 */
package com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class HaloUnavailableException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(
        exception.errorMessage.english,
        exception
    )
