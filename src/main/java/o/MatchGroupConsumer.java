/*
 * Converts JsonModel objects to and from the writer and reader types, passing null through in both
 * directions. Writing uses digits and sequence; reading fills a fresh JsonModel using digits and
 * indexer.
 */
package o;

public final class MatchGroupConsumer extends hexToInt implements GeneratedTypeAdapter {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private FieldSerializer sequence;

    public MatchGroupConsumer(checkNumberOfDigits digits, FieldIndexer indexer, FieldSerializer sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object obj) {
        // Null never reaches writeJson; the writer's AudioAttributesImplApi21Parcelizer() is
        // called instead.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((JsonModel) obj).writeJson(this.digits, writer, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // When the reader reports LinesIteratorState.NULL, MediaMetadataCompat() is called on it
        // and null is returned without building a model.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        JsonModel model = new JsonModel();
        model.readJson(this.digits, reader, this.indexer);
        return model;
    }
}
