package app;

public final class JsonRecordAdapter extends JsonTypeAdapter implements JsonValueReader {
    private JsonContext checker;
    private TokenScanner scanner;
    private TokenSequence sequence;

    public JsonRecordAdapter(JsonContext checker, TokenScanner scanner, TokenSequence sequence) {
        this.checker = checker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((JsonRecord) obj).writeTo(this.checker, output, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.readNull();
            return null;
        }
        JsonRecord record = new JsonRecord();
        record.readFrom(this.checker, input, this.scanner);
        return record;
    }
}
