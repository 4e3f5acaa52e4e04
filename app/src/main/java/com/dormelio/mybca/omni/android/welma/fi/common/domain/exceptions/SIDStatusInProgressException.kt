/*
 * Re-raises a gateway header exception as an ApplicationException, passing sentinelChar() of its
 * errorMessage and the exception to the parent constructor.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.sentinelChar

class SIDStatusInProgressException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
