/*
 * Reads and writes EntryModel as JSON. A null token or null value maps to JSON null; otherwise the
 * model fills or emits its own fields, using the field indexer when reading and the name table
 * when writing.
 */
package app;

public final class EntryModelAdapter extends JsonTypeAdapter implements GeneratedJsonAdapter {
    private JsonEngine source;
    private FieldIndexer fieldIndexer;
    private FieldNameTable nameTable;

    public EntryModelAdapter(JsonEngine source, FieldIndexer fieldIndexer, FieldNameTable nameTable) {
        this.source = source;
        this.fieldIndexer = fieldIndexer;
        this.nameTable = nameTable;
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token must be consumed with skipNull so the input advances past it before null
        // is returned.
        if (input.peekToken() == JsonTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        EntryModel model = new EntryModel();
        model.readFields(this.source, input, this.fieldIndexer);
        return model;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.writeNull();
        } else {
            ((EntryModel) value).writeFields(this.source, output, this.nameTable);
        }
    }
}
