/*
 * Reads and writes Models.Entry values, passing null through as a null token. Reading builds a new
 * Entry and fills it from the reader using the context and field indexer. Writing lets the entry
 * write itself using the context and field namer.
 */
package o;

public final class EntryAdapter extends ValueAdapter implements ValueWriter {
    private AdapterContext checker;
    private FieldIndexer decoder;
    private FieldNamer sequence;

    public EntryAdapter(AdapterContext checker, FieldIndexer decoder, FieldNamer sequence) {
        this.checker = checker;
        this.decoder = decoder;
        this.sequence = sequence;
    }

    @Override // o.ValueWriter
    public final void write(DataWriter dataWriter, Object value) {
        // Null entries become an explicit null token, so a reader sees NULL and not a missing
        // value.
        if (value == null) {
            dataWriter.writeNull();
        } else {
            ((Models.Entry) value).writeTo(this.checker, dataWriter, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(DataReader dataReader) {
        // The null token is consumed so that the reader moves past it before null is returned.
        if (dataReader.peek() == TokenType.NULL) {
            dataReader.readNull();
            return null;
        }
        Models.Entry entry = new Models.Entry();
        entry.readFrom(this.checker, dataReader, this.decoder);
        return entry;
    }
}
