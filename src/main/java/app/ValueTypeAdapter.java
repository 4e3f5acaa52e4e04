/*
 * Adapter that converts ValueModel.Value objects to and from a token stream. Nulls are handled
 * directly, and everything else goes to the value's own writeTo or readFrom with the shared
 * context and handlers.
 */
package app;

public final class ValueTypeAdapter extends ValueAdapter implements ValueWriter {
    private AdapterContext context;
    private ReadHandler readHandler;
    private WriteHandler writeHandler;

    public ValueTypeAdapter(AdapterContext adapterContext, ReadHandler readHandler, WriteHandler writeHandler) {
        this.context = adapterContext;
        this.readHandler = readHandler;
        this.writeHandler = writeHandler;
    }

    @Override // app.ValueWriter
    public final void write(MatchGroup writer, Object obj) {
        // Any non-null object is cast to ValueModel.Value, so other types throw
        // ClassCastException.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((ValueModel.Value) obj).writeTo(this.context, writer, this.writeHandler);
        }
    }

    @Override // app.ValueAdapter
    public final Object read(TokenReader reader) {
        // The null token is consumed before returning, which leaves the reader on the next token.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        // readFrom fills this fresh instance in place.
        ValueModel.Value value = new ValueModel.Value();
        value.readFrom(this.context, reader, this.readHandler);
        return value;
    }
}
