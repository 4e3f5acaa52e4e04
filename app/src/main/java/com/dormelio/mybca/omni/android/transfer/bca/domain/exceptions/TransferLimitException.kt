/*
 * Wraps an ErrorResponse as an ApplicationException with its localized errorMessage as message and
 * the response attached.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class TransferLimitException(
    exception: ErrorResponse<*>
) : ApplicationException(exception.errorMessage.localize(), exception)
