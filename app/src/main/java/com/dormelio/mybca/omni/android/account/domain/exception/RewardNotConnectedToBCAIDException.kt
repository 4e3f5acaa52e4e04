/*
 * Turns a gateway error into an application error, taking its message from toDisplayMessage
 * applied to errorMessage.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * Any type argument of the gateway error is accepted through the star projection.
 */
class RewardNotConnectedToBCAIDException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
