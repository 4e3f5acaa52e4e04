/*
 * Adapts a Joda-Time DateTimeParser to app.TextParser, forwarding the length estimate and the
 * parse call.
 */
package o;

final class StringParserAdapter implements app.TextParser {
    final org.joda.time.format.DateTimeParser delegate;

    StringParserAdapter(org.joda.time.format.DateTimeParser parent) {
        delegate = parent;
    }

    @Override
    public final int estimateLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public final int parse(org.joda.time.format.DateTimeParserBucket factories, CharSequence text, int offset) {
        // The CharSequence is converted to a String because parseInto takes a String.
        return delegate.parseInto(factories, text.toString(), offset);
    }
}
