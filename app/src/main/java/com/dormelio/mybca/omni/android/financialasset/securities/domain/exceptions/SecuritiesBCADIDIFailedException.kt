/*
 * Wraps a service failure as an application exception; toMessage turns the failure's errorMessage
 * into the exception message.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesBCADIDIFailedException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
