/*
 * Wraps an ErrorResponseException as an ApplicationException carrying its localized error message
 * and passing the original exception along.
 */
package com.dormelio.mybca.omni.android.administration.webformsubmission.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.ErrorResponseException
import common.localize

class WebformApprovalAlreadySubmittedException(
    exception: ErrorResponseException<*>
) : ApplicationException(
    localize(exception.errorMessage),
    exception,
)
