/*
 * Converts an ErrorResponse into an ApplicationException with the response's English error message
 * and the response itself attached.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class QRPromoExecuteException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
