/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException whose arguments are the
 * localize() result of errorMessage and the original error.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class DoNotHaveIDRAccount(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
