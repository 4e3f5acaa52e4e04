/*
 * Turns an ApiErrorException into an ApplicationException carrying its English error message and
 * the original exception.
 */
package com.dormelio.mybca.omni.android.lifestyle.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ApiErrorException

class CircuitBreakerErrorException(exception: ApiErrorException<*>) : ApplicationException(exception.errorMessage.english, exception)
