package com.dormelio.mybca.omni.devauth_domain.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException

/**
 * This class will be triggered when the mBank of the ID is not yet activated
 */
class MBankNotActivatedException(error: InvalidHeaderGatewayException<*>) :
    ApplicationException(error.errorMessage.english, error)
