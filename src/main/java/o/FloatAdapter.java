/*
 * Adapter that moves FloatEntity objects to and from a stream through the entity's two invoke
 * overloads. digits is used both ways; sequence is used for writing and nestedAdapter for reading.
 */
package o;

public final class FloatAdapter extends hexToInt implements GeneratedTypeAdapter
{
    private checkNumberOfDigits digits;
    private FieldIndexer nestedAdapter;
    private JsonWriteHelper sequence;
    
    public FloatAdapter(final checkNumberOfDigits digits, final FieldIndexer nestedAdapter, final JsonWriteHelper sequence) {
        this.digits = digits;
        this.nestedAdapter = nestedAdapter;
        this.sequence = sequence;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup writer, final Object o) {
        // Null input is written as the writer's null marker rather than cast.
        if (o == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((FloatEntity)o).invoke(this.digits, writer, this.sequence);
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion reader) {
        // A NULL reported by IMediaSession is consumed with MediaMetadataCompat, and null comes
        // back instead of an entity.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        final FloatEntity entity = new FloatEntity();
        // This invoke overload takes the reader, so it fills the new entity.
        entity.invoke(this.digits, reader, this.nestedAdapter);
        return entity;
    }
}
