/*
 * Converts SerializedRecord values to and from JSON by handing the stream and the shared engine to
 * the record itself. Writing passes the field name table, while reading passes the field indexer.
 * A JSON null maps to a null value in both directions.
 */
package app;

public final class SerializedRecordAdapter extends ValueAdapter implements StreamingAdapter {
    private JsonEngine engine;
    private FieldIndexer fieldIndexer;
    private FieldNameTable fieldNames;

    public SerializedRecordAdapter(JsonEngine engine, FieldIndexer fieldIndexer, FieldNameTable fieldNames) {
        this.engine = engine;
        this.fieldIndexer = fieldIndexer;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.writeNull();
        } else {
            ((SerializedRecord) value).writeTo(this.engine, output, this.fieldNames);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token is consumed before returning, so the reader moves past it and does not
        // leave it for the next read.
        if (input.peekToken() == TokenKind.NULL) {
            input.skipNull();
            return null;
        }
        SerializedRecord record = new SerializedRecord();
        record.readFrom(this.engine, input, this.fieldIndexer);
        return record;
    }
}
