/*
 * Converts PayloadModel to and from JSON. Null maps to JSON null in both directions; any other
 * value delegates to the model's serialize and invoke with the stored context, name table or
 * indexer.
 */
package o;

public final class PayloadModelAdapter extends ValueAdapter implements GeneratedAdapter {
    
    private FieldNameTable names;
    
    private JsonContext write;
    
    private FieldIndexer invoke;

    public PayloadModelAdapter(JsonContext context, FieldIndexer indexer, FieldNameTable names) {
        this.write = context;
        this.invoke = indexer;
        this.names = names;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((PayloadModel) value).serialize(this.write, writer, this.names);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // The NULL token is consumed before returning null, which leaves the reader on the next
        // value.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipNull();
            return null;
        }
        PayloadModel model = new PayloadModel();
        model.invoke(this.write, reader, this.invoke);
        return model;
    }
}
