/*
 * ApplicationException subtype that keeps the code, bilingual text and data, with the English text
 * as its message.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class InvalidAliasUserException(code: String, localizedText: LocalizedText, data: Any?) : ApplicationException(
    localizedText.english,
    code,
    localizedText,
    data
)
