/*
 * Adapter that turns SerializedModel objects into tokens and back, handling null on both sides and
 * passing the shared SerializationContext plus a field helper to the model.
 */
package o;

public final class SerializedModelAdapter extends ValueAdapter implements GeneratedAdapter {
    private SerializationContext digits;
    private FieldIndexer indexer;
    private FieldNamer sequence;
    
    public SerializedModelAdapter(final SerializationContext digits, final FieldIndexer indexer, final FieldNamer sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }
    
    @Override
    public final void write(final MatchGroup matchGroup, final Object o) {
        // A null value goes through matchGroup's own call and never reaches the SerializedModel
        // cast.
        if (o == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((SerializedModel)o).writeFields(this.digits, matchGroup, this.sequence);
    }
    
    @Override
    public final Object read(final TokenReader reader) {
        // The null token is consumed before returning, so the reader moves past it.
        if (reader.peek() == TokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // Reading passes indexer while writing passes sequence, so the two directions use
        // different field helpers.
        final SerializedModel model = new SerializedModel();
        model.write(this.digits, reader, this.indexer);
        return model;
    }
}
