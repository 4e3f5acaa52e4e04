/*
 * Value adapter for KeyboardUserSession.Payload. read creates a Payload and has it parse itself
 * from the reader, and writeValue asks a non-null Payload to write itself. A JSON null maps to
 * Java null in both directions, and the constructor's registry and field-name helpers are passed
 * through unchanged.
 */
package o;

public final class TokenValueReader extends BaseTypeAdapter implements ValueAdapter {
    private JsonAdapters digits;
    private FieldIndexer scanner;
    private FieldNameWriter sequence;

    public TokenValueReader(JsonAdapters adapters, FieldIndexer fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.digits = adapters;
        this.scanner = fieldIndexer;
        this.sequence = fieldNameWriter;
    }

    @Override // o.ValueAdapter
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((KeyboardUserSession.Payload) obj).write(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        KeyboardUserSession.Payload payload = new KeyboardUserSession.Payload();
        payload.invoke(this.digits, reader, this.scanner);
        return payload;
    }
}
