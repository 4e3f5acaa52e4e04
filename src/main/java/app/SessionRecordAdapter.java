/*
 * Serializes and deserializes SessionRecord values, handling null itself and letting the record
 * read and write its own fields.
 */
package app;

public final class SessionRecordAdapter extends RecordAdapter implements RecordCodec {
    private AdapterRegistry digits;
    private WriterConfig chunks;
    private TokenScanner tokenScanner;

    public SessionRecordAdapter(AdapterRegistry registry, TokenScanner scanner, WriterConfig config) {
        this.digits = registry;
        this.tokenScanner = scanner;
        this.chunks = config;
    }

    @Override
    public final void writeValue(ValueWriter writer, Object obj) {
        // A null value is written as an explicit null token instead of being passed to the record.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((SessionRecord) obj).writeTo(this.digits, writer, this.chunks);
        }
    }

    @Override
    public final Object readValue(ValueReader reader) {
        // A null token is consumed before returning null, so the reader is positioned after it.
        // Otherwise a fresh record fills itself from the reader, using the registry and scanner.
        if (reader.peek() == TokenType.NULL) {
            reader.readNull();
            return null;
        }
        SessionRecord record = new SessionRecord();
        record.readFrom(this.digits, reader, this.tokenScanner);
        return record;
    }
}
