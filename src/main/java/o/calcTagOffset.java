/*
 * Reads and writes hasJpegExifPreamble values, with null handled at both ends. Writing emits a
 * null marker for null and otherwise lets the value write itself using checker and fallback.
 * Reading consumes a null token, or builds a new hasJpegExifPreamble filled from the input with
 * checker and scanner.
 */
package o;

import app.TokenScanner;

public final class calcTagOffset extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt
{

    private checkNumberOfDigits checker;
    private TokenScanner scanner;
    private chunkedSequence fallback;

    public calcTagOffset(checkNumberOfDigits checkNumberOfDigits, TokenScanner tokenScanner, chunkedSequence chunkedSequence) {
        this.checker = checkNumberOfDigits;
        this.scanner = tokenScanner;
        this.fallback = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup matchGroup, final Object o) {
        // A null value is written through the output's own call rather than passed to a value
        // object.
        if (o == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((hasJpegExifPreamble)o).invoke(this.checker, matchGroup, this.fallback);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL token is consumed before returning null, so the input stays positioned after it.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        final hasJpegExifPreamble hasJpegExifPreamble = new hasJpegExifPreamble();
        hasJpegExifPreamble.read(this.checker, hexFormatNumberHexFormatCompanion, this.scanner);
        return hasJpegExifPreamble;
    }
}
