/*
 * Turns an InvalidHeaderGatewayException into an ApplicationException, passing sentinelChar() of
 * its errorMessage and the original exception to the parent.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class NoInvestmentFlaggingException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
