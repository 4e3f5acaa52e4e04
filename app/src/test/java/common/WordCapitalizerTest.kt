package common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordCapitalizerTest {
    @Test
    fun capitalizesTheFirstLetterAfterEachWhitespace() {
        assertEquals("Budi  Santoso\tJr.-putra", WordCapitalizer.write("budi  santoso\tjr.-putra"))
        assertEquals("", WordCapitalizer.write(""))
        assertNull(WordCapitalizer.write(null))
    }
}
