/*
 * Converts BindingModels.Holder values to and from a token stream, mapping null to the stream's
 * null token in both directions. Writing uses the encoder and decoder, reading the encoder and
 * scanner.
 */
package o;

public final class TokenAdapter extends ValueAdapter implements NullSafeAdapter {

	private TokenScanner scanner;
	private ValueStrategy valueDecoder;
	private CodecContext valueEncoder;

	public TokenAdapter(CodecContext valueEncoder, TokenScanner scanner, ValueStrategy valueDecoder) {
		this.valueEncoder = valueEncoder;
		this.scanner = scanner;
		this.valueDecoder = valueDecoder;
	}

	@Override
	public final void write(MatchGroup cPath, Object extension) {
		// Null becomes the null token; any other value must be a BindingModels.Holder or the cast
		// throws ClassCastException.
		if (extension == null) {
			cPath.writeNull();
			return;
		}
		((BindingModels.Holder) extension).writeTo(this.valueEncoder, cPath, this.valueDecoder);

	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion dStream) {
		final LinesIteratorState currentToken = dStream.peekToken();
		if (currentToken == LinesIteratorState.NULL) {
			dStream.skipNull();
			return null;
		}
		// Each non-null read fills a new Holder.
		final BindingModels.Holder localBindingHolder = new BindingModels.Holder();
		localBindingHolder.readFrom(this.valueEncoder, dStream, this.scanner);
		return localBindingHolder;
	}
}
