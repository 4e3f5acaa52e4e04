/*
 * UpdatePersonalDataException holds an ApiErrorException as its cause and uses errorMessage,
 * passed through toDisplayText, as its message.
 */
package com.dormelio.mybca.omni.android.pocket.sai.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

import common.ApiErrorException
import shared.toDisplayText

class UpdatePersonalDataException(cause: ApiErrorException<*>) :
    ApplicationException(cause.errorMessage.toDisplayText(), cause)
