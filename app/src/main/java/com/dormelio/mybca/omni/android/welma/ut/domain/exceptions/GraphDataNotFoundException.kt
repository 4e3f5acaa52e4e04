package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.ApiResponse
import o.toMessage

/**
 * Message is the response's errorMessage converted by toMessage.
 */
class GraphDataNotFoundException(exception: ApiResponse<*>) :
    ApplicationException(
        exception.errorMessage.toMessage(),
        exception
    )
