/*
 * Builds an ApplicationException from an ApiErrorException, with the formatted errorMessage as
 * text and the original error kept alongside.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException
import common.formatMessage

class NoDataException(error: ApiErrorException<*>) : ApplicationException(
  formatMessage(error.errorMessage),
  error
)
