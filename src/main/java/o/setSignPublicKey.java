/*
 * Two-way JSON adapter for getOrder values. Writing passes the value to its own invoke together
 * with the stored digits and sequence, and a null value takes a separate writer call. Reading
 * returns null for a JSON null token, and otherwise fills a new getOrder through readFields. The
 * constructor stores the three collaborators that both directions use.
 */
package o;

public final class setSignPublicKey extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private final checkNumberOfDigits digits;
    private final r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;
    private final chunkedSequence sequence;

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getOrder)value).invoke(digits, writer, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // A null token is answered with null without creating a getOrder.
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        getOrder collection = new getOrder();
        // readFields gets the reader and the field indexer, so which JSON names map to which
        // fields is decided there.
        collection.readFields(this.digits, jsonReader, this.fieldIndexer);
        return collection;
    }

    public setSignPublicKey(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU typeToken, chunkedSequence typeAdapter) {
        this.digits = gson;
        this.fieldIndexer = typeToken;
        this.sequence = typeAdapter;
    }
}
