/*
 * Converts getUncheckedRow.read.write.Item objects to and from the keyed stream format. Writing
 * calls the item's writeTo with the stored digits and chunkedSequence. Reading builds a new Item
 * and fills it through its RemoteActionCompatParcelizer method with digits and the FieldIndexer.
 * Null is handled as a null token in both directions.
 */
package o;

public final class insertBoolean extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public insertBoolean(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writerContext, Object obj) {
        // Null items produce a null marker, which read below turns back into null.
        if (obj == null) {
            writerContext.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getUncheckedRow.read.write.Item) obj).writeTo(this.digits, writerContext, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // A null token ends the read at once with null, so no empty Item is returned in its place.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        getUncheckedRow.read.write.Item item = new getUncheckedRow.read.write.Item();
        item.RemoteActionCompatParcelizer(this.digits, in, this.indexer);
        return item;
    }
}
