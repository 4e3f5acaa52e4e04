/*
 * Takes no arguments and passes null for both the message and the wrapped exception.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class SubscriptionNotAllowedException protected constructor() : ApplicationException(null, null)
