/*
 * Adapts PatternActions values to and from a value stream and handles null on both sides.
 * PatternActions.invoke does the real work, using the stored context with the scanner when reading
 * or the emitter when writing.
 */
package o;

public final class ScannerActionHandler extends ValueAdapter implements AdapterContract {
    private AdapterContext digits;
    private TokenScanner scanner;
    private TokenEmitter sequence;

    public ScannerActionHandler(AdapterContext context, TokenScanner tokenScanner, TokenEmitter emitter) {
        this.digits = context;
        this.scanner = tokenScanner;
        this.sequence = emitter;
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            ((PatternActions) value).invoke(this.digits, writer, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader reader) {
        // The null token is consumed before null is returned, so the reader moves past it.
        if (reader.peek() == ValueToken.NULL) {
            reader.nextNull();
            return null;
        }
        PatternActions patternActions = new PatternActions();
        patternActions.invoke(this.digits, reader, this.scanner);
        return patternActions;
    }
}
