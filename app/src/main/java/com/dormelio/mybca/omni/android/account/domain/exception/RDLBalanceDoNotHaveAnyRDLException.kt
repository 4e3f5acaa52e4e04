/*
 * Wraps a gateway error as an application error whose text is the error's errorMessage passed
 * through toDisplayMessage.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * The original gateway error goes to ApplicationException as its second argument.
 */
class RDLBalanceDoNotHaveAnyRDLException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
