package o

import org.junit.Assert.assertEquals
import org.junit.Test

class PaddedFormatterTest {
    private val plain = object : TextFormatter<String> {
        override fun format(instance: String, appendable: Appendable, cl: Boolean) {
            appendable.append(instance)
        }
    }

    private fun pad(value: String, width: Int) =
        StringBuilder(">").also { PaddedFormatter(plain, width).format(value, it, false) }.toString()

    @Test
    fun padsWithLeadingSpacesUpToTheWidthAndNeverCuts() {
        assertEquals(">   42", pad("42", 5))
        assertEquals(">123456", pad("123456", 5))
    }
}
