/*
 * Maps DigitsValue objects to and from JSON: a null value is written as JSON null and a null token
 * reads as null, and otherwise the DigitsValue itself reads or writes using the stored contexts.
 */
package app;

public final class DigitsAdapter extends ValueAdapter implements OptimizedAdapter {
    private AdapterContext digits;
    private TokenScanner scanner;
    private WriteContext sequence;

    public DigitsAdapter(AdapterContext size, TokenScanner automation, WriteContext items) {
        this.digits = size;
        this.scanner = automation;
        this.sequence = items;
    }

    @Override // app.ValueAdapter
    public final void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((DigitsValue) value).write(this.digits, writer, this.sequence);
        }
    }

    @Override // app.ValueAdapter
    public final Object read(JsonInput reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            // The null token is consumed so that the reader moves past it before null is returned.
            reader.nextNull();
            return null;
        }
        // A new DigitsValue is filled from the reader with the scanner, while writing uses the
        // sequence context instead.
        DigitsValue valueHolder = new DigitsValue();
        valueHolder.read(this.digits, reader, this.scanner);
        return valueHolder;
    }
}
