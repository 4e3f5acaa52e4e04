package com.dormelio.mybca.core.exceptions

import o.LocalizedText2

/**
 * Extends GatewayException, unlike its siblings; English text becomes the message.
 */
class UnauthenticatedErrorException(code: String, localized: LocalizedText2, data: Any?) :
    GatewayException(localized.getEnglish(), code, localized)
