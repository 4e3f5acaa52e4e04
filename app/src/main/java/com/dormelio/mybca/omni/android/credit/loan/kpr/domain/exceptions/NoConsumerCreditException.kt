/*
 * Builds an ApplicationException from a GatewayException, with the display form of its
 * errorMessage as message and the exception passed along.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException
import common.toDisplayMessage

class NoConsumerCreditException(
    exception: GatewayException<*>
) : ApplicationException(exception.errorMessage.toDisplayMessage(), exception)
