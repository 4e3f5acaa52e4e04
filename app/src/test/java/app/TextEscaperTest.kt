/*
 * Feeds one byte string covering each escape case. Quotes and backslash get a backslash, tab,
 * newline and bell get letter escapes, and ESC (27) and byte -1 (255 unsigned) become three-digit
 * octal.
 */
package app

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class TextEscaperTest {
    @Test
    fun escapesQuotesBackslashControlAndNonPrintableBytes() {
        val input = ByteString.copyFrom(byteArrayOf('"'.code.toByte(), 'a'.code.toByte(), '\''.code.toByte(),
            '\\'.code.toByte(), 9, 10, 7, 27, -1))
        assertEquals("\\\"a\\'\\\\\\t\\n\\a\\033\\377", TextEscaper.escape(input))
    }
}
