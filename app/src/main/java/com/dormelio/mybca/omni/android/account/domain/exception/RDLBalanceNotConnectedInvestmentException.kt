/*
 * Builds an application error from a gateway error, using the display form of its errorMessage as
 * the message.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * The source error is handed on to ApplicationException as well.
 */
class RDLBalanceNotConnectedInvestmentException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
