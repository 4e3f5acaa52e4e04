package support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Utf8LengthTest {
    @Test
    fun countsOneToFourBytesByCharacterWidth() {
        val text = "Rp é€😀"
        assertEquals(text.toByteArray(Charsets.UTF_8).size.toLong(), utf8ByteCount(text, 0, text.length))
        assertEquals(4L, utf8ByteCount(text, 4, 6))
    }

    @Test
    fun countsALoneSurrogateAsOneByte() {
        assertEquals(3L, utf8ByteCount("a\uD800b", 0, 3))
        assertEquals(1L, utf8ByteCount("😀", 0, 1))
    }

    @Test
    fun rejectsARangeOutsideTheString() {
        assertThrows(IllegalArgumentException::class.java) { utf8ByteCount("abc", -1, 2) }
        assertThrows(IllegalArgumentException::class.java) { utf8ByteCount("abc", 2, 1) }
        assertThrows(IllegalArgumentException::class.java) { utf8ByteCount("abc", 0, 4) }
    }
}
