package app;

public final class JsonRecordAdapter
extends ValueAdapter
implements GeneratedAdapter {
    private AdapterContext checkDigits;
    private TokenScanner tokenScanner;
    private AdapterOptions sequence;

    public JsonRecordAdapter(AdapterContext checkDigits, TokenScanner tokenScanner, AdapterOptions sequence) {
        this.checkDigits = checkDigits;
        this.tokenScanner = tokenScanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput output, Object object) {
        if (object == null) {
            output.writeNull();
            return;
        }
        ((JsonRecord)object).writeTo(this.checkDigits, output, this.sequence);
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        JsonRecord record = new JsonRecord();
        record.readFrom(this.checkDigits, input, this.tokenScanner);
        return record;
    }
}
