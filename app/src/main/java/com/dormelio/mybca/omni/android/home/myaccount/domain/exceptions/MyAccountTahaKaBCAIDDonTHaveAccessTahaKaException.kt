/*
 * Turns an InvalidHeaderGatewayException into an ApplicationException, handing
 * errorMessage.localize() and the original exception to the base constructor.
 */
package com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(
    exception.errorMessage.localize(),
    exception
)
