/*
 * Wraps a service failure; the message is errorMessage run through toMessage, and only the class
 * type distinguishes this case for callers.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesAccountOpeningApplicationCantBeProcessException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
