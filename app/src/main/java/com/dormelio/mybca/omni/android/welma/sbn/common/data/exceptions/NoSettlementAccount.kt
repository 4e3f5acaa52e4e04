/*
 * Converts a gateway header error to an ApplicationException, passing the localize() result of
 * errorMessage and the original error object.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class NoSettlementAccount(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
