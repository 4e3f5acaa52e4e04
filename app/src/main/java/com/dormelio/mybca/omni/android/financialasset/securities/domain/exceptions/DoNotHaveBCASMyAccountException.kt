/*
 * Same wrapping as its siblings: the message is errorMessage converted by toMessage, and the
 * service failure goes along too.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ServiceFailedException
import o.toMessage

class DoNotHaveBCASMyAccountException(exception: ServiceFailedException<*>) :
    ApplicationException(message = exception.errorMessage.toMessage(), exception)
