/*
 * Carries no wrapped exception: message and errorEntity are both null, and the constructor is
 * protected and takes no arguments.
 */
package com.dormelio.mybca.omni.android.cytatia.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class EDepositPrepareOpenAccountOnlyJointAccountException protected constructor() : ApplicationException(
    message = null,
    errorEntity = null
)
