/*
 * Wraps a gateway error in an ApplicationException whose message is the error's English text, and
 * hands over the original exception too.
 */
package com.dormelio.mybca.omni.android.auth.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

class BCAIDLimitException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(
        exception.errorMessage.english,
        exception
    )
