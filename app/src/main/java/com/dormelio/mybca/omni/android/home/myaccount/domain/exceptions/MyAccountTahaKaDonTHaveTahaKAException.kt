/*
 * Converts an InvalidHeaderGatewayException into an ApplicationException by passing
 * errorMessage.localize() plus the source exception to the base constructor.
 */
package com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountTahaKaDonTHaveTahaKAException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    exception.errorMessage.localize(),
    exception
)
