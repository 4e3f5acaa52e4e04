/*
 * Checks how LanguageLocalizedText.getText chooses between its localized, English and Indonesian
 * texts using the default Locale. Also checks how toLocalizedMessage copies a body's texts, and
 * that AtmId.resolvedTertiary prefers its own list. The default Locale is process-wide, so it is
 * saved when the class is built and put back after every test.
 */
package o

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Picking a server text in the user's language, mapping the server's text body to a message, and an ATM's list pick. */
class LocalizedTextRulesTest {
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    /**
     * Builds a text with fixed English and Indonesian values, so only the localized value differs
     * between cases.
     */
    private fun text(localized: String?) = LanguageLocalizedText().apply {
        english = "Savings"; indonesian = "Tabungan"; this.localized = localized
    }

    @Test
    fun aLocalizedTextWinsOverTheLanguageSetting() {
        Locale.setDefault(Locale("in", "ID"))
        assertEquals("Simpanan", text("Simpanan").getText())
    }

    @Test
    fun withoutLocalizedTextTheLanguageSettingPicks() {
        Locale.setDefault(Locale("en"))
        // Empty and null localized text both count as missing, so the Locale decides: English for
        // en, Indonesian for in-ID.
        assertEquals("Savings", text("").getText())
        Locale.setDefault(Locale("in", "ID"))
        assertEquals("Tabungan", text(null).getText())
    }

    @Test
    fun missingLanguagesOfTheBodyBecomeEmptyTextsAndTheLocalizedOneIsKept() {
        val body = loginTokenKeyboard().apply { english = "Closed" }
        val message = ActivityWelmaPersonalInformationFormBinding.toLocalizedMessage(body)
        assertEquals("Closed", message.english)
        // An unset Indonesian text becomes an empty string, while the unset localized text stays
        // null.
        assertEquals("", message.indonesian)
        assertEquals(null, message.localized)
    }

    @Test
    fun anAtmsOwnListWinsOverTheLanguageLists() {
        val atm = AtmId(primary = listOf("Cash withdrawal"), secondaryList = listOf("Tarik tunai"), tertiary = listOf("Setor tunai"))
        // tertiary is returned even though primary and secondaryList are also set.
        assertEquals(listOf("Setor tunai"), atm.resolvedTertiary())
    }
}
