/*
 * Converts AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf values to and from
 * tokens. It maps null in both directions and hands the fields to the value's own writeTo and
 * invoke methods.
 */
package o;

public final class FieldValueWriter extends ValueAdapter implements ValueWriter {
    private AdapterContext read;
    private WriteOptions readCString;
    private TokenScanner write;

    @Override // o.ValueWriter
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        // A non-null object of another type throws ClassCastException at the cast below.
        if (obj == null) {
            matchGroup.writeNull();
        } else {
            ((AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf) obj).writeTo(this.read, matchGroup, this.readCString);
        }
    }

    public FieldValueWriter(AdapterContext context, TokenScanner tokenScanner, WriteOptions options) {
        this.read = context;
        this.write = tokenScanner;
        this.readCString = options;
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peekToken() == LinesIteratorState.NULL) {
            reader.skipNull();
            return null;
        }
        // Each read builds a fresh instance and fills it from the reader using the stored context
        // and scanner.
        AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf value = new AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf();
        value.invoke(this.read, reader, this.write);
        return value;
    }
}
