/*
 * Moves r8lambda9A3nDaS4vpNcKmKh1hbrI7JhNnU.read values in two directions.
 * RemoteActionCompatParcelizer writes a value into a MatchGroup, and read builds one from a
 * HexFormatNumberHexFormatCompanion, using the three objects supplied at construction.
 */
package o;

public final class getXChannel0013Zxk extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private chunkedSequence typeInfo;

    public getXChannel0013Zxk(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer, chunkedSequence typeInfo) {
        this.digits = digits;
        this.indexer = indexer;
        this.typeInfo = typeInfo;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // A null value is reported to the group through a separate call instead of being passed
        // on.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value of any other type throws ClassCastException here.
        r8lambda9A3nDaS4vpNcKmKh1hbrI7JhNnU.read read = (r8lambda9A3nDaS4vpNcKmKh1hbrI7JhNnU.read) value;
        read.invoke(this.digits, group, this.typeInfo);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // When the reader's next token is NULL, MediaMetadataCompat consumes it before null is
        // returned, which matches the write side's null case.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // Reading passes indexer, whereas writing passes typeInfo; digits is used in both
        // directions.
        r8lambda9A3nDaS4vpNcKmKh1hbrI7JhNnU.read result = new r8lambda9A3nDaS4vpNcKmKh1hbrI7JhNnU.read();
        result.invoke(this.digits, reader, this.indexer);
        return result;
    }
}
