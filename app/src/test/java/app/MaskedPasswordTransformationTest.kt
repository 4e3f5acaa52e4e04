package app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaskedPasswordTransformationTest {
    @Test
    fun showsEightAsterisksWhateverTheLength() {
        val shown = MaskedPasswordTransformation().getTransformation("1234", null)
        assertEquals("********", String(CharArray(shown.length) { shown[it] }))
        assertEquals(8, MaskedPasswordTransformation().getTransformation("1234567890123", null).length)
    }
}
