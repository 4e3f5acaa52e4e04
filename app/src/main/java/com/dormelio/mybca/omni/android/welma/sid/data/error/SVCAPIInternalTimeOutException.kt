/*
 * Wraps a server error as an application exception, taking the message from getError on its
 * errorMessage and keeping the server error as the cause.
 */
package com.dormelio.mybca.omni.android.welma.sid.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ServerGeneralException
import common.getError

class SVCAPIInternalTimeOutException(cause: ServerGeneralException<*>) : ApplicationException(
    cause.errorMessage.getError(),
    cause
)
