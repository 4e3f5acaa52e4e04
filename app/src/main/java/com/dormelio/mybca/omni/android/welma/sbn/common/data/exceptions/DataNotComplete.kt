/*
 * Builds an ApplicationException from a gateway header error, using the localize() result of its
 * errorMessage and the error itself.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class DataNotComplete(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
