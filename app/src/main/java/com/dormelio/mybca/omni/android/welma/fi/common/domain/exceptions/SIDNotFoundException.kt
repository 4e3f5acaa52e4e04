/*
 * Wraps a gateway header exception as an ApplicationException: the parent gets sentinelChar() of
 * the errorMessage, then the exception itself.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class SIDNotFoundException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
