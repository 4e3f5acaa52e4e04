/*
 * Turns a server error into an application exception for a blocked PIN transaction, with the
 * message taken from getError on the server error's errorMessage and the server error kept as the
 * cause.
 */
package com.dormelio.mybca.omni.android.welma.sid.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ServerGeneralException
import common.getError

class PINTransactionIsBlockedException(cause: ServerGeneralException<*>) :
    ApplicationException(
        cause.errorMessage.getError(),
        cause
    )
