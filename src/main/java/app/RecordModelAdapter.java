/*
 * Reads and writes RecordModel as JSON. A null token or null value maps to JSON null; otherwise
 * the model fills or emits its own fields, using the field indexer when reading and the target
 * name table when writing.
 */
package app;

public final class RecordModelAdapter extends JsonTypeAdapter implements GeneratedJsonAdapter {
    private JsonEngine engine;
    private FieldIndexer fieldIndexer;
    private FieldNameTable target;

    public RecordModelAdapter(JsonEngine engine, FieldIndexer fieldIndexer, FieldNameTable target) {
        this.engine = engine;
        this.fieldIndexer = fieldIndexer;
        this.target = target;
    }

    @Override
    public final Object read(JsonInput input) {
        // skipNull consumes the null token so the input does not stay on it after null is
        // returned.
        if (input.peekToken() == JsonTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        RecordModel model = new RecordModel();
        model.readFields(this.engine, input, this.fieldIndexer);
        return model;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.writeNull();
        } else {
            ((RecordModel) value).writeFields(this.engine, output, this.target);
        }
    }
}
