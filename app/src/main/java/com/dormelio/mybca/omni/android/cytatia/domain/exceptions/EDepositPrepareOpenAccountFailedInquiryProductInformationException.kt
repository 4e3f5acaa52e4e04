/*
 * Adapts an InvalidHeaderGatewayException to the application's exception type. The message comes
 * from localize() on errorMessage, and the original exception stays reachable through errorEntity
 * for callers that inspect it.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class EDepositPrepareOpenAccountFailedInquiryProductInformationException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    message = exception.errorMessage.localize(),
    errorEntity = exception
)
