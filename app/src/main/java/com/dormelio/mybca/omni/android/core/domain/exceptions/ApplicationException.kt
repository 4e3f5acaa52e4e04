/*
 * Open base for these exceptions, passing message to Exception and keeping an optional error
 * entity, null by default.
 */
package com.dormelio.mybca.omni.android.core.domain.exceptions

import o.InvalidHeaderGatewayException

open class ApplicationException(override val message: String?, val errorEntity: InvalidHeaderGatewayException<*>? = null) : Exception(message)
