/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException made from the localize()
 * result of its errorMessage and the error.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class NoDataCompleted(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
