/*
 * Writes and reads SerializableRecord values in streamed JSON by passing its shared context, plus
 * the write options or the token scanner, to the record's own write and read routines.
 */
package o;

public final class RecordAdapter extends ValueAdapter implements StreamingAdapter {
    private AdapterContext contentFrame;
    private TokenScanner tokenScanner;
    private WriteOptions sequence;

    public RecordAdapter(AdapterContext context, TokenScanner tokenScanner, WriteOptions options) {
        this.contentFrame = context;
        this.tokenScanner = tokenScanner;
        this.sequence = options;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        if (obj == null) {
            // A null value goes to the writer's own call instead of to a record.
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((SerializableRecord) obj).writeTo(this.contentFrame, writer, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInputReader reader) {
        // A JSON null is consumed with nextNull so the reader moves past it, and null is returned.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        SerializableRecord record = new SerializableRecord();
        // A new record fills itself from the reader with the same context that the write path
        // uses.
        record.readFrom(this.contentFrame, reader, this.tokenScanner);
        return record;
    }
}
