/*
 * ApplicationException subtype that passes the English text as its message, along with the code,
 * text and data.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

class EBankingFullSlotException(code: String, localizedText: LocalizedText, data: Any?) :
    ApplicationException(localizedText.english, code, localizedText, data)
