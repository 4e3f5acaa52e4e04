/*
 * Wraps a gateway error in a separate application exception so handlers can match it by type, with
 * text from the gateway's error message.
 */
package com.dormelio.mybca.omni.android.qr.transfer.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import common.GatewayException
import common.errorMessageText

class QRISTransferGenerateQRExceededLimitException constructor(
    gatewayException: GatewayException<*>,
) : ApplicationException(
    errorMessageText(gatewayException.errorMessage),
    gatewayException,
)
