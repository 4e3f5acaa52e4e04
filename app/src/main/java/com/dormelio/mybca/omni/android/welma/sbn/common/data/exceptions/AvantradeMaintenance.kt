/*
 * Turns a gateway header error into an ApplicationException built from the localize() result of
 * its errorMessage and the error itself.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import o.localize

class AvantradeMaintenance(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.localize(), error)
