package app

import org.junit.Assert.assertEquals
import org.junit.Test

class FirstMatchFormatterTest {
    private fun literal(text: String) = object : ValueFormatter<Int> {
        override fun format(value: Int, output: Appendable, flag: Boolean) {
            output.append(text)
        }
    }

    @Test
    fun usesOnlyTheFirstCaseWhosePredicateHolds() {
        val formatter = FirstMatchFormatter(listOf<Pair<(Int) -> Boolean, ValueFormatter<Int>>>(
            { v: Int -> v < 0 } to literal("neg"), { v: Int -> v < 10 } to literal("small"), { _: Int -> true } to literal("big")))
        assertEquals(listOf("neg", "small", "big"), listOf(-1, 3, 30).map { StringBuilder().also { b -> formatter.format(it, b, false) }.toString() })
        val none = FirstMatchFormatter(listOf<Pair<(Int) -> Boolean, ValueFormatter<Int>>>({ v: Int -> v < 0 } to literal("neg")))
        assertEquals("", StringBuilder().also { none.format(5, it, false) }.toString())
    }
}
