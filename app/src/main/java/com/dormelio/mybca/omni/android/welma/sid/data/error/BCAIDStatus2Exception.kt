/*
 * Wraps a server error as an application exception, using the server error's errorMessage passed
 * through getError as the message and keeping the server error as the cause.
 */
package com.dormelio.mybca.omni.android.welma.sid.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ServerGeneralException
import common.getError

class BCAIDStatus2Exception(cause: ServerGeneralException<*>) :
    ApplicationException(
        cause.errorMessage.getError(),
        cause
    )
