/*
 * GatewayException subtype whose message is the English text; the code, text and data are kept as
 * given.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class MaintenanceGatewayException(code: String, localizedText: LocalizedText, data: Any?) :
    GatewayException(localizedText.english, code, localizedText, data)
