/*
 * Adapter that writes and reads a didChangeLabel value and handles null separately in both
 * directions. Writing passes the value to didChangeLabel.write with the stored writer and
 * sequence. Reading builds an empty didChangeLabel and has it fill itself from the reader, using
 * the stored writer and indexer.
 */
package o;

public final class FieldWriter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits writer;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer;
    private chunkedSequence sequence;

    public FieldWriter(checkNumberOfDigits delegate, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer, chunkedSequence sequence) {
        this.writer = delegate;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup dataWriter, Object value) {
        if (value == null) {
            dataWriter.AudioAttributesImplApi21Parcelizer();
        } else {
            // Any non-null value must be a didChangeLabel, or the cast throws ClassCastException.
            didChangeLabel structPlaceholder = (didChangeLabel) value;
            structPlaceholder.write(this.writer, dataWriter, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion dataReader) {
        // When the next token is NULL, the reader's MediaMetadataCompat is called and null is
        // returned in place of a new object.
        if (dataReader.IMediaSession() != LinesIteratorState.NULL) {
            didChangeLabel delegate = new didChangeLabel();
            didChangeLabel structPlaceholder = delegate;
            structPlaceholder.RemoteActionCompatParcelizer(this.writer, dataReader, indexer);
            return delegate;
        } else {
            dataReader.MediaMetadataCompat();
            return null;
        }
    }
}
