/*
 * Adapter for LoginProvisKeyboard that writes a null token for a null value and otherwise
 * delegates to writeFields. When reading, it returns null for a NULL token, and otherwise fills a
 * new instance through its read method using the registry and the field indexer.
 */
package o;

public final class LoginAdapter extends ValueAdapter implements GeneratedAdapter {
    private AdapterRegistry registry;
    private FieldIndexer indexer;
    private FieldNameWriter sequence;

    public LoginAdapter(AdapterRegistry digits, FieldIndexer fieldIndexer, FieldNameWriter sequenceVar) {
        this.registry = digits;
        this.indexer = fieldIndexer;
        this.sequence = sequenceVar;
    }

    @Override // o.ValueAdapter
    public final void writeValue(MatchGroup writer, Object obj) {
        // Any non-null value is cast to LoginProvisKeyboard, so passing another type throws
        // ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((LoginProvisKeyboard) obj).writeFields(this.registry, writer, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(ValueReader reader) {
        // A NULL token is skipped with skipValue instead of being read, and no keyboard object is
        // made.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        LoginProvisKeyboard keyboard = new LoginProvisKeyboard();
        keyboard.read(this.registry, reader, this.indexer);
        return keyboard;
    }
}
