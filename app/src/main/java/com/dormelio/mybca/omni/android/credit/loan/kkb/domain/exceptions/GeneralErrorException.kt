/*
 * Wraps an ApiErrorException in an ApplicationException, passing the formatted error message first
 * and the original error as the second constructor argument.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException
import common.formatMessage

class GeneralErrorException(error: ApiErrorException<*>) : ApplicationException(
  formatMessage(error.errorMessage),
  error
)
