/*
 * Converts getUncheckedRow.read objects to and from the keyed stream format. Writing passes the
 * stored digits and chunkedSequence to the object's own RemoteActionCompatParcelizer. Reading
 * builds a new object and fills it through its write method with digits and the FieldIndexer. Null
 * becomes a null token in both directions.
 */
package o;

public final class insertDouble extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public insertDouble(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writerContext, Object obj) {
        // Writes a null marker and returns early, so the cast below is never reached with null.
        if (obj == null) {
            writerContext.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((getUncheckedRow.read) obj).RemoteActionCompatParcelizer(this.digits, writerContext, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // On a null token, MediaMetadataCompat is called and null is returned; otherwise a new
        // object is always created and filled.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        getUncheckedRow.read value = new getUncheckedRow.read();
        value.write(this.digits, in, this.indexer);
        return value;
    }
}
