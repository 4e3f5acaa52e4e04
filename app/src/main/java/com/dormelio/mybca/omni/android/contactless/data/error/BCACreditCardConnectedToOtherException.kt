/*
 * Carries an ErrorResponse inside an ApplicationException, with the response's English error text
 * as the exception message.
 */
package com.dormelio.mybca.omni.android.contactless.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import shared.ErrorResponse

class BCACreditCardConnectedToOtherException(response: ErrorResponse<*>) :
    ApplicationException(
        response.errorMessage.english, response
    )
