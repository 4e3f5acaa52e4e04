/*
 * Wraps an ErrorResponse as an ApplicationException, with the response's English error message as
 * its message.
 */
package com.dormelio.mybca.omni.android.contactless.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.ErrorResponse

class AccountStatusBCPException(response: ErrorResponse<*>) : ApplicationException(
    response.errorMessage.english, response
)
