/*
 * Turns an API response into an application exception, with a message converted from its error
 * message and the response attached.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.ApiResponse
import o.toMessage

class AutoSubscriptionTransactionInsidePortfolioGoalExceptions(exception: ApiResponse<*>) :
    ApplicationException(
        exception.errorMessage.toMessage(),
        exception
    )
