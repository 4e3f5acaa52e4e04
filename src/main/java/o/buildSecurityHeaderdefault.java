/*
 * Same adapter pattern as buildSecurityHeader, for isNotAirEndpoint.write values. Writing passes a
 * non-null value the digit checker, writer and type arguments, or emits a null marker for null.
 * Reading consumes a NULL token and returns null; otherwise it builds a fresh
 * isNotAirEndpoint.write and has it read itself using the digit checker and token scanner.
 */
package o;

import app.TokenScanner;

public final class buildSecurityHeaderdefault extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private TokenScanner tokenScanner;
    private chunkedSequence typeArguments;

    public buildSecurityHeaderdefault(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.digitChecker = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.typeArguments = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup MatchGroup, Object obj) {
        // Null is written as a marker instead of delegating, which keeps read and write symmetric.
        if (obj == null) {
            MatchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((isNotAirEndpoint.write) obj).RemoteActionCompatParcelizer(this.digitChecker, MatchGroup, this.typeArguments);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion HexFormatNumberHexFormatCompanion) {
        // The NULL token must be consumed here, or the next read would see it again.
        if (HexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            HexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        isNotAirEndpoint.write write = new isNotAirEndpoint.write();
        write.RemoteActionCompatParcelizer(this.digitChecker, HexFormatNumberHexFormatCompanion, this.tokenScanner);
        return write;
    }
}
