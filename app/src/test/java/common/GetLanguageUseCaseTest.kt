package common

import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The language: the stored one as it is; an empty one falls back to the device's language. */
class GetLanguageUseCaseTest {
    private fun languageWhenStored(stored: String) =
        runBlocking { GetLanguageUseCase(object : LanguageRepository { override suspend fun getLanguage() = stored }).buildUseCase(Unit) }

    @Test
    fun theStoredLanguageIsKept() {
        assertEquals("id", languageWhenStored("id"))
    }

    @Test
    fun anEmptyLanguageFallsBackToTheDevicesLanguage() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.JAPAN)
        try {
            assertEquals("ja", languageWhenStored(""))
        } finally {
            Locale.setDefault(before)
        }
    }
}
