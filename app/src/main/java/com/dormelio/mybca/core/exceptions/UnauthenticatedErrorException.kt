/*
 * Gateway error for an unauthenticated request, with the English localized text as its message.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class UnauthenticatedErrorException(code: String, localized: LocalizedText, data: Any?) :
    GatewayException(localized.english, code, localized)
