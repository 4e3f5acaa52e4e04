/*
 * Builds an ApplicationException out of a gateway header error, passing the localize() result of
 * its errorMessage plus the error.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class InvestorDataRegistrationInProgress(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
