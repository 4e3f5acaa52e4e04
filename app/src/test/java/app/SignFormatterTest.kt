package app

import o.TextFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class SignFormatterTest {
    private val flags = mutableListOf<Boolean>()
    private val magnitude = object : TextFormatter<Int> {
        override fun format(instance: Int, appendable: Appendable, cl: Boolean) {
            flags += cl
            appendable.append(Math.abs(instance).toString())
        }
    }

    private fun format(value: Int, alwaysShowSign: Boolean, minusHandled: Boolean = false) =
        StringBuilder().also { SignFormatter(magnitude, { v: Int -> v < 0 }, alwaysShowSign).format(value, it, minusHandled) }.toString()

    @Test
    fun writesMinusForNegativesAndPlusOnlyWhenAlwaysShown() {
        assertEquals("-5", format(-5, false))
        assertEquals("5", format(5, false))
        assertEquals("+5", format(5, true))
        assertEquals(listOf(true, false, false), flags)
    }

    @Test
    fun aMinusAlreadyHandledIsNotWrittenAgain() {
        assertEquals("5", format(-5, false, minusHandled = true))
        assertEquals("+5", format(-5, true, minusHandled = true))
        assertEquals(listOf(true, true), flags)
    }
}
