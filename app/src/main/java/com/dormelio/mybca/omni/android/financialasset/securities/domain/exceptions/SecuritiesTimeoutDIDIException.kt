/*
 * Wraps a service failure, taking the message from errorMessage via toMessage; only the class type
 * separates it from siblings.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesTimeoutDIDIException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
