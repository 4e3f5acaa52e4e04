/*
 * Converts a service failure into an application exception whose message is toMessage of
 * errorMessage, with the failure passed along.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesAccountOpeningWpdException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
