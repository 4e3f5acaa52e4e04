/*
 * Adapts an InvalidHeaderGatewayException to an ApplicationException, passing its errorMessage
 * through sanitizeMessage for the message and keeping it as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class FailedInquiryDetailVABillException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
