/*
 * Signals a failure that carries no message or cause; its constructor is protected.
 */
package com.dormelio.mybca.omni.android.welma.sid.data.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

@Suppress("ClassName")
class GWSVCTimeOutException protected constructor() : ApplicationException(null, null)
