/*
 * Wraps a gateway header error as an ApplicationException, giving the parent localize() of its
 * errorMessage and the original error object.
 */
package com.dormelio.mybca.omni.android.credit.acco.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class PhoneNumberLNException(
    error: InvalidHeaderGatewayException<*>,
) : ApplicationException(
    error.errorMessage.localize(),
    error,
)
