/*
 * Builds real pull parsers over small XML strings, each stepped to a chosen event, and checks two
 * IncludeParserTracker predicates. isIncludeStart is true only when a different parser is passed
 * first and the include parser second. isAtEndOfDocument accepts null or a parser that has passed
 * its element's start.
 */
package shared

import java.io.StringReader
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** Layout inflation: an <include> is seen only on another parser's start tag; a finished parser is at its end. */
@RunWith(RobolectricTestRunner::class)
class IncludeParserTrackerTest {
    /**
     * Calls next() until eventType equals the wanted event. For "<a/>" this stops at START_TAG
     * after one step, or at END_TAG after two, since an empty element reports both events.
     */
    private fun parserAt(xml: String, event: Int) = XmlPullParserFactory.newInstance().newPullParser().apply {
        setInput(StringReader(xml))
        while (eventType != event) next()
    }

    @Test
    fun recognisesAnIncludeOnlyOnAnotherParsersStartTag() {
        val include = parserAt("<include layout=\"@layout/row\"/>", XmlPullParser.START_TAG)
        val outer = parserAt("<LinearLayout/>", XmlPullParser.START_TAG)
        assertTrue(IncludeParserTracker.isIncludeStart(outer, include))
        // Passing the same parser twice does not count, even though it sits on an include start
        // tag.
        assertFalse(IncludeParserTracker.isIncludeStart(include, include))
        // Order matters: with the two parsers swapped the result is false.
        assertFalse(IncludeParserTracker.isIncludeStart(include, outer))
    }

    @Test
    fun aMissingOrFinishedParserIsAtTheEnd() {
        assertTrue(IncludeParserTracker.isAtEndOfDocument(null))
        // An END_TAG on the root already counts as the end, before END_DOCUMENT has been reached.
        assertTrue(IncludeParserTracker.isAtEndOfDocument(parserAt("<a/>", XmlPullParser.END_TAG)))
        assertFalse(IncludeParserTracker.isAtEndOfDocument(parserAt("<a/>", XmlPullParser.START_TAG)))
    }
}
