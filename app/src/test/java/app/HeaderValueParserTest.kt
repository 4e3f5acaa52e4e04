package app

import org.junit.Assert.assertEquals
import org.junit.Test

class HeaderValueParserTest {
    @Test
    fun splitsValuesAndTheirParameters() {
        val values = HeaderValueParser.parseHeaderValue("text/html; q=0.8, application/json;charset=utf-8; secure", false)
        assertEquals(listOf("text/html", "application/json"), values.map { it.value })
        assertEquals(listOf(HeaderParameter("q", "0.8")), values[0].params)
        assertEquals(listOf(HeaderParameter("charset", "utf-8"), HeaderParameter("secure", "")), values[1].params)
    }

    @Test
    fun quotedValueKeepsSeparatorsAndEscapedQuotes() {
        val params = HeaderValueParser.parseHeaderValue("attachment; filename=\"a;b,\\\"c.txt\"", false).single().params
        assertEquals("a;b,\"c.txt", params.single().value)
    }

    @Test
    fun unterminatedQuoteKeepsItsOpeningQuote() {
        val params = HeaderValueParser.parseHeaderValue("v; n=\"abc", false).single().params
        assertEquals("\"abc", params.single().value)
    }

    @Test
    fun nullOrEmptyInputGivesNoValues() {
        assertEquals(emptyList<ParsedHeaderValue>(), HeaderValueParser.parseHeaderValue(null, false))
        assertEquals(emptyList<ParsedHeaderValue>(), HeaderValueParser.parseHeaderValue("", false))
    }
}
