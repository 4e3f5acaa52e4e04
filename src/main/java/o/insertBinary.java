/*
 * Converts getUncheckedRow.read.write.RemoteActionCompatParcelizer objects to and from the keyed
 * stream format. Writing hands the object the stored digits and chunkedSequence. Reading creates
 * an empty object and lets readFields fill it using digits and the FieldIndexer. Null maps to a
 * null token on both sides.
 */
package o;

public final class insertBinary extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public insertBinary(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writerContext, Object obj) {
        // A null object is written as a null marker instead of an object, so reading it back gives
        // null.
        if (obj == null) {
            writerContext.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getUncheckedRow.read.write.RemoteActionCompatParcelizer) obj).write(this.digits, writerContext, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // On a null token, MediaMetadataCompat is called and null is returned before any object is
        // created.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        // A fresh object per read, so no state carries over between reads.
        getUncheckedRow.read.write.RemoteActionCompatParcelizer RemoteActionCompatParcelizer = new getUncheckedRow.read.write.RemoteActionCompatParcelizer();
        RemoteActionCompatParcelizer.readFields(this.digits, in, this.indexer);
        return RemoteActionCompatParcelizer;
    }
}
