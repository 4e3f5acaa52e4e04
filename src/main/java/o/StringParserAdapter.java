package o;

final class StringParserAdapter implements TextParser {
    final StringParser delegate;

    StringParserAdapter(StringParser parent) {
        delegate = parent;
    }

    @Override
    public final int estimateLength() {
        return delegate.estimateLength();
    }

    @Override
    public final int parse(ParseContext factories, CharSequence text, int offset) {
        return delegate.parse(factories, text.toString(), offset);
    }
}
