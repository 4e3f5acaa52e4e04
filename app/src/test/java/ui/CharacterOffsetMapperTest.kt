/*
 * Maps cursor positions between a plain digit string and the same digits with grouping dots, in
 * both directions.
 */
package ui

import org.junit.Assert.assertEquals
import org.junit.Test

class CharacterOffsetMapperTest {
    @Test
    fun mapsCursorBetweenDigitsAndGroupedAmount() {
        val mapper = CharacterOffsetMapper("1500000", "1.500.000")
        assertEquals(0, mapper.originalToTransformed(0))
        // After one digit, the grouped text reads "1." at that point, so the cursor lands at 2,
        // past the dot.
        assertEquals(2, mapper.originalToTransformed(1))
        assertEquals(9, mapper.originalToTransformed(7))
        assertEquals(1, mapper.transformedToOriginal(2))
        // Positions 1 and 2, one on each side of the first dot, both map back to 1, just after the
        // first digit.
        assertEquals(1, mapper.transformedToOriginal(1))
        assertEquals(7, mapper.transformedToOriginal(9))
    }
}
