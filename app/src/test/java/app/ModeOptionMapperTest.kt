/*
 * Checks that ModeOptionMapper maps "auto" to ModeOption.Auto and back, and returns null for text
 * it does not know.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModeOptionMapperTest {
    @Test
    fun autoReadsAndWritesItsTextAndAnUnknownTextHasNoMode() {
        assertEquals(ModeOption.Auto, ModeOptionMapper.fromValue("auto"))
        assertEquals("auto", ModeOptionMapper.toValue(ModeOption.Auto))
        assertNull(ModeOptionMapper.fromValue("sideways"))
    }
}
