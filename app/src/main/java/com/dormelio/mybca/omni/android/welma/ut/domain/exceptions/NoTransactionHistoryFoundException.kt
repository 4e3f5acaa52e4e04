/*
 * Turns a gateway exception into an ApplicationException carrying the localized gateway error
 * message and the original exception.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class NoTransactionHistoryFoundException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
