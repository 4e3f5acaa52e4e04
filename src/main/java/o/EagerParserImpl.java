/*
 * Adapts a DateTimeParser to the EagerParser interface by forwarding every call to the wrapped
 * parser, while the static wrap factory avoids needless wrapping.
 */
package o;

final class EagerParserImpl implements EagerParser, DateTimeParser {

	private final DateTimeParser parser;

	private EagerParserImpl(DateTimeParser parser) {
		this.parser = parser;
	}

	/**
	 * Returns a LazyParser's delegate, passes an EagerParser through unchanged, maps null to null,
	 * and wraps anything else.
	 */
	static EagerParser wrap(DateTimeParser parser) {
		if (parser instanceof LazyParser) {
			return ((LazyParser) parser).delegate;
		} else if (parser instanceof EagerParser) {
			return (EagerParser) parser;
		} else if (parser == null) {
			return null;
		} else {
			return new EagerParserImpl(parser);
		}
	}

	@Override
	public final int estimateParsedLength() {
		return parser.estimateParsedLength();
	}

	@Override
	public final int parseInto(ParseContext context, CharSequence seqText, int seqPos) {
		return parser.parseInto(context, seqText, seqPos);
	}

	@Override
	public final int parseInto(ParseContext context, java.lang.String seqText, int seqPos) {
		// The String overload goes through the wrapped parser's CharSequence overload.
		return parser.parseInto(context, (CharSequence) seqText, seqPos);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// Two wrappers are equal when their wrapped parsers are equal.
		if (other instanceof EagerParserImpl) {
			EagerParserImpl eagerly = (EagerParserImpl) other;
			return parser.equals(eagerly.parser);
		}
		return false;
	}
}
