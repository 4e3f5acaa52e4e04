/*
 * Adapter that converts DoubleEntity objects to and from a stream, with the entity doing its own
 * field work through writeFields and readFields. digits is used both ways; sequence is used only
 * when writing and indexer only when reading.
 */
package o;

public final class DoubleAdapter extends hexToInt implements GeneratedTypeAdapter
{
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private JsonWriteHelper sequence;
    
    public DoubleAdapter(final checkNumberOfDigits digits, final FieldIndexer indexer, final JsonWriteHelper sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup writer, final Object o) {
        // Null input is emitted as the writer's null and skips the cast.
        if (o == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((DoubleEntity)o).writeFields(this.digits, writer, this.sequence);
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion reader) {
        // On a NULL state the value is consumed with MediaMetadataCompat and null is returned, so
        // no default entity appears.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        final DoubleEntity entity = new DoubleEntity();
        entity.readFields(this.digits, reader, this.indexer);
        return entity;
    }
}
