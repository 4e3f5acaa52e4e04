/*
 * Reads and writes getEnglish values against a token stream, with a NULL token or a null object
 * standing for an absent value. Writing delegates to the object's readNested with the checker and
 * sequence. Reading builds a fresh getEnglish and fills it using the checker and token scanner.
 */
package o;

public final class setDeviceToken extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private TokenScanner tokenScanner;
    private chunkedSequence sequence;

    public setDeviceToken(checkNumberOfDigits checkNumberOfDigits, TokenScanner tokenScanner, chunkedSequence chunkedsequence) {
        this.checker = checkNumberOfDigits;
        this.tokenScanner = tokenScanner;
        this.sequence = chunkedsequence;
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value goes to matchGroup.AudioAttributesImplApi21Parcelizer() instead of being
        // cast to getEnglish.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getEnglish) obj).readNested(this.checker, matchGroup, this.sequence);
        }
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL token is consumed by MediaMetadataCompat() before null is returned, so the next
        // read starts after it.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        getEnglish getenglish = new getEnglish();
        getenglish.invoke(this.checker, hexFormatNumberHexFormatCompanion, this.tokenScanner);
        return getenglish;
    }
}
