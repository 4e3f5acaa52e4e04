package com.dormelio.mybca.core.exceptions

import o.LocalizedText2

/**
 * A separate type from WrongPinException, so callers can catch each apart.
 */
class WrongPinThriceException(code: String, localized: LocalizedText2, data: Any?) :
    ApplicationException(localized.getEnglish(), code, localized, data)
