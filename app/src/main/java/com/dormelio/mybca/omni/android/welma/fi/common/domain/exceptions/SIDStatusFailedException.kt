/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException built from sentinelChar()
 * applied to its errorMessage, plus the original exception.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class SIDStatusFailedException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
