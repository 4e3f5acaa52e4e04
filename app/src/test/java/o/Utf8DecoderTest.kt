/*
 * Compares Utf8Decoder.newString(data, start, end) with the platform encoder for valid text. Bad
 * byte sequences must come out as U+FFFD, and ranges outside the array must raise
 * IndexOutOfBoundsException.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Utf8DecoderTest {
    /**
     * Lets the tests write bytes above 0x7F as ints. toByte keeps the low eight bits, so 0xC0
     * becomes -64.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun decodesOneToFourByteSequencesWithinTheRange() {
        val text = "Rp 1.500 é€😀"
        val data = text.toByteArray(Charsets.UTF_8)
        assertEquals(text, Utf8Decoder.newString(data, 0, data.size))
        // The third argument is an exclusive end, not a length. Bytes 3 to 7 are "1.500", and byte
        // 8 is the space after it.
        assertEquals("1.500", Utf8Decoder.newString(data, 3, 8))
    }

    @Test
    fun replacesMalformedSequencesWithTheReplacementCharacter() {
        // overlong two-byte, encoded surrogate, truncated three-byte, stray continuation byte
        assertEquals("\ufffd", Utf8Decoder.newString(bytes(0xC0, 0x80), 0, 2))
        assertEquals("\ufffd", Utf8Decoder.newString(bytes(0xED, 0xA0, 0x80), 0, 3))
        // 0xE2 0x82 starts a three-byte sequence, but 0x61 is not a continuation byte. Only the
        // first two bytes are replaced, and 0x61 decodes on its own as 'a'.
        assertEquals("\ufffda", Utf8Decoder.newString(bytes(0xE2, 0x82, 0x61), 0, 3))
        // A continuation byte with no lead byte becomes one replacement character, and 0x62 then
        // reads normally as 'b'.
        assertEquals("\ufffdb", Utf8Decoder.newString(bytes(0x80, 0x62), 0, 2))
    }

    @Test
    fun rejectsABadRange() {
        assertThrows(IndexOutOfBoundsException::class.java) { Utf8Decoder.newString(ByteArray(2), 0, 3) }
        // A start of 2 after an end of 1 is rejected, even though both indexes are inside the
        // two-byte array.
        assertThrows(IndexOutOfBoundsException::class.java) { Utf8Decoder.newString(ByteArray(2), 2, 1) }
    }
}
