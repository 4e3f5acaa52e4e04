/*
 * Converts an ErrorResponse into an ApplicationException carrying the localized errorMessage as
 * its message plus the original response.
 */
package com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import shared.ErrorResponse
import common.localize

class TransactionLimitWithoutNPWPException(
    exception: ErrorResponse<*>
) : ApplicationException(exception.errorMessage.localize(), exception)
