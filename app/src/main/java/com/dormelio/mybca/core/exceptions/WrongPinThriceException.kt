/*
 * Application error for a PIN entered wrong three times, carrying the code, the localized text and
 * the data.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class WrongPinThriceException(code: String, localized: LocalizedText, data: Any?) :
    ApplicationException(localized.english, code, localized, data)
