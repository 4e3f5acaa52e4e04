/*
 * Keeps a deque of weak references to XML pull parsers and offers static checks on where a parser
 * stands; both checks read getEventType and turn a parser error into a false or true result
 * instead of throwing.
 */
package shared;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeParserTracker {
    /**
     * Weak references let parsers be collected while still on the deque, so an entry can read back
     * null.
     */
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    static boolean isIncludeStart(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        // Only a second, different parser standing on a start tag named include counts; event type
        // 2 is XmlPullParser.START_TAG.
        if (xmlPullParser2 != null && xmlPullParser != xmlPullParser2) {
            try {
                if (xmlPullParser2.getEventType() == 2 && "include".equals(xmlPullParser2.getName())) {
                    return true;
                }
                return false;
            } catch (XmlPullParserException unused) {
            }
        }
        return false;
    }

    // True when there is no parser or it stands on an end tag or the end of the document.
    static boolean isAtEndOfDocument(XmlPullParser xmlPullParser) {
        try {
            // Types 3 and 1 are END_TAG and END_DOCUMENT; a parser error is also treated as the
            // end.
            if (xmlPullParser != null && xmlPullParser.getEventType() != 3 && xmlPullParser.getEventType() != 1) {
                return false;
            }
            return true;
        } catch (XmlPullParserException unused) {
            return true;
        }
    }
}
