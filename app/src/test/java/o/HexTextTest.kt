package o

import app.SecurityUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Hex text of digests and request nonces: two lower-case digits a byte. */
class HexTextTest {
    @Test
    fun digestBytesBecomeTwoLowerCaseDigitsEach() {
        assertEquals("000fa0ff", HexUtils.toHex(byteArrayOf(0, 15, -96, -1)))
    }

    @Test
    fun randomNonceHasTwoDigitsForEveryByte() {
        assertTrue(SecurityUtil.randomHex(16).matches(Regex("[0-9a-f]{32}")))
    }
}
