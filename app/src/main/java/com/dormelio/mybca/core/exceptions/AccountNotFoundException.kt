/*
 * ApplicationException subtype that keeps the given code, bilingual text and data; its message is
 * the English text.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class AccountNotFoundException(code: String, localizedText: LocalizedText, data: Any?) : ApplicationException(
    localizedText.english,
    code,
    localizedText,
    data
)
