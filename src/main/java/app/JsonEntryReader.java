/*
 * JSON type adapter for JsonEntry values that writes JSON null for a null object and reads JSON
 * null back as null. Otherwise, writing delegates to the entry's writeTo with the stored
 * descriptor and sequence. Reading builds a new JsonEntry and fills it through readFrom with the
 * descriptor and scanner.
 */
package app;

public final class JsonEntryReader extends JsonTypeAdapter implements JsonValueReader {
    private JsonContext descriptor;
    private TokenScanner scanner;
    private TokenSequence sequence;

    public JsonEntryReader(JsonContext descriptor, TokenScanner scanner, TokenSequence sequence) {
        this.descriptor = descriptor;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
            return;
        }
        ((JsonEntry) obj).writeTo(this.descriptor, output, this.sequence);
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.readNull();
            return null;
        }
        JsonEntry entry = new JsonEntry();
        entry.readFrom(this.descriptor, input, this.scanner);
        return entry;
    }
}
