/*
 * Raises an ErrorResponse as an ApplicationException, taking the localized errorMessage for the
 * message and keeping the response too.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class UnderlyingTransactionLimitException(
    exception: ErrorResponse<*>
) : ApplicationException(exception.errorMessage.localize(), exception)
