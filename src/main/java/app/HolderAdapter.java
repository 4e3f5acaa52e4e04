/*
 * Converts ValueHolder objects to and from a token stream. write passes a non-null holder to its
 * own writeTo with the shared context and the serializer. read builds a fresh holder that fills
 * itself from the reader using the indexer. Null maps to a null token in both directions.
 */
package app;

public final class HolderAdapter extends AbstractValueAdapter implements ValueAdapter {
    private AdapterContext context;
    private FieldIndexer fieldIndexer;
    private FieldSerializer fieldSerializer;

    public HolderAdapter(AdapterContext adapterContext, FieldIndexer fieldIndexer, FieldSerializer fieldSerializer) {
        this.context = adapterContext;
        this.fieldIndexer = fieldIndexer;
        this.fieldSerializer = fieldSerializer;
    }

    @Override
    public final void write(ValueWriter valueWriter, Object value) {
        if (value == null) {
            valueWriter.nullValue();
            return;
        }
        // Any non-null value that is not a ValueHolder fails here with a ClassCastException.
        ValueHolder holder = (ValueHolder) value;
        AdapterContext adapterContext = this.context;
        holder.writeTo(adapterContext, valueWriter, this.fieldSerializer);
    }

    @Override
    public final Object read(ValueReader valueReader) {
        if (valueReader.peek() == TokenType.NULL) {
            valueReader.nextNull();
            return null;
        }
        ValueHolder holder = new ValueHolder();
        // The holder fills itself, so the adapter only supplies the context and the indexer that
        // it shares with write.
        holder.write(this.context, valueReader, this.fieldIndexer);
        return holder;
    }
}
