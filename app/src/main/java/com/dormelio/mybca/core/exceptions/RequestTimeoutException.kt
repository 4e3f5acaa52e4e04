/*
 * Application error for a timed-out request, using the English localized text as its message.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class RequestTimeoutException(code: String, localized: LocalizedText, data: Any?) :
    ApplicationException(localized.english, code, localized, data)
