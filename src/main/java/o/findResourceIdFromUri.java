package o;

/**
 * Converts findContextForPackage objects to and from a streamed form. Writing calls the object's
 * read with digits and sequence, and reading fills a new instance using digits and indexer. Null
 * is handled explicitly in both directions.
 */
public final class findResourceIdFromUri extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private chunkedSequence sequence;

    public findResourceIdFromUri(checkNumberOfDigits checknumberofdigits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer, chunkedSequence chunkedsequence) {
        this.digits = checknumberofdigits;
        this.indexer = indexer;
        this.sequence = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // Null goes through the writer's own call. Non-null values must be findContextForPackage
        // or the cast throws.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((findContextForPackage) obj).read(this.digits, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // The NULL marker is consumed before returning null, keeping the reader aligned with what
        // follows.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        findContextForPackage findcontextforpackage = new findContextForPackage();
        findcontextforpackage.RemoteActionCompatParcelizer(this.digits, hexFormatNumberHexFormatCompanion, this.indexer);
        return findcontextforpackage;
    }
}
