package com.dormelio.mybca.omni.devauth_domain.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

/**
 * This class will be triggered when the ID has been deleted
 */
class BcaIdDeletedException(error: InvalidHeaderGatewayException<*>) :
    ApplicationException(error.errorMessage.english, error)
