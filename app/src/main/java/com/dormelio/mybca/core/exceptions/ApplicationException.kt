/*
 * Base for application errors, holding a message, code, bilingual text and optional data; no cause
 * is ever attached.
 */
package com.dormelio.mybca.core.exceptions

import common.LocalizedText

open class ApplicationException(
    override val message: String,
    val errorCode: String,
    val errorMessage: LocalizedText,
    val data: Any? = null
) : Exception()
