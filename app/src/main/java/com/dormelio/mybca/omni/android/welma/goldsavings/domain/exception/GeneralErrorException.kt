/*
 * Turns a gateway ErrorResponseException into an ApplicationException whose message is
 * ErrorMessageTexts.toText of its errorMessage and whose errorEntity is that exception.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorMessageTexts
import common.ErrorResponseException

class GeneralErrorException constructor(exception: ErrorResponseException<*>) :
    ApplicationException(
        message = ErrorMessageTexts
            .toText(exception.errorMessage), errorEntity = exception
    )
