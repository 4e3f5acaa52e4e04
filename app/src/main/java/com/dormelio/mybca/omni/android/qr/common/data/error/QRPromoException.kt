/*
 * Builds an ApplicationException from an ErrorResponse using its English error message, passing
 * the response to the parent.
 */
package com.dormelio.mybca.omni.android.qr.common.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse

class QRPromoException(exception: ErrorResponse<*>) :
    ApplicationException(exception.errorMessage.english, exception)
