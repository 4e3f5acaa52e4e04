/*
 * Converts a putSecret value to and from a token stream using the three objects given to the
 * constructor. Writing hands a non-null value the digit checker, the writer and the type
 * arguments, and emits a null marker for null. Reading returns null when the next token is
 * LinesIteratorState.NULL, and otherwise fills a new putSecret from the reader using the token
 * scanner.
 */
package o;

import app.TokenScanner;

public final class buildSecurityHeader extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private TokenScanner tokenScanner;
    private chunkedSequence typeArguments;

    public buildSecurityHeader(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.digitChecker = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.typeArguments = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup MatchGroup, Object obj) {
        // A null value gets an explicit marker, so read can map it back to null.
        if (obj == null) {
            MatchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((putSecret) obj).RemoteActionCompatParcelizer(this.digitChecker, MatchGroup, this.typeArguments);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion HexFormatNumberHexFormatCompanion) {
        // The NULL token is consumed before returning, so the reader moves past it.
        if (HexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            HexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        putSecret putsecret = new putSecret();
        putsecret.invoke(this.digitChecker, HexFormatNumberHexFormatCompanion, this.tokenScanner);
        return putsecret;
    }
}
