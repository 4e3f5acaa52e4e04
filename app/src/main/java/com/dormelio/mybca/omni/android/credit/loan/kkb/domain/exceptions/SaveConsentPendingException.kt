/*
 * Wraps an ApiErrorException in an ApplicationException, giving formatMessage's result as the
 * message and passing the source error as second argument.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException
import common.formatMessage

class SaveConsentPendingException(error: ApiErrorException<*>) : ApplicationException(
  formatMessage(error.errorMessage),
  error
)
