package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

/**
 * The message comes from the gateway error's errorMessage via sentinelChar, and that error becomes
 * the cause.
 */
class EAIOrApiInternalTimeoutException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
