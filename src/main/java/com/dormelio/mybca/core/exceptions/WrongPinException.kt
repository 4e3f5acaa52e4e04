package com.dormelio.mybca.core.exceptions

import o.LocalizedText2

/**
 * Message is the English text of localized; code and data pass through.
 */
class WrongPinException(code: String, localized: LocalizedText2, data: Any?) :
    ApplicationException(localized.getEnglish(), code, localized, data)
