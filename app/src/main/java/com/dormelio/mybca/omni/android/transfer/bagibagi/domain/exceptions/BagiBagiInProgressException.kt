/*
 * Wraps a ResponseErrorException as an ApplicationException whose message is the error's English
 * text, with the original error attached.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ResponseErrorException

class BagiBagiInProgressException(error: ResponseErrorException<*>) :
    ApplicationException(error.errorMessage.english, error)
