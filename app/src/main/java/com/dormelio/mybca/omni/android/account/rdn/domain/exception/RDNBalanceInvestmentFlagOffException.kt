/*
 * Turns an ErrorResponseException with any type argument into an ApplicationException built from
 * sentinelChar of its errorMessage and the exception itself.
 */
package com.dormelio.mybca.omni.android.account.rdn.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.ErrorResponseException
import o.sentinelChar

class RDNBalanceInvestmentFlagOffException(
    exception: ErrorResponseException<*>
) : ApplicationException(exception.errorMessage.sentinelChar(), exception)
