/*
 * Converts a gateway exception into an ApplicationException whose message is the gateway error
 * message passed through localize().
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class SettlementAccountStatusInvalidException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
