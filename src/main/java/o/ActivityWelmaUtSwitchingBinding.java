/*
 * Connects ActivityWelmaSidConfirmationBinding objects to the streaming writer and reader. Each
 * object's own writeFields and readFields do the work, with the registry, indexer and id writer
 * supplied to the constructor.
 */
package o;

public final class ActivityWelmaUtSwitchingBinding extends ValueAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry digits;
    private FieldIndexer fieldIndexer;
    private FieldIdWriter sequence;

    public ActivityWelmaUtSwitchingBinding(AdapterRegistry digits, FieldIndexer fieldIndexer, FieldIdWriter sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(ValueWriter out, Object value) {
        // A null value produces an explicit null. A non-null value must be an
        // ActivityWelmaSidConfirmationBinding, or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((ActivityWelmaSidConfirmationBinding) value).writeFields(this.digits, out, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader in) {
        // When the next token is null, skipValue consumes it and the method returns null.
        // Otherwise a new instance reads its fields from the stream.
        if (in.peek() != ValueToken.NULL) {
            ActivityWelmaSidConfirmationBinding valueObject = new ActivityWelmaSidConfirmationBinding();
            valueObject.readFields(this.digits, in, this.fieldIndexer);
            return valueObject;
        }
        in.skipValue();
        return null;
    }
}
