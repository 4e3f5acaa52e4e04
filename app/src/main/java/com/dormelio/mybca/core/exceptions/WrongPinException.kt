/*
 * Application error for a wrong PIN that carries the code, the localized text and the extra data.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class WrongPinException(code: String, localized: LocalizedText, data: Any?) :
    ApplicationException(localized.english, code, localized, data)
