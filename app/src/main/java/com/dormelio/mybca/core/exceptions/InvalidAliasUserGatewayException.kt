/*
 * GatewayException subtype that passes the English text as its message, along with the code, text
 * and data.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class InvalidAliasUserGatewayException(code: String, localizedText: LocalizedText, data: Any?) :
    GatewayException(localizedText.english, code, localizedText, data)
