/*
 * Converts onHeaderDecoded values to and from a token stream. RemoteActionCompatParcelizer hands a
 * non-null value to its own invoke with colons, matchGroup and sequence. read fills a fresh
 * instance through write with colons, the reader and scanner. A null goes out through
 * AudioAttributesImplApi21Parcelizer and comes back from a NULL token.
 */
package o;

import app.TokenScanner;

public final class buildDelegateFetcher extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits colons;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public buildDelegateFetcher(checkNumberOfDigits colons, TokenScanner scanner, chunkedSequence sequence) {
        this.colons = colons;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override // o.hexToInt, o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        // A null value is never cast to onHeaderDecoded; AudioAttributesImplApi21Parcelizer is
        // called on the writer instead.
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((onHeaderDecoded) value).invoke(this.colons, matchGroup, this.sequence);
        }
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // On a NULL token the reader's MediaMetadataCompat is called and null is returned, so no
        // empty onHeaderDecoded is built.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        onHeaderDecoded decoded = new onHeaderDecoded();
        decoded.write(this.colons, reader, this.scanner);
        return decoded;
    }
}
