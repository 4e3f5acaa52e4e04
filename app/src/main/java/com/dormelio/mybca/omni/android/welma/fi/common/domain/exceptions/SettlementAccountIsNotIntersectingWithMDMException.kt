/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, handing the parent
 * sentinelChar() of the gateway errorMessage together with the original exception object.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class SettlementAccountIsNotIntersectingWithMDMException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
