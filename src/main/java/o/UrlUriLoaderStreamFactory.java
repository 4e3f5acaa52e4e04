/*
 * Converts values to and from a token stream. read calls MediaMetadataCompat and returns null when
 * the next token is NULL; otherwise it returns a new UnitModelLoaderFactory filled from the reader
 * using the checker and scanner. RemoteActionCompatParcelizer writes null through
 * AudioAttributesImplApi21Parcelizer, and otherwise lets the UnitModelLoaderFactory write itself
 * with the checker and sequence.
 */
package o;

public final class UrlUriLoaderStreamFactory extends hexToInt implements StreamAdapter {
    private TokenScanner scanner;
    private checkNumberOfDigits checker;
    private chunkedSequence sequence;

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        TokenScanner tokenScanner = this.scanner;
        UnitModelLoaderFactory unitModelLoaderFactory = new UnitModelLoaderFactory();
        unitModelLoaderFactory.invoke(this.checker, hexFormatNumberHexFormatCompanion, tokenScanner);
        return unitModelLoaderFactory;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((UnitModelLoaderFactory) obj).write(this.checker, matchGroup, this.sequence);
        }
    }

    /**
     * All three collaborators are set once here and shared by every read and write on this
     * instance.
     */
    public UrlUriLoaderStreamFactory(checkNumberOfDigits checkNumberOfDigits, TokenScanner tokenScanner, chunkedSequence chunkedSequence) {
        this.checker = checkNumberOfDigits;
        this.scanner = tokenScanner;
        this.sequence = chunkedSequence;
    }
}
