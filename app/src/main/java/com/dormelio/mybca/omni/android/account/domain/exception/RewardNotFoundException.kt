/*
 * Wraps a gateway error as an application error that carries the display form of its errorMessage.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.toDisplayMessage

/**
 * The gateway error itself is passed to ApplicationException next to that text.
 */
class RewardNotFoundException(
    error: InvalidHeaderGatewayException<*>
) : ApplicationException(error.errorMessage.toDisplayMessage(), error)
