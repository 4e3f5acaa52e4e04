/*
 * Checks that parse and setBinMode convert between raw flash strings and FlashMode both ways for
 * auto and torch, and that an unknown string parses to null.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlashModeMapperTest {
    @Test
    fun plainFlashModesRoundTripAndAnUnknownValueHasNoMode() {
        for ((raw, mode) in listOf("auto" to FlashMode.Auto, "torch" to FlashMode.Torch)) {
            assertEquals(mode, parse(raw))
            assertEquals(raw, setBinMode(mode))
        }
        assertNull(parse("strobe"))
    }
}
