/*
 * Carries a failure message into ServiceApiFail and exposes the same text as message.
 */
package com.dormelio.mybca.omni.android.account.domain.exception

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail

class EstatementException(
    override val message: String
) : ServiceApiFail(message)
