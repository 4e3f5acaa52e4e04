/*
 * Wraps a gateway error as an application error whose message is errorMessage formatted by
 * toDisplayMessage.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * The wrapped gateway error goes to ApplicationException as its second argument.
 */
class RewardConnectedToOtherBCAIDException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
