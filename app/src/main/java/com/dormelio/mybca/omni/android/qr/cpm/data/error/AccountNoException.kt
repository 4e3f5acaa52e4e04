/*
 * Wraps a mapped HTTP error of any type as an ApplicationException whose message is the error's
 * English text.
 */
package com.dormelio.mybca.omni.android.qr.cpm.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.HttpResponseMapper

class AccountNoException(error: HttpResponseMapper<*>) :
    ApplicationException(error.errorMessage.english, error)
