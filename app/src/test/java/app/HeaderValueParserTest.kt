/*
 * Checks HeaderValueParser.parseHeaderValue. It splits a header at commas into trimmed values,
 * each with its ;name=value parameters, whether plain or quoted. Null input gives an empty list.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Test

/** Network headers: values split at commas, with their ;name=value parameters. */
class HeaderValueParserTest {
    @Test
    fun splitsValuesAndReadsPlainAndQuotedParameters() {
        // The second argument is false in both tests; its effect is not checked here.
        val values = HeaderValueParser.parseHeaderValue("text/html; q=0.5, */*, application/json;charset=\"utf-8\"", false)
        assertEquals(listOf("text/html", "*/*", "application/json"), values.map { it.value })
        // The space after ";" is not part of the parameter name.
        assertEquals(listOf(HeaderParameter("q", "0.5")), values[0].params)
        // The quotes around a parameter value are removed.
        assertEquals(listOf(HeaderParameter("charset", "utf-8")), values[2].params)
        // A value with no ";" has an empty parameter list.
        assertEquals(emptyList<HeaderParameter>(), values[1].params)
    }

    @Test
    fun nothingToParseGivesNoValues() {
        assertEquals(emptyList<ParsedHeaderValue>(), HeaderValueParser.parseHeaderValue(null, false))
    }
}
