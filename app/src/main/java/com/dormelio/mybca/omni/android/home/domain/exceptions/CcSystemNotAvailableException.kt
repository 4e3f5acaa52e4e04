/*
 * An ApplicationException with no arguments, forwarding null message and cause upward.
 */
package com.dormelio.mybca.omni.android.home.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class CcSystemNotAvailableException protected constructor() : ApplicationException(null, null)
