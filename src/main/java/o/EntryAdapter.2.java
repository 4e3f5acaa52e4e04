/*
 * Converts EntryResponse.Entry to and from JSON. Null maps to JSON null in both directions; any
 * other value delegates to Entry's own serialize and read with the stored context, name table or
 * indexer.
 */
package o;

public final class EntryAdapter extends ValueAdapter implements GeneratedAdapter {

    private FieldIndexer read;

    private JsonContext invoke;

    private FieldNameTable sequence;

    public EntryAdapter(JsonContext context, FieldIndexer indexer, FieldNameTable names) {
        this.invoke = context;
        this.read = indexer;
        this.sequence = names;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((EntryResponse.Entry) value).serialize(this.invoke, writer, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // The NULL token is consumed before returning null, which leaves the reader on the next
        // value.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipNull();
            return null;
        }
        EntryResponse.Entry entry = new EntryResponse.Entry();
        entry.read(this.invoke, reader, this.read);
        return entry;
    }
}
