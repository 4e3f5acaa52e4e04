/*
 * Converts TokenNode values to and from a token stream using a shared TokenFormat. writeToken
 * writes a node through the mapper, and peekToken builds a new node read through the FieldIndexer.
 * Null is handled on both sides without creating a node.
 */
package o;

public final class TokenScanner
        extends BaseTokenAdapter
        implements TokenWriter {
    private TokenFormat format;
    private FieldIndexer scanner;
    private TokenMapper mapper;

    public TokenScanner(TokenFormat format, FieldIndexer scanner, TokenMapper mapper) {
        this.format = format;
        this.scanner = scanner;
        this.mapper = mapper;
    }

    @Override
    public final void writeToken(MatchGroup group, Object object) {
        if ((object) == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // Any non-null value that is not a TokenNode throws ClassCastException here.
        TokenNode endpoint = (TokenNode) object;
        endpoint.writeTo(format, group, mapper);
    }

    @Override
    public final Object peekToken(HexFormatNumberHexFormatCompanion tokenReader) {
        if (tokenReader.IMediaSession() == LinesIteratorState.NULL) {
            tokenReader.MediaMetadataCompat();
            return null;
        }

        TokenNode endpoint = new TokenNode();
        endpoint.readFrom(format, tokenReader, scanner);
        return endpoint;
    }
}
