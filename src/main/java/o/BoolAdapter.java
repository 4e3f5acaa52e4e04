/*
 * Type adapter that writes FloatEntity.BoolEntity objects to a writer and builds them from a
 * reader, leaving the per-field work to the entity. digits is used in both directions; sequence is
 * used only for writing and indexer only for reading.
 */
package o;

public final class BoolAdapter extends hexToInt implements GeneratedTypeAdapter
{
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private JsonWriteHelper sequence;
    
    public BoolAdapter(final checkNumberOfDigits digits, final FieldIndexer indexer, final JsonWriteHelper sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup writer, final Object o) {
        // A null object becomes the writer's null via AudioAttributesImplApi21Parcelizer instead
        // of reaching the cast.
        if (o == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((FloatEntity.BoolEntity)o).write(this.digits, writer, this.sequence);
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion reader) {
        // When IMediaSession reports NULL, MediaMetadataCompat is called and null is returned
        // rather than an empty entity.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        final FloatEntity.BoolEntity entity = new FloatEntity.BoolEntity();
        // A fresh entity is filled in place from the reader.
        entity.readFields(this.digits, reader, this.indexer);
        return entity;
    }
}
