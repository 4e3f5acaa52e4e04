/*
 * Turns a gateway header exception into an ApplicationException, taking its errorMessage through
 * sanitizeMessage as message and chaining the original exception as cause.
 */
package com.dormelio.mybca.omni.android.insurance.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sanitizeMessage

class NoProtectionsProductFoundException(cause: InvalidHeaderGatewayException<*>) :
    ApplicationException(cause.errorMessage.sanitizeMessage(), cause)
