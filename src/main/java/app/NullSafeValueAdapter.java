/*
 * Adapter for DecodableModel.Data values that handles null itself and delegates every other value
 * to the model's writeTo and readFrom. It passes along the context and the reader or writer config
 * it was built with.
 */
package app;

public final class NullSafeValueAdapter extends ValueAdapter implements TypedAdapter {
    private AdapterContext context;
    private ReaderConfig readerConfig;
    private WriterConfig writerConfig;

    public NullSafeValueAdapter(AdapterContext context, ReaderConfig readerConfig, WriterConfig writerConfig) {
        this.context = context;
        this.readerConfig = readerConfig;
        this.writerConfig = writerConfig;
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        ((DecodableModel.Data) value).writeTo(context, writer, writerConfig);
    }

    @Override
    public final Object read(ValueReader reader) {
        if (reader.peek() == ValueToken.NULL) {
            // The null token is consumed so the reader stays aligned with the next value.
            reader.nextNull();
            return null;
        }
        DecodableModel.Data data = new DecodableModel.Data();
        data.readFrom(context, reader, readerConfig);
        return data;
    }
}
