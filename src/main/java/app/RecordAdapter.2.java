/*
 * Reads and writes Record values over a token stream, mapping null both ways. The record parses
 * itself with the field indexer and writes itself with the field namer.
 */
package app;

public final class RecordAdapter extends ValueAdapter implements ModelAdapter {
    private AdapterContext adapterContext;
    private FieldNamer fieldNamer;
    private FieldIndexer fieldIndexer;

    public RecordAdapter(AdapterContext adapterContext, FieldIndexer fieldIndexer, FieldNamer fieldNamer) {
        this.adapterContext = adapterContext;
        this.fieldIndexer = fieldIndexer;
        this.fieldNamer = fieldNamer;
    }

    @Override
    public final Object read(TokenReader reader) {
        if (reader.peek() == TokenType.NULL) {
            reader.nextNull();
            return null;
        }
        Record record = new Record();
        record.readFrom(this.adapterContext, reader, this.fieldIndexer);
        return record;
    }

    @Override
    public final void write(TokenWriter writer, Object value) {
        // Any non-null value that is not a Record throws ClassCastException at the cast.
        if (value == null) {
            writer.nullValue();
        } else {
            ((Record) value).writeTo(this.adapterContext, writer, this.fieldNamer);
        }
    }
}
