/*
 * Builds an ApplicationException from an ErrorResponse: the message is the localized errorMessage,
 * and the response itself is passed along too.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class TransactionLimitJointAccountException(
    exception: ErrorResponse<*>
) : ApplicationException(exception.errorMessage.localize(), exception)
