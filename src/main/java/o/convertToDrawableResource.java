/*
 * Moves values in both directions using the descriptor, indexer and sequence it is built with.
 * Writing null calls the group's AudioAttributesImplApi21Parcelizer; any other value must be an
 * onPartialImage.read and writes itself with descriptor and sequence. Reading returns null after
 * calling MediaMetadataCompat when the source reports LinesIteratorState.NULL, and otherwise
 * returns a new onPartialImage.read filled from the source with descriptor and indexer.
 */
package o;

public final class convertToDrawableResource extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits descriptor;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public convertToDrawableResource(checkNumberOfDigits descriptor, FieldIndexer indexer, chunkedSequence sequence) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((onPartialImage.read)value).invoke(this.descriptor, group, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion source) {
        if (source.IMediaSession() == LinesIteratorState.NULL) {
            source.MediaMetadataCompat();
            return null;
        } else {
            onPartialImage.read result = new onPartialImage.read();
            result.write(this.descriptor, source, this.indexer);
            return result;
        }
    }
}
