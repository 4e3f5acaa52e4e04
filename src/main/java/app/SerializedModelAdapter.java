/*
 * Reads and writes SerializedModel values through the codec interface. It handles null itself and
 * otherwise delegates to the model, passing the stored context plus the fields when writing or the
 * token scanner when reading.
 */
package app;

public final class SerializedModelAdapter extends ValueAdapter implements ValueCodec {
    private AdapterContext context;
    private TokenScanner tokenScanner;
    private FieldSet fields;

    public SerializedModelAdapter(AdapterContext context, TokenScanner tokenScanner, FieldSet fields) {
        this.context = context;
        this.tokenScanner = tokenScanner;
        this.fields = fields;
    }

    @Override // app.ValueCodec
    public final void write(ValueWriter writer, Object obj) {
        if (obj == null) {
            writer.writeNull();
        } else {
            ((SerializedModel) obj).write(this.context, writer, this.fields);
        }
    }

    @Override // app.ValueCodec
    public final Object read(ValueReader reader) {
        if (reader.peek() == TokenType.NULL) {
            // The null token must be consumed so that the reader is positioned past it for the
            // next value.
            reader.nextNull();
            return null;
        }
        SerializedModel model = new SerializedModel();
        model.read(this.context, reader, this.tokenScanner);
        return model;
    }
}
