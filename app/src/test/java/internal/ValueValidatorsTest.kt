package internal

import org.junit.Assert.assertEquals
import org.junit.Test

/** Settings values checked before they are stored: 0..4 and 0..1. */
class ValueValidatorsTest {
    @Test
    fun acceptsOnlyTheirRange() {
        assertEquals(listOf(0, 1, 2, 3, 4), (-1..5).filter { ZeroToFourValidator.INSTANCE.isValid(it) })
        assertEquals(listOf(0, 1), (-1..5).filter { ZeroOrOneValidator.INSTANCE.isValid(it) })
    }
}
