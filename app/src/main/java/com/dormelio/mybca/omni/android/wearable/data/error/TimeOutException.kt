/*
 * Wraps a gateway exception in an application exception, passing on its English message and
 * keeping the original as the cause.
 */
package com.dormelio.mybca.omni.android.wearable.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import o.InvalidHeaderGatewayException

class TimeOutException(
    exception: InvalidHeaderGatewayException<*>
) : ApplicationException(exception.errorMessage.english, exception)
