/*
 * Adapts StructuredValue objects to and from a value stream, using a shared context with a scanner
 * for reading and an emitter for writing. Null is written and read as an explicit null token.
 */
package o;

public final class StructuredValueAdapter extends ValueAdapter implements StructuredAdapter
{
    private SerializationContext context;
    private TokenScanner scanner;
    private TokenEmitter emitter;
    
    public StructuredValueAdapter(final SerializationContext context, final TokenScanner scanner, final TokenEmitter emitter) {
        this.context = context;
        this.scanner = scanner;
        this.emitter = emitter;
    }
    
    @Override
    public final void write(final ValueWriter writer, final Object o) {
        // A null value becomes writeNull, so the cast below only runs on non-null input.
        if (o == null) {
            writer.writeNull();
            return;
        }
        ((StructuredValue)o).writeTo(this.context, writer, this.emitter);
    }
    
    @Override
    public final Object read(final ValueReader reader) {
        // The null token is consumed, not just detected, so the reader moves past it before
        // returning null.
        if (reader.peek() == ValueToken.NULL) {
            reader.skipNull();
            return null;
        }
        // A fresh StructuredValue is filled by readFrom, which consumes its tokens from the
        // reader.
        final StructuredValue value = new StructuredValue();
        value.readFrom(this.context, reader, this.scanner);
        return value;
    }
}
