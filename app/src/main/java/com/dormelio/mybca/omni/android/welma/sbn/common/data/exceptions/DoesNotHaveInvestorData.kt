/*
 * Wraps a gateway header error as an ApplicationException, giving it the localize() result of
 * errorMessage and the error itself.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class DoesNotHaveInvestorData(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
