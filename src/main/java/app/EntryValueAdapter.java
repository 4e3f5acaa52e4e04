/*
 * Converts ModelGroup.Entry values to and from a token stream. A null token or value is handled on
 * each side, and all field work is left to the entry, using the context, indexer or namer given at
 * construction.
 */
package app;

public final class EntryValueAdapter extends ValueAdapter implements ModelAdapter {
    private AdapterContext adapterContext;
    private FieldNamer fieldNamer;
    private FieldIndexer fieldIndexer;

    public EntryValueAdapter(AdapterContext adapterContext, FieldIndexer fieldIndexer, FieldNamer fieldNamer) {
        this.adapterContext = adapterContext;
        this.fieldIndexer = fieldIndexer;
        this.fieldNamer = fieldNamer;
    }

    @Override
    public final Object read(TokenReader reader) {
        // nextNull consumes the token so the reader moves past it.
        if (reader.peek() == TokenType.NULL) {
            reader.nextNull();
            return null;
        }
        ModelGroup.Entry entry = new ModelGroup.Entry();
        entry.readFrom(this.adapterContext, reader, this.fieldIndexer);
        return entry;
    }

    @Override
    public final void write(TokenWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((ModelGroup.Entry) value).writeTo(this.adapterContext, writer, this.fieldNamer);
        }
    }
}
