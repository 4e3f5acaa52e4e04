/*
 * Builds an ApplicationException from an ApiErrorException, using the formatted error message and
 * passing the original error as second argument.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException
import common.formatMessage

class UnlinkedException(error: ApiErrorException<*>) : ApplicationException(
  formatMessage(error.errorMessage),
  error
)
