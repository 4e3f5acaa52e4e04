/*
 * Converts a gateway error into an application error that shows the gateway's errorMessage after
 * toDisplayMessage formats it.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * The star projection accepts the gateway error whatever its type argument.
 */
class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
