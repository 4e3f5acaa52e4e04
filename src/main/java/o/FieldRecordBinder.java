/*
 * Converts FieldRecords.Entry values to and from a token stream, handling null tokens itself and
 * handing all field work to the entry with the stored context, scanner and write strategy.
 */
package o;

public final class FieldRecordBinder extends ValueAdapter implements BindingAdapter {
    private BindingContext context;
    private TokenScanner tokenScanner;
    private WriteStrategy writeStrategy;

    public FieldRecordBinder(BindingContext bindingContext, TokenScanner tokenScanner, WriteStrategy writeStrategy) {
        this.context = bindingContext;
        this.tokenScanner = tokenScanner;
        this.writeStrategy = writeStrategy;
    }

    @Override
    public final void write(ValueWriter valueWriter, Object obj) {
        // Null becomes an explicit null token; any other object must be a FieldRecords.Entry or
        // the cast fails.
        if (obj == null) {
            valueWriter.writeNull();
            return;
        }
        ((FieldRecords.Entry) obj).writeTo(this.context, valueWriter, this.writeStrategy);
    }

    @Override
    public final Object read(ValueReader valueReader) {
        // A null token is consumed and yields null; otherwise a new Entry is filled from the
        // reader.
        if (valueReader.peek() == TokenKind.NULL) {
            valueReader.skipNull();
            return null;
        }
        FieldRecords.Entry entry = new FieldRecords.Entry();
        entry.readFrom(this.context, valueReader, this.tokenScanner);
        return entry;
    }
}
