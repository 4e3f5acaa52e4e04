package com.dormelio.mybca.omni.android.account.rdl.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponse
import common.localize

/**
 * Class Exception RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException
 */
class RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException(cause: ErrorResponse<*>) : ApplicationException(cause.errorMessage.localize(), cause)
