/*
 * Maps HeaderModels.Header objects to and from JSON: a null value is written as JSON null and a
 * null token reads as null, and otherwise the Header itself reads or writes using the stored
 * contexts.
 */
package app;

public final class HeaderAdapter extends ValueAdapter implements OptimizedAdapter {
    private AdapterContext digits;
    private TokenScanner scanner;
    private WriteContext sequence;

    public HeaderAdapter(AdapterContext size, TokenScanner automation, WriteContext items) {
        this.digits = size;
        this.scanner = automation;
        this.sequence = items;
    }

    @Override // app.ValueAdapter
    public final void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((HeaderModels.Header) value).write(this.digits, writer, this.sequence);
        }
    }

    @Override // app.ValueAdapter
    public final Object read(JsonInput reader) {
        // The null token must be consumed so that the reader advances past it before null is
        // returned.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        // A new Header is filled from the reader with the scanner, while write passes the sequence
        // context instead.
        HeaderModels.Header valueHolder = new HeaderModels.Header();
        valueHolder.read(this.digits, reader, this.scanner);
        return valueHolder;
    }
}
