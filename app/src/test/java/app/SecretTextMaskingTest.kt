/*
 * Checks the two masks. The view-based password transformation shows a fixed eight stars whatever
 * the input length (three characters here), and the Compose visual transformation shows one bullet
 * per character.
 */
package app

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** PIN and password entry: what is shown instead of the typed secret. */
class SecretTextMaskingTest {
    @Test
    fun passwordFieldAlwaysShowsEightStarsWhateverTheLength() {
        val shown = MaskedPasswordTransformation().getTransformation("abc", null)
        assertEquals("********", (0 until shown.length).joinToString("") { shown[it].toString() })
    }

    @Test
    fun composeFieldShowsOneBulletPerCharacter() {
        assertEquals("\u2022\u2022\u2022\u2022", CharMaskTransformation().filter(AnnotatedString("1234")).text.text)
    }
}
