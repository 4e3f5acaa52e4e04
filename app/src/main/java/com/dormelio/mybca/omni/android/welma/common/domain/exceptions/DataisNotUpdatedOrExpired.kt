/*
 * DataisNotUpdatedOrExpired wraps an InvalidHeaderGatewayException, using formatErrorMessage on
 * its errorMessage as message and keeping it as cause.
 */
package com.dormelio.mybca.omni.android.welma.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException
import shared.formatErrorMessage

class DataisNotUpdatedOrExpired(
    cause: InvalidHeaderGatewayException<*>
) : ApplicationException(cause.errorMessage.formatErrorMessage(), cause)
