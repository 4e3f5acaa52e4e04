/*
 * Unlike its siblings, it forwards only the message, code and text to GatewayException, so its
 * data keeps the default of null.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class GeneralTokenErrorException(code: String, localizedText: LocalizedText, data: Any?) :
    GatewayException(localizedText.english, code, localizedText)
