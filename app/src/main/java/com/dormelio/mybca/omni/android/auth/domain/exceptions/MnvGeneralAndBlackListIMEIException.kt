/*
 * Wraps a gateway error in an ApplicationException whose message is the error message passed
 * through localize(), and hands over the original exception too.
 */
package com.dormelio.mybca.omni.android.auth.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class MnvGeneralAndBlackListIMEIException(exception: InvalidHeaderGatewayException<*>) :
    ApplicationException(
        exception.errorMessage.localize(),
        exception
    )
