/*
 * Calls utf8ByteCount on a range of chars and compares its Long result with byte counts summed by
 * hand.
 */
package support

import org.junit.Assert.assertEquals
import org.junit.Test

/** Upload sizes: bytes a text takes in UTF-8. */
class Utf8LengthTest {
    @Test
    fun countsOneToFourBytesACharacterAndOneForALoneSurrogate() {
        // 'a' takes 1 byte, é 2 and € 3. The surrogate pair for the emoji takes 4 for both chars
        // together, so five chars total 10 bytes.
        assertEquals(1L + 2 + 3 + 4, utf8ByteCount("a\u00e9\u20ac\ud83d\ude00", 0, 5))
        // A high surrogate with no low surrogate after it is counted as a single byte.
        assertEquals(1L, utf8ByteCount("\ud83d", 0, 1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsARangePastTheEnd() {
        utf8ByteCount("abc", 0, 4)
    }
}
