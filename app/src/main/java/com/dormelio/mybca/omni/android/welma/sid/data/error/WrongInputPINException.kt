/*
 * Wraps a server error as an application exception, taking the message from getError on
 * errorMessage and keeping the original error as the cause.
 */
package com.dormelio.mybca.omni.android.welma.sid.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ServerGeneralException
import common.getError

class WrongInputPINException(cause: ServerGeneralException<*>) : ApplicationException(
    cause.errorMessage.getError(),
    cause
)
