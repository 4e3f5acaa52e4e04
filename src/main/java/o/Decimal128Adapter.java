/*
 * Adapter between Decimal128Entity objects and a writer or reader, handing the field work to the
 * entity's write overloads. digits is shared by both directions; elementAdapter serves writing and
 * indexer serves reading.
 */
package o;

public final class Decimal128Adapter extends hexToInt implements GeneratedTypeAdapter
{
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private JsonWriteHelper elementAdapter;
    
    public Decimal128Adapter(final checkNumberOfDigits digits, final FieldIndexer indexer, final JsonWriteHelper elementAdapter) {
        this.digits = digits;
        this.indexer = indexer;
        this.elementAdapter = elementAdapter;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup writer, final Object o) {
        // Null is written as the writer's null marker and never cast.
        if (o == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((Decimal128Entity)o).write(this.digits, writer, this.elementAdapter);
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion reader) {
        // A NULL state is consumed with MediaMetadataCompat and yields null instead of an entity.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        final Decimal128Entity entity = new Decimal128Entity();
        // This write overload takes the reader and indexer, so it fills the new entity rather than
        // emitting it.
        entity.write(this.digits, reader, this.indexer);
        return entity;
    }
}
