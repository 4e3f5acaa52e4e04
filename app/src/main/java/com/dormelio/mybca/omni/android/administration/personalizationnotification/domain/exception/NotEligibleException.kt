/*
 * Carries an ErrorException as an ApplicationException, taking its message from the error's
 * English text and keeping the error.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorException

class NotEligibleException(error: ErrorException<*>) :
    ApplicationException(error.errorMessage.english, error)
