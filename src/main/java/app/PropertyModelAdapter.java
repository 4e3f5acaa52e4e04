/*
 * Converts PropertyModel values to and from a token stream, and both a null token and a null value
 * map to null. Reading creates a fresh model that fills itself from the reader using the shared
 * context and field indexer. Writing hands the model the context and the field writer.
 */
package app;

public final class PropertyModelAdapter extends ValueAdapter implements AdapterContract {
    private SerializationContext context;
    private FieldWriter fieldWriter;
    private FieldIndexer fieldIndexer;

    public PropertyModelAdapter(SerializationContext context, FieldIndexer fieldIndexer, FieldWriter fieldWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final Object read(TokenReader reader) {
        if(reader.peek() == TokenType.NULL) {
            // The null token has to be consumed so that the reader moves past it before the method
            // returns.
            reader.nextNull();
            return null;
        }
        PropertyModel model = new PropertyModel();
        model.readFrom(this.context, reader, this.fieldIndexer);
        return model;
    }

    @Override
    public final void write(TokenWriter writer, Object value) {
        if(value == null) {
            writer.writeNull();
            return;
        }
        ((PropertyModel)value).writeTo(this.context, writer, this.fieldWriter);
    }
}
