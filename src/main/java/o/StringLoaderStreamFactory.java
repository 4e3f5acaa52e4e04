/*
 * Two-way adapter for `parseUri` values. `RemoteActionCompatParcelizer` writes a value to a
 * `MatchGroup`, and `read` builds one from a `HexFormatNumberHexFormatCompanion` reader. Both use
 * the shared `checkNumberOfDigits`. Writing also takes the `chunkedSequence` and reading the
 * `r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU`, and null passes through both directions.
 */
package o;

public final class StringLoaderStreamFactory extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU invoke;
    private chunkedSequence RemoteActionCompatParcelizer;

    public StringLoaderStreamFactory(checkNumberOfDigits checknumberofdigits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU invoke, chunkedSequence chunkedsequence) {
        this.checker = checknumberofdigits;
        this.invoke = invoke;
        this.RemoteActionCompatParcelizer = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value is written through `AudioAttributesImplApi21Parcelizer()` instead of a
        // `parseUri`; any other object must be a `parseUri` or the cast fails.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((parseUri) obj).writeTo(this.checker, matchGroup, this.RemoteActionCompatParcelizer);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // When the reader's next token is `NULL`, `MediaMetadataCompat()` is called to step past
        // it and null is returned.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        // Otherwise a fresh `parseUri` fills itself from the reader.
        parseUri parseuri = new parseUri();
        parseuri.RemoteActionCompatParcelizer(this.checker, hexFormatNumberHexFormatCompanion, this.invoke);
        return parseuri;
    }
}
