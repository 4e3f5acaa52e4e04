/*
 * An ApplicationException with null for both constructor arguments, so it carries no message.
 */
package com.dormelio.mybca.omni.android.auth.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class BadGatewayException : ApplicationException(null, null)
