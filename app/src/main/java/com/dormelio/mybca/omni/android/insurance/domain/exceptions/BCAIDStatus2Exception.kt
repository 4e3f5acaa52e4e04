/*
 * Turns a gateway header exception into an ApplicationException whose message is its errorMessage
 * after sanitizeMessage, keeping it as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class BCAIDStatus2Exception(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
