/*
 * Converts ObjectBinding values to and from a writer and a reader. It handles null itself and
 * delegates the fields to the binding's invoke with the shared owner, passing chunks when writing
 * and transformer when reading.
 */
package app;

public final class ListAdapterBinder extends ValueAdapter implements ValueCodec {
    private AdapterContext owner;
    private FieldEmitter chunks;
    private FieldIndexer transformer;

    public ListAdapterBinder(AdapterContext owner, FieldIndexer transformer, FieldEmitter chunks) {
        super();
        this.owner = owner;
        this.transformer = transformer;
        this.chunks = chunks;
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((ObjectBinding) value).invoke(this.owner, writer, this.chunks);
        }
    }

    @Override
    public final Object read(ValueReader reader) {
        // A null token is consumed with nextNull, so the reader moves past it before null is
        // returned. Otherwise a new binding is filled from the reader.
        if (reader.peek() == ValueToken.NULL) {
            reader.nextNull();
            return null;
        }
        ObjectBinding binding = new ObjectBinding();
        binding.invoke(this.owner, reader, this.transformer);
        return binding;
    }
}
