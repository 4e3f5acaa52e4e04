/*
 * Service failure wrapped as an application exception, with errorMessage run through toMessage and
 * the failure itself passed along.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class SecuritiesTimeoutSVCBCAS(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
