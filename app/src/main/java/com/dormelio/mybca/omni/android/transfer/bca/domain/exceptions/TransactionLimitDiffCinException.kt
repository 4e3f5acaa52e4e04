/*
 * Wraps a server ErrorResponse as an ApplicationException, using its localized errorMessage as the
 * message and passing the response along.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class TransactionLimitDiffCinException(
    exception: ErrorResponse<*>
) : ApplicationException(exception.errorMessage.localize(), exception)
