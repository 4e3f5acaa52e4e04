/*
 * Builds an ApplicationException from a gateway exception, with the message taken from the
 * localized gateway error message.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class RSPNotFoundException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(exception.errorMessage.localize(), exception)
