/*
 * Wraps an ErrorResponse in an ApplicationException: the message is the English error text; the
 * response goes along too.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class NoCardAccountException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
