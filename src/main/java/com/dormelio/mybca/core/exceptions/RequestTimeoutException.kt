package com.dormelio.mybca.core.exceptions

import o.LocalizedText2

/**
 * Uses the English text of localized as the exception message.
 */
class RequestTimeoutException(code: String, localized: LocalizedText2, data: Any?) :
    ApplicationException(localized.getEnglish(), code, localized, data)
