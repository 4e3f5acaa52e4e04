/*
 * Converts a service failure into an application exception whose message toMessage derives from
 * the failure's errorMessage.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesTimeoutException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
