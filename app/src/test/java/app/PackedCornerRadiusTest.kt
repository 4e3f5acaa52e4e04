package app

import org.junit.Assert.assertEquals
import org.junit.Test

/** A corner radius prints as circular when x and y agree, else as elliptical (x from the high 32 bits, y from the low). */
class PackedCornerRadiusTest {
    private fun radius(x: Float, y: Float) =
        PackedCornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    @Test
    fun printsCircularOrEllipticalWithOneDecimal() {
        assertEquals("CornerRadius.circular(4.0)", radius(4f, 4f).toString())
        assertEquals("CornerRadius.elliptical(8.5, 2.0)", radius(8.5f, 2f).toString())
    }
}
