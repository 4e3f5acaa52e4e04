/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, built from sentinelChar() on
 * its errorMessage plus the gateway exception itself.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class InvestmentGlobalError(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
