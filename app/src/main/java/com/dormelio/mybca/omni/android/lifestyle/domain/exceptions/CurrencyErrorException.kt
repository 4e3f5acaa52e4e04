/*
 * Wraps an ApiErrorException in an ApplicationException, taking errorMessage.english as the
 * message and passing the original along.
 */
package com.dormelio.mybca.omni.android.lifestyle.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException

class CurrencyErrorException(exception: ApiErrorException<*>) : ApplicationException(exception.errorMessage.english, exception)
