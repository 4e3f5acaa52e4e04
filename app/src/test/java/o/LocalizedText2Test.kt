package o

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Bill / session descriptions: for a language other than the app's two (their codes are hidden strings, not tested),
 * the text falls back to the server's localized text, then its localization key, then English.
 */
class LocalizedText2Test {
    private val otherLanguage = "fr"

    @Test
    fun otherLanguageTakesTheLocalizedTextWhenTheServerSentOne() {
        val text = LocalizedText2("Tagihan", "Bill", "bill_key", "Facture")
        assertEquals("Facture", text.getLocalizedDescription(otherLanguage))
    }

    @Test
    fun emptyLocalizedTextFallsBackToTheKey() {
        val text = LocalizedText2("Tagihan", "Bill", "bill_key", "")
        assertEquals("bill_key", text.getLocalizedDescription(otherLanguage))
    }

    @Test
    fun noLocalizedTextAndNoKeyFallsBackToEnglish() {
        val text = LocalizedText2("Tagihan", "Bill")
        assertEquals("Bill", text.getLocalizedDescription(otherLanguage))
    }
}
