/*
 * Writes and reads field models and treats null as an explicit absent value. Writing null skips
 * the field, and reading a null token consumes it and returns null. Any other value is handled by
 * the model's own apply or load method, which receives this adapter's stored collaborators.
 */
package o;

public final class FieldIndexerAdapter extends AbstractFieldRule implements FieldRule {
    private SerializerContext digits;
    private TokenScanner scanner;
    private WriteHelper sequence;

    public FieldIndexerAdapter(SerializerContext digits, TokenScanner scanner, WriteHelper sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void writeTo(MatchGroup group, Object value) {
        if (value == null) {
            group.skipField();
        } else {
            ((FieldModel.Reader) value).apply(this.digits, group, this.sequence);
        }
    }

    @Override
    public final Object peekToken(ValueReader input) {
        // A null token is skipped rather than left in place, so the input moves on to the next
        // value.
        if (input.peekKind() != LinesIteratorState.NULL) {
            FieldModel.Reader reader = new FieldModel.Reader();
            reader.load(this.digits, input, this.scanner);
            return reader;
        } else {
            input.skipValue();
            return null;
        }
    }
}
