/*
 * Turns an InvalidHeaderGatewayException into an ApplicationException carrying the localize()
 * result of its errorMessage and the error itself.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class OnlyHaveTaxAmnestyAccount(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
