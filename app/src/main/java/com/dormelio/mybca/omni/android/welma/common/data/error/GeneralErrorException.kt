/*
 * Wraps any gateway error as an ApplicationException with the English message, keeping the source
 * exception.
 */
package com.dormelio.mybca.omni.android.welma.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class GeneralErrorException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    exception.errorMessage.english,
    exception
)
