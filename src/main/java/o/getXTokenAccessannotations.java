/*
 * Moves r8lambda2XbbV5QdsCPgZCfg1hxZ38LjouI.invoke values in two directions.
 * RemoteActionCompatParcelizer writes a value into a MatchGroup, and read fills a new instance
 * from a HexFormatNumberHexFormatCompanion, using the three objects supplied at construction.
 */
package o;

public final class getXTokenAccessannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU elementSerializer;
    private chunkedSequence sequence;

    public getXTokenAccessannotations(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU elementSerializer, chunkedSequence sequence) {
        this.digits = digits;
        this.elementSerializer = elementSerializer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object source) {
        // A null source is reported to the writer through a separate call instead of being passed
        // on.
        if (source == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null source of any other type throws ClassCastException here.
        r8lambda2XbbV5QdsCPgZCfg1hxZ38LjouI.invoke val = (r8lambda2XbbV5QdsCPgZCfg1hxZ38LjouI.invoke) source;
        val.invoke(this.digits, writer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // When the reader's next token is NULL, MediaMetadataCompat consumes it before null is
        // returned, keeping reads symmetric with writes.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // Reading passes elementSerializer, whereas writing passes sequence; digits is shared by
        // both directions.
        r8lambda2XbbV5QdsCPgZCfg1hxZ38LjouI.invoke val = new r8lambda2XbbV5QdsCPgZCfg1hxZ38LjouI.invoke();
        val.read(this.digits, reader, this.elementSerializer);
        return val;
    }
}
