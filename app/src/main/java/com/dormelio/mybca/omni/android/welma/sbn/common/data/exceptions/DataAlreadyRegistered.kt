/*
 * Wraps an InvalidHeaderGatewayException in an ApplicationException, passing the localize() result
 * of its errorMessage and the gateway error itself.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class DataAlreadyRegistered(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
