/*
 * Checks which text ServiceApiFail picks from an ErrorSchema's three messages, depending on the
 * default locale that failIn sets before building each instance. The locale is saved when the test
 * instance is created and restored after each test, so the change does not leak into later tests.
 */
package com.dormelio.mybca.omni.android.core.data.network

import data.ErrorSchema
import java.util.Locale
import o.ErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceApiFailTest {
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    private fun failIn(locale: Locale, localized: String?): ServiceApiFail {
        Locale.setDefault(locale)
        // The texts are given as first text, English text, then the optional localized text, which
        // may be null.
        return ServiceApiFail(ErrorSchema("ESB-14-001", ErrorMessage("Saldo tidak cukup", "Insufficient balance", localized)))
    }

    @Test
    fun showsTheServerMessageInTheAppLanguage() {
        val english = failIn(Locale("en", "US"), "Solde insuffisant")
        assertEquals("Insufficient balance", english.errorMessage)
        assertEquals("ESB-14-001", english.errorCode)
        assertEquals("Saldo tidak cukup", english.message)
        assertEquals("Saldo tidak cukup", failIn(Locale("in", "ID"), "Solde insuffisant").errorMessage)
    }

    @Test
    fun otherLanguagesGetTheLocalizedTextOrElseEnglish() {
        assertEquals("Solde insuffisant", failIn(Locale.FRANCE, "Solde insuffisant").errorMessage)
        // With no localized text, a locale other than English or Indonesian falls back to the
        // English text.
        assertEquals("Insufficient balance", failIn(Locale.FRANCE, null).errorMessage)
    }
}
