/*
 * Wraps a service failure, deriving the message from errorMessage with toMessage; shape matches
 * the other securities exceptions, only the type differs.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesAccountOpeningPendingException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
