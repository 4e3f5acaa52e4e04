/*
 * Converts RecordModel.Entry values to and from a token stream and carries null through both ways.
 * read consumes a NULL token and returns null; otherwise it creates a new Entry that fills itself
 * from the reader. write emits a null value or lets the entry write itself.
 */
package app;

public final class RecordEntryAdapter extends ValueAdapter implements ValueCodec {
    private AdapterContext digits;
    private FieldIndexer indexer;
    /**
     * The indexer is used only when reading and the write context only when writing, while digits
     * serves both.
     */
    private WriteContext sequence;

    public RecordEntryAdapter(AdapterContext adapterContext, FieldIndexer fieldIndexer, WriteContext writeContext) {
        this.digits = adapterContext;
        this.indexer = fieldIndexer;
        this.sequence = writeContext;
    }

    @Override
    public final Object read(ValueReader valueReader) {
        if (valueReader.peek() == TokenType.NULL) {
            valueReader.nextNull();
            return null;
        }
        RecordModel.Entry entry = new RecordModel.Entry();
        entry.readAll(this.digits, valueReader, this.indexer);
        return entry;
    }

    @Override
    public final void write(ValueWriter valueWriter, Object obj) {
        if (obj == null) {
            valueWriter.nullValue();
        } else {
            ((RecordModel.Entry) obj).writeAll(this.digits, valueWriter, this.sequence);
        }
    }
}
