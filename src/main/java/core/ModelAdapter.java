/*
 * Reads and writes SerializableModel values for the ValueAdapter contract: null is handled on both
 * sides, and otherwise the work goes to the model's readFrom or writeTo with the serializer and
 * the matching field indexer.
 */
package core;

public final class ModelAdapter extends ValueAdapter implements GeneratedAdapter {
    private Serializer serializer;
    /**
     * Used only on read; write uses writeMapper instead.
     */
    private FieldIndexer mapper;
    private WriteFieldIndexer writeMapper;

    public ModelAdapter(Serializer serializer, FieldIndexer mapper, WriteFieldIndexer writeMapper) {
        this.serializer = serializer;
        this.mapper = mapper;
        this.writeMapper = writeMapper;
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        // Null becomes an explicit null token. Any other obj must be a SerializableModel, or the
        // cast throws ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((SerializableModel) obj).writeTo(this.serializer, writer, this.writeMapper);
        }
    }

    @Override
    public final Object read(ValueReader reader) {
        Object model;
        // nextNull consumes the null token so the reader is past it when null is returned.
        if (reader.peekToken() == TokenType.NULL) {
            model = null;
            reader.nextNull();
        } else {
            // A fresh model is filled in place by readFrom using the read-side indexer.
            SerializableModel newModel = new SerializableModel();
            newModel.readFrom(this.serializer, reader, this.mapper);
            model = newModel;
        }
        return model;
    }
}
