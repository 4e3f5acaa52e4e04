/*
 * Adapts ActivityWelmaSbnPaymentBinding objects to the streaming writer and reader. It delegates
 * to the object's own writeFields and readFields and passes along the registry, indexer and id
 * writer given to its constructor.
 */
package o;

public final class ActivityWelmaUtProductComparisonSelectionBinding extends ValueAdapter implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry digits;
    private FieldIndexer fieldIndexer;
    private FieldIdWriter sequence;

    public ActivityWelmaUtProductComparisonSelectionBinding(AdapterRegistry digits, FieldIndexer fieldIndexer, FieldIdWriter sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(ValueWriter out, Object value) {
        // A null value becomes an explicit null. Any other value must be an
        // ActivityWelmaSbnPaymentBinding, or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((ActivityWelmaSbnPaymentBinding) value).writeFields(this.digits, out, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader in) {
        // On a null token, skipValue consumes it and null is returned. Otherwise a new instance is
        // filled in place.
        if (in.peek() != ValueToken.NULL) {
            ActivityWelmaSbnPaymentBinding valueObject = new ActivityWelmaSbnPaymentBinding();
            valueObject.readFields(this.digits, in, this.fieldIndexer);
            return valueObject;
        }
        in.skipValue();
        return null;
    }
}
