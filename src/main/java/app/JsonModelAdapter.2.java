/*
 * Serializes JsonModel values with the registry, the field-name writer and the token scanner given
 * to the constructor. Null is written as JSON null, and a null token is read back as null.
 */
package app;

public final class JsonModelAdapter extends ValueAdapter implements ModelAdapter {
    private TokenScanner indexer;
    private AdapterRegistry digits;
    private FieldNameWriter sequence;

    public JsonModelAdapter(AdapterRegistry registry, TokenScanner indexer, FieldNameWriter sequence) {
        digits = registry;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((JsonModel) value).invoke(digits, writer, sequence);
    }

    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        JsonModel model = new JsonModel();
        // The model fills itself from the reader, using the scanner to map field names.
        model.writeAll(digits, reader, indexer);
        return model;
    }
}
